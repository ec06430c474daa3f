/*
 * Connects a CaptureActivity to its layout. Nine plain views are looked up and assigned to the
 * activity's fields. tv_input, tv_z3_input and iv_light get debouncing click listeners that all
 * call onViewClicked, which tells the three apart by id. tv_input and tv_z3_input are both fields
 * and click targets, so each is found once and then cast; iv_light is only a click target and has
 * no field. unbind nulls every field, detaches the three listeners, and throws if the bindings
 * were already cleared.
 */
package com.lansabex.smarthome.main.qrcode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public final class CaptureActivity_ViewBinding implements Unbinder {
    private CaptureActivity target;

    /**
     * These references are kept only so unbind can remove the listeners set on these views.
     */
    private View tvInputView;
    private View tvZ3InputView;
    private View ivLightView;

    public CaptureActivity_ViewBinding(CaptureActivity target) {
        // Searches the decor view, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, quoting the description string, if the id is missing or
        // the view has the wrong type.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mFlCamera = Utils.findRequiredViewAsType(source, R.id.fl_camera, "field 'mFlCamera'", FrameLayout.class);
        target.mLinBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'mLinBottom'", LinearLayout.class);
        target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTvShow'", TextView.class);
        // The view is looked up once for both its uses; castView then checks that it is a TextView
        // before it is stored in the field.
        View view = Utils.findRequiredView(source, R.id.tv_input, "field 'mTvInput' and method 'onViewClicked'");
        target.mTvInput = Utils.castView(view, R.id.tv_input, "field 'mTvInput'", TextView.class);
        tvInputView = view;
        // DebouncingOnClickListener ignores further clicks on debounced views until the main
        // thread re-enables them after the current click has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_z3_input, "field 'mTvZ3Input' and method 'onViewClicked'");
        target.mTvZ3Input = Utils.castView(view, R.id.tv_z3_input, "field 'mTvZ3Input'", TextView.class);
        tvZ3InputView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // iv_light has no field on the activity, so only the listener is attached and the view is
        // kept for unbind.
        View view1 = Utils.findRequiredView(source, R.id.iv_light, "method 'onViewClicked'");
        ivLightView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CaptureActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes a second unbind throw instead of clearing everything again.
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mFlCamera = null;
        target.mLinBottom = null;
        target.mTvShow = null;
        target.mTvInput = null;
        target.mTvZ3Input = null;

        // Detaching the listeners releases the anonymous classes, which still reference the
        // activity.
        tvInputView.setOnClickListener(null);
        tvInputView = null;
        tvZ3InputView.setOnClickListener(null);
        tvZ3InputView = null;
        ivLightView.setOnClickListener(null);
        ivLightView = null;
    }
}
