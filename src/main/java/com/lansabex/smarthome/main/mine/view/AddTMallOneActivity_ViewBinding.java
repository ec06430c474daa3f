/*
 * Binds the title-bar views and next button of an AddTMallOneActivity to its fields and sends
 * button taps to onViewClicked. The two-argument constructor searches the given source view. The
 * one-argument form uses the activity window's decor view, so the content view must already be
 * set. unbind clears the target reference, then each field, and then the button's listener.
 * Because of that order, a second call fails instead of running twice.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class AddTMallOneActivity_ViewBinding implements Unbinder {
    private AddTMallOneActivity target;

    /**
     * Holds the next button so unbind can take off the listener that captures the activity.
     */
    private View view804;

    public AddTMallOneActivity_ViewBinding(AddTMallOneActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddTMallOneActivity_ViewBinding(final AddTMallOneActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is not found or the view is not of the requested
        // class. The quoted text names the field in that message.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        // Looked up untyped so one view feeds both the cast into mBtnNext and the listener.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        view804 = view;
        // Debouncing drops taps that arrive before the listener re-enables, so AddTMallTwoActivity
        // is started once per quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddTMallOneActivity target = this.target;
        // Fails on a second unbind, because target was nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mBtnNext = null;

        // Clearing the listener lets the activity be released even if the button view is still
        // referenced.
        view804.setOnClickListener(null);
        view804 = null;
    }
}
