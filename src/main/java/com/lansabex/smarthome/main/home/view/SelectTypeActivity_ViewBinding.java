/*
 * Looks up six views of SelectTypeActivity in a root view, stores them in its fields and sends
 * back-button clicks to its no-argument onClick. unbind clears all six fields and removes the
 * listener. Every lookup is required, so the first missing or wrongly typed id throws and leaves
 * the fields after it unset. The back-button view is also kept here so its listener can be
 * detached after the activity's field is nulled.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class SelectTypeActivity_ViewBinding implements Unbinder {
    private SelectTypeActivity target;

    /**
     * Kept so unbind can remove the click listener.
     */
    private View viewImgActionLeft;

    public SelectTypeActivity_ViewBinding(SelectTypeActivity target) {
        // Searches the window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public SelectTypeActivity_ViewBinding(final SelectTypeActivity target, View source) {
        this.target = target;

        View view;
        // Fetched as a plain View first because the same instance becomes both the field value and
        // the listener's view.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        // The debouncing listener ignores repeat clicks until the current one has been dispatched.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        // findRequiredViewAsType also checks the class and throws if the layout's view is not a
        // TextView.
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mLvDate = Utils.findRequiredViewAsType(source, R.id.lv_date, "field 'mLvDate'", ListView.class);
    }

    @Override
    public void unbind() {
        SelectTypeActivity target = this.target;
        // A second unbind throws, so call it exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mLvDate = null;

        // The anonymous listener holds the activity, so it is removed before the reference is
        // dropped.
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
    }
}
