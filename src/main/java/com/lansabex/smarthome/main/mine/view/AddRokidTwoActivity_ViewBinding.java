/*
 * Binds the views of an AddRokidTwoActivity, including the instruction text view, to its fields
 * and routes next-button taps to onViewClicked. The two-argument constructor searches the given
 * source view. The one-argument form uses the activity window's decor view, so the content view
 * must be set before it is called. unbind nulls the target reference first and then every bound
 * field. It also detaches the button's listener, so the binding can be undone exactly once.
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

public class AddRokidTwoActivity_ViewBinding implements Unbinder {
    private AddRokidTwoActivity target;

    /**
     * Kept only so unbind can clear the listener set on the next button, which captures the
     * activity.
     */
    private View view804;

    public AddRokidTwoActivity_ViewBinding(AddRokidTwoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddRokidTwoActivity_ViewBinding(final AddRokidTwoActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has another class. The
        // quoted field name appears in that error.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        // Fetched untyped first so the same view can be cast into mBtnNext and also get the
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        view804 = view;
        // The debouncing listener ignores further taps until it re-enables, so
        // AddRokidThreeActivity is not started twice by a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // This lookup comes after the listener is attached. If tv_show is missing, the exception
        // is thrown with the button already wired, and the constructor still fails.
        target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTvShow'", TextView.class);
    }

    @Override
    public void unbind() {
        AddRokidTwoActivity target = this.target;
        // Guards against a second unbind, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mBtnNext = null;
        // After this, loadData or any other code that reads mTvShow would get null.
        target.mTvShow = null;

        // Removing the listener releases its captured reference to the activity.
        view804.setOnClickListener(null);
        view804 = null;
    }
}
