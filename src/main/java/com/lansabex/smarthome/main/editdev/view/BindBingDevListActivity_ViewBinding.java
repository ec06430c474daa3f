/*
 * Wires the bind-device list screen's views and click handlers. Construction finds eight views by
 * id in the root and casts them into the activity's fields. It also attaches click listeners to
 * the back image and the right-hand text, and both listeners forward to the activity's onClick.
 * The two clickable views are kept in their own fields so unbind can detach their listeners after
 * clearing the activity's fields.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class BindBingDevListActivity_ViewBinding implements Unbinder {
    private BindBingDevListActivity target;

    /**
     * Kept separately because unbind clears the activity's fields before it removes the listeners.
     */
    private View mImgActionLeftView;
    private View mTxtRightView;

    public BindBingDevListActivity_ViewBinding(BindBingDevListActivity target) {
        // Uses the decor view, so the content view has to be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public BindBingDevListActivity_ViewBinding(final BindBingDevListActivity target, View source) {
        this.target = target;

        View view;
        // The view is found once, then cast into the field and given a listener. The description
        // string names both uses for the error raised if the id is missing.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        mImgActionLeftView = view;
        // The debouncing listener forwards to onClick through doClick. It ignores further clicks
        // until the main thread has moved on, which limits the effect of double taps, such as
        // finish being called twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
        target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        mTxtRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
        target.mVpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'mVpDevice'", ViewPager.class);
        target.mIvBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'mIvBg'", ImageView.class);
    }

    @Override
    public void unbind() {
        BindBingDevListActivity target = this.target;
        // Throws on a second call, since the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mTabs = null;
        target.mVpDevice = null;
        target.mIvBg = null;

        // Removing the listeners releases the anonymous classes, which hold the activity through
        // the captured target.
        mImgActionLeftView.setOnClickListener(null);
        mImgActionLeftView = null;
        mTxtRightView.setOnClickListener(null);
        mTxtRightView = null;
    }
}
