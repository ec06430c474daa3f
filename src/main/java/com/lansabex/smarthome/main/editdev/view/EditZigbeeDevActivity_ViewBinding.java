/*
 * Connects each view in the EditZigbeeDevActivity layout to the matching field of that activity,
 * and sends taps on nine of those views to its single onClick method, using ButterKnife's Utils
 * lookups. The constructor does every lookup at once from a root view, so the layout must already
 * be in place when it runs. unbind reverses this: it nulls the activity's fields and detaches the
 * listeners. The binding keeps its own references to the nine clickable views so unbind can still
 * reach them after the activity fields are cleared. Each instance supports one bind followed by
 * one unbind.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public class EditZigbeeDevActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which then serves as the marker that the bindings are already
     * cleared.
     */
    private EditZigbeeDevActivity target;
    /**
     * These nine fields hold the clickable views separately from the activity fields, so unbind
     * can remove their listeners even after the matching target fields are null.
     */
    private View viewImgActionLeft;
    private View viewTxtRight;
    private View viewTxtArea;
    private View viewLlDevInfo;
    private View viewLlDevExpand;
    private View viewLlDevAdva;
    private View viewLlDelay;
    private View viewRelDeviceTest;
    private View viewBtnNext;

    /**
     * Searches the window's decor view, so the activity must have called setContentView first.
     * Otherwise every required lookup fails with an IllegalStateException.
     */
    public EditZigbeeDevActivity_ViewBinding(EditZigbeeDevActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditZigbeeDevActivity_ViewBinding(final EditZigbeeDevActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: it is found once, cast into the target field and kept
        // for unbind, all under a single lookup.
        View view;
        // findRequiredView throws IllegalStateException if the id is not in the hierarchy, and the
        // description string becomes part of that message. castView then throws if the view is not
        // an AutoImageView.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one is
        // handled, so a fast double tap produces one onClick. Passing the clicked view lets the
        // activity switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and the
        // type check in one call and is not kept for unbind.
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
        target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        viewTxtRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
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
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_devInfo, "field 'mLlDevInfo' and method 'onClick'");
        target.mLlDevInfo = Utils.castView(view, R.id.ll_devInfo, "field 'mLlDevInfo'", LinearLayout.class);
        viewLlDevInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Each lookup starts from source on its own, so the order of these statements does not
        // matter. The expand row's children can be bound before the row.
        target.mTvDevExpandName = Utils.findRequiredViewAsType(source, R.id.tv_dev_expand_name, "field 'mTvDevExpandName'", TextView.class);
        target.mTvDevExpandVal = Utils.findRequiredViewAsType(source, R.id.tv_dev_expand_val, "field 'mTvDevExpandVal'", TextView.class);
        target.mTvDevExpandText = Utils.findRequiredViewAsType(source, R.id.tv_dev_expand_text, "field 'mTvDevExpandText'", TextView.class);
        target.mTvDevExpandIcon = Utils.findRequiredViewAsType(source, R.id.tv_dev_expand_icon, "field 'mTvDevExpandIcon'", ImageView.class);
        target.mPbDevExpand = Utils.findRequiredViewAsType(source, R.id.pb_dev_expand, "field 'mPbDevExpand'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.ll_dev_expand, "field 'mLlDevExpand' and method 'onClick'");
        target.mLlDevExpand = Utils.castView(view, R.id.ll_dev_expand, "field 'mLlDevExpand'", LinearLayout.class);
        viewLlDevExpand = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvDevExpandSwitchName = Utils.findRequiredViewAsType(source, R.id.tv_dev_expand_switch_name, "field 'mTvDevExpandSwitchName'", TextView.class);
        target.mTvDevExpandSwitchVal = Utils.findRequiredViewAsType(source, R.id.tv_dev_expand_switch_val, "field 'mTvDevExpandSwitchVal'", TextView.class);
        target.mCbDevExpandSwitch = Utils.findRequiredViewAsType(source, R.id.cb_dev_expand_switch, "field 'mCbDevExpandSwitch'", CheckBox.class);
        target.mLlDevExpandSwitch = Utils.findRequiredViewAsType(source, R.id.ll_dev_expand_switch, "field 'mLlDevExpandSwitch'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_devAdva, "field 'mLlDevAdva' and method 'onClick'");
        target.mLlDevAdva = Utils.castView(view, R.id.ll_devAdva, "field 'mLlDevAdva'", LinearLayout.class);
        viewLlDevAdva = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvDelayTime = Utils.findRequiredViewAsType(source, R.id.tv_delay_time, "field 'mTvDelayTime'", TextView.class);
        target.mRlDelay = Utils.findRequiredViewAsType(source, R.id.rl_delay, "field 'mRlDelay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_delay, "field 'mLlDelay' and method 'onClick'");
        target.mLlDelay = Utils.castView(view, R.id.ll_delay, "field 'mLlDelay'", LinearLayout.class);
        viewLlDelay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mTvTest = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'mTvTest'", TextView.class);
        target.mImgDeviceTest = Utils.findRequiredViewAsType(source, R.id.img_device_test, "field 'mImgDeviceTest'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_device_test, "field 'mRelDeviceTest' and method 'onClick'");
        target.mRelDeviceTest = Utils.castView(view, R.id.rel_device_test, "field 'mRelDeviceTest'", RelativeLayout.class);
        viewRelDeviceTest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mLlDeviceTest = Utils.findRequiredViewAsType(source, R.id.ll_device_test, "field 'mLlDeviceTest'", LinearLayout.class);
        // mBtnNext is checked as an AutoButton. A layout that declares btn_next as a plain Button
        // would fail here.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copies target into a local before this.target is cleared, so the fields can still be
        // nulled through the local reference.
        EditZigbeeDevActivity target = this.target;
        // A second unbind call finds target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the activity's hold on the view tree. Any activity
        // code that reads these fields after unbind gets null.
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
        target.mLlDevInfo = null;
        target.mTvDevExpandName = null;
        target.mTvDevExpandVal = null;
        target.mTvDevExpandText = null;
        target.mTvDevExpandIcon = null;
        target.mPbDevExpand = null;
        target.mLlDevExpand = null;
        target.mTvDevExpandSwitchName = null;
        target.mTvDevExpandSwitchVal = null;
        target.mCbDevExpandSwitch = null;
        target.mLlDevExpandSwitch = null;
        target.mLlDevAdva = null;
        target.mTvDelayTime = null;
        target.mRlDelay = null;
        target.mLlDelay = null;
        target.mTvTest = null;
        target.mImgDeviceTest = null;
        target.mRelDeviceTest = null;
        target.mLlDeviceTest = null;
        target.mBtnNext = null;
        target.mLinMain = null;

        // Each anonymous listener captures target, so removing it cuts the link from the view back
        // to the activity. The binding's own reference is cleared afterwards.
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
        viewTxtRight.setOnClickListener(null);
        viewTxtRight = null;
        viewTxtArea.setOnClickListener(null);
        viewTxtArea = null;
        viewLlDevInfo.setOnClickListener(null);
        viewLlDevInfo = null;
        viewLlDevExpand.setOnClickListener(null);
        viewLlDevExpand = null;
        viewLlDevAdva.setOnClickListener(null);
        viewLlDevAdva = null;
        viewLlDelay.setOnClickListener(null);
        viewLlDelay = null;
        viewRelDeviceTest.setOnClickListener(null);
        viewRelDeviceTest = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
    }
}
