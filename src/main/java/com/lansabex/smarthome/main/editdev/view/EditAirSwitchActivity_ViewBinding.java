/*
 * Binds the air switch edit activity's views to its fields and sends clicks on seven of them to
 * its single onClick method, which branches on the view id. The constructor finds each view under
 * the given root, or under the window's decor view when only the activity is passed, then casts it
 * to the field type and assigns it. The clickable views are also kept in this object. unbind
 * reverses this: it clears every activity field, then detaches the stored listeners, and it may
 * run only once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditAirSwitchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and it doubles as the released marker checked
     * there.
     */
    private EditAirSwitchActivity target;
    /**
     * These seven references exist only so that unbind can remove their click listeners.
     */
    private View viewImgActionLeft;
    private View viewTxtRight;
    private View viewTxtArea;
    private View viewRlDevInfo;
    private View viewBtnNext;
    private View viewLlDevInfo;
    private View viewTvOverload;

    public EditAirSwitchActivity_ViewBinding(EditAirSwitchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditAirSwitchActivity_ViewBinding(final EditAirSwitchActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws an exception naming the field and method when img_action_left is
        // absent, so a layout missing any required id fails as soon as the screen binds.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        // Each listener captures the final target parameter and debounces rapid repeat clicks,
        // calling onClick once for a quick burst; every clickable view shares that one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
        target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        viewTxtRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mVpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'mVpDevice'", ViewPager.class);
        target.mLinDeviceIcon = Utils.findRequiredViewAsType(source, R.id.lin_device_icon, "field 'mLinDeviceIcon'", LinearLayout.class);
        target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.txt_area, "field 'mTxtArea' and method 'onClick'");
        target.mTxtArea = Utils.castView(view, R.id.txt_area, "field 'mTxtArea'", TextView.class);
        viewTxtArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mCbForbid = Utils.findRequiredViewAsType(source, R.id.cb_forbid, "field 'mCbForbid'", CheckBox.class);
        // rl_devInfo gets the same listener as the rest, so what a click does depends on which ids
        // onClick checks.
        view = Utils.findRequiredView(source, R.id.rl_devInfo, "field 'mRlDevInfo' and method 'onClick'");
        target.mRlDevInfo = Utils.castView(view, R.id.rl_devInfo, "field 'mRlDevInfo'", RelativeLayout.class);
        viewRlDevInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
        target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTvShow'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_devInfo, "field 'mLlDevInfo' and method 'onClick'");
        target.mLlDevInfo = Utils.castView(view, R.id.ll_devInfo, "field 'mLlDevInfo'", LinearLayout.class);
        viewLlDevInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_overload, "field 'mTvOverload' and method 'onClick'");
        target.mTvOverload = Utils.castView(view, R.id.tv_overload, "field 'mTvOverload'", TextView.class);
        viewTvOverload = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // ll_overload is only bound, with no listener; the activity changes its visibility later.
        target.mLlOverload = Utils.findRequiredViewAsType(source, R.id.ll_overload, "field 'mLlOverload'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EditAirSwitchActivity target = this.target;
        // Stops a second unbind, which would otherwise dereference the listener fields that the
        // first call set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call stops at the guard above.
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mVpDevice = null;
        target.mLinDeviceIcon = null;
        target.mEditName = null;
        target.mTxtArea = null;
        target.mCbForbid = null;
        target.mRlDevInfo = null;
        target.mBtnNext = null;
        target.mLinMain = null;
        target.mTvShow = null;
        target.mLlDevInfo = null;
        target.mTvOverload = null;
        target.mLlOverload = null;

        // Activity fields are nulled first, then the listeners are detached; because the listeners
        // reach the activity through target, detaching them releases it from the views.
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
        viewTxtRight.setOnClickListener(null);
        viewTxtRight = null;
        viewTxtArea.setOnClickListener(null);
        viewTxtArea = null;
        viewRlDevInfo.setOnClickListener(null);
        viewRlDevInfo = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
        viewLlDevInfo.setOnClickListener(null);
        viewLlDevInfo = null;
        viewTvOverload.setOnClickListener(null);
        viewTvOverload = null;
    }
}
