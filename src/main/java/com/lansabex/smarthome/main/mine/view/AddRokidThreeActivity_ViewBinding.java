/*
 * Binds the views of an AddRokidThreeActivity to its fields and routes taps on the next button to
 * the activity's onViewClicked, then reverses all of it in unbind. The two-argument constructor
 * does every lookup against the given source view. The one-argument form passes the activity
 * window's decor view, so the activity's content view must already be set. The button view is kept
 * in its own field because its click listener holds the activity. unbind clears the stored target
 * first, so an instance can be unbound only once.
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

public class AddRokidThreeActivity_ViewBinding implements Unbinder {
    private AddRokidThreeActivity target;

    /**
     * Holds the next button so unbind can remove the click listener, which captures the target
     * activity.
     */
    private View view804;

    public AddRokidThreeActivity_ViewBinding(AddRokidThreeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddRokidThreeActivity_ViewBinding(final AddRokidThreeActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from the source or the view is not of
        // the given class. The quoted text names the field in that error message.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        // Looked up without a type first, so the same view serves both the typed field and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        view804 = view;
        // The debouncing listener drops repeat taps that arrive before it re-enables, so a quick
        // double tap triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddRokidThreeActivity target = this.target;
        // A second call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mBtnNext = null;

        // Detaching the listener drops its captured reference to the activity, so a view that
        // outlives the screen cannot keep the activity alive.
        view804.setOnClickListener(null);
        view804 = null;
    }
}
