/*
 * Connects AddAirqualityOneActivity to its layout. The constructor looks up each view by id,
 * stores it in the activity's fields and attaches click listeners that call the activity's
 * onViewClicked methods; unbind undoes all of this. The tv_show and btn_next views are kept in
 * fields so that unbind can detach their listeners. An instance serves one bind and one unbind.
 */
package com.lansabex.smarthome.main.optdev.view.airquality.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class AddAirqualityOneActivity_ViewBinding implements Unbinder {
    private AddAirqualityOneActivity target;

    private View viewBtnNext;
    private View viewTvShow;

    public AddAirqualityOneActivity_ViewBinding(AddAirqualityOneActivity target) {
        // Uses the window's decor view as the root to search, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    public AddAirqualityOneActivity_ViewBinding(final AddAirqualityOneActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or the view has another type; the quoted
        // text names the field in that error.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mIvLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'mIvLogo'", ImageView.class);
        target.mTv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'mTv1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_show, "field 'mTvShow' and method 'onViewClicked'");
        target.mTvShow = Utils.castView(view, R.id.tv_show, "field 'mTvShow'", TextView.class);
        viewTvShow = view;
        // Routes tv_show clicks to onViewClicked(View), whose switch opens the demonstration page.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext', method 'onViewClicked', and method 'onViewClicked'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The no-argument handler runs first and does the permission check and navigation;
                // the View handler then runs, and its btn_next case is empty.
                target.onViewClicked();
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        AddAirqualityOneActivity target = this.target;
        // A second call finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mIvLogo = null;
        target.mTv1 = null;
        target.mTvShow = null;
        target.mBtnNext = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so these
        // views no longer keep it reachable.
        viewTvShow.setOnClickListener(null);
        viewTvShow = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;

    }
}
