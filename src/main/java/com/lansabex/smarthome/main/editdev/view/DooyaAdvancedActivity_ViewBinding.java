/*
 * Wires the target activity's views to its fields and routes clicks on the check, change and
 * exchange buttons to its onViewClicked method. The two-argument constructor looks up each view by
 * resource id under the given root, casts it to the field's type and stores it. The
 * single-argument form uses the activity window's decor view as that root. The three clickable
 * views are also kept here so unbind can detach their listeners after clearing every bound field
 * on the activity.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class DooyaAdvancedActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind, so a null value marks the bindings as already
     * released.
     */
    private DooyaAdvancedActivity target;
    /**
     * Kept only so unbind can remove this view's click listener; the matching activity field is
     * cleared separately.
     */
    private View viewBtnCheck;
    private View viewBtnChange;
    private View viewBtnExchange;

    public DooyaAdvancedActivity_ViewBinding(DooyaAdvancedActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DooyaAdvancedActivity_ViewBinding(final DooyaAdvancedActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has
        // another type, so a layout that drops one of these ids fails at bind time rather than
        // later.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        View view;
        // The view is fetched untyped first because it serves two purposes: castView fills the
        // field, and the same reference receives the click listener.
        view = Utils.findRequiredView(source, R.id.btn_check, "field 'mBtnCheck' and method 'onViewClicked'");
        target.mBtnCheck = Utils.castView(view, R.id.btn_check, "field 'mBtnCheck'", LinearLayout.class);
        viewBtnCheck = view;
        // The debouncing listener drops a click that arrives right after a previous one, so a
        // quick double tap reaches onViewClicked once. All three buttons share that handler, which
        // has to tell them apart by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_change, "field 'mBtnChange' and method 'onViewClicked'");
        target.mBtnChange = Utils.castView(view, R.id.btn_change, "field 'mBtnChange'", LinearLayout.class);
        viewBtnChange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_exchange, "field 'mBtnExchange' and method 'onViewClicked'");
        target.mBtnExchange = Utils.castView(view, R.id.btn_exchange, "field 'mBtnExchange'", LinearLayout.class);
        viewBtnExchange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvExchange = Utils.findRequiredViewAsType(source, R.id.tv_exchange, "field 'mTvExchange'", TextView.class);
        target.mTvCheck = Utils.findRequiredViewAsType(source, R.id.tv_check, "field 'mTvCheck'", TextView.class);
    }

    @Override
    public void unbind() {
        DooyaAdvancedActivity target = this.target;
        // A second call fails here instead of dereferencing the listener views, which the first
        // call already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mBtnCheck = null;
        target.mBtnChange = null;
        target.mTvChange = null;
        target.mBtnExchange = null;
        target.mTvExchange = null;
        target.mTvCheck = null;

        // Removing each listener breaks the path from the view back to the activity through the
        // anonymous listener's captured target.
        viewBtnCheck.setOnClickListener(null);
        viewBtnCheck = null;
        viewBtnChange.setOnClickListener(null);
        viewBtnChange = null;
        viewBtnExchange.setOnClickListener(null);
        viewBtnExchange = null;
    }
}
