/*
 * Fills the user activity's view fields from a root view and hands three clickable views to the
 * activity's single onViewClicked(View). The one-argument constructor uses the window's decor
 * view, so the content view must already be set. Each lookup is required and throws at binding
 * time, naming the field, if the id is absent or the view has the wrong type. unbind nulls every
 * field and detaches the three listeners, and it throws if called a second time.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class CodedLockUserActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind. The null value is how unbind detects a repeated call.
     */
    private CodedLockUserActivity target;

    /**
     * These hold the three clickable views, which are kept only so that unbind can clear their
     * listeners.
     */
    private View view7f09038d;
    private View view7f09038a;
    private View view7f090383;

    public CodedLockUserActivity_ViewBinding(CodedLockUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CodedLockUserActivity_ViewBinding(final CodedLockUserActivity target, View source) {
        this.target = target;

        View view;
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mImgCardRight = Utils.findRequiredViewAsType(source, R.id.img_card_right, "field 'mImgCardRight'", ImageView.class);
        // Each clickable view gets its own debouncing listener, but all three pass the clicked
        // view to the same onViewClicked. That method tells them apart by the view's id.
        view = Utils.findRequiredView(source, R.id.rl_password, "field 'mRlPassword' and method 'onViewClicked'");
        target.mRlPassword = Utils.castView(view, R.id.rl_password, "field 'mRlPassword'", RelativeLayout.class);
        view7f09038d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_limit, "field 'mRlLimit' and method 'onViewClicked'");
        target.mRlLimit = Utils.castView(view, R.id.rl_limit, "field 'mRlLimit'", RelativeLayout.class);
        view7f09038a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_name_right, "field 'mImgNameRight' and method 'onViewClicked'");
        // The cast needs a TextView here. If the layout places a different type under this id,
        // binding fails with the quoted description.
        target.mImgNameRight = Utils.castView(view, R.id.img_name_right, "field 'mImgNameRight'", TextView.class);
        view7f090383 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are display-only, so they are looked up without any listener.
        target.mRlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'mRlName'", RelativeLayout.class);
        target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'mTvPassword'", TextView.class);
        target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
        target.mImgLimits = Utils.findRequiredViewAsType(source, R.id.img_limits, "field 'mImgLimits'", ImageView.class);
        target.mTvLimits = Utils.findRequiredViewAsType(source, R.id.tv_limits, "field 'mTvLimits'", TextView.class);
        target.mImgLimitRight = Utils.findRequiredViewAsType(source, R.id.img_limit_right, "field 'mImgLimitRight'", ImageView.class);
    }

    @Override
    public void unbind() {
        CodedLockUserActivity target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mImgCardRight = null;
        target.mRlPassword = null;
        target.mRlLimit = null;
        target.mImgNameRight = null;
        target.mRlName = null;
        target.mTvPassword = null;
        target.mTvNick = null;
        target.mImgLimits = null;
        target.mTvLimits = null;
        target.mImgLimitRight = null;

        // Each listener is removed before its reference is dropped, so the views no longer hold
        // the activity through the anonymous listeners.
        view7f09038d.setOnClickListener(null);
        view7f09038d = null;
        view7f09038a.setOnClickListener(null);
        view7f09038a = null;
        view7f090383.setOnClickListener(null);
        view7f090383 = null;
    }
}
