/*
 * Binds YaleLockWaitActivity's four annotated fields, searching from its window. Three of them get
 * debounced click listeners that forward to onClick(View). Those three views are kept here so
 * unbind() can detach the listeners after clearing the activity's fields. The binding works only
 * once; a second unbind() throws.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class YaleLockWaitActivity_ViewBinding implements Unbinder {

    /**
     * Becomes null in unbind(); a null value is how a repeated call is detected.
     */
    private YaleLockWaitActivity target;

    /**
     * These are plain View references to the clickable views, so unbind() can remove the listeners
     * after the activity's typed fields are nulled.
     */
    private View imgActionLeftView;
    private View txtSearchView;
    private View btnNextView;

    public YaleLockWaitActivity_ViewBinding(YaleLockWaitActivity activity) {
        // Binding from the decor view searches the whole window, so setContentView must already
        // have run, as initView does.
        this(activity, activity.getWindow().getDecorView());
    }

    public YaleLockWaitActivity_ViewBinding(final YaleLockWaitActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws IllegalStateException with this description. A view of the wrong
        // class makes castView throw.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'",
                AutoImageView.class);
        imgActionLeftView = view;
        // The listener filters rapid repeat taps and forwards to the activity's onClick, which
        // picks its action by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The title bar is bound without a listener and must be a RelativeLayout in the layout, or
        // the cast throws.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.txt_search, "field 'mTxtSearch' and method 'onClick'");
        target.mTxtSearch = Utils.castView(view, R.id.txt_search, "field 'mTxtSearch'", TextView.class);
        txtSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        YaleLockWaitActivity target = this.target;
        // The local copy lets the clearing below go ahead while the nulled field makes any later
        // call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, activity code that reads these fields gets null.
        target.mImgActionLeft = null;
        target.mTitle = null;
        target.mTxtSearch = null;
        target.mBtnNext = null;

        // Removing the listeners drops their captured reference to the activity.
        imgActionLeftView .setOnClickListener(null);
        imgActionLeftView =null;
        txtSearchView .setOnClickListener(null);
        txtSearchView =null;
        btnNextView .setOnClickListener(null);
        btnNextView =null;
    }
}
