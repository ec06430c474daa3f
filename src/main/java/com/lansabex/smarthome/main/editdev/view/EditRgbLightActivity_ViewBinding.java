/*
 * Connects EditRgbLightActivity's annotated fields to views in its layout, routes clicks on ten of
 * those views to the activity's onClick, and undoes all of this in unbind. The constructor looks
 * each view up by id under the source view, checks its type and stores it in the matching field.
 * For click targets it also keeps the view in a field of its own and attaches a listener. unbind
 * clears the activity's fields, removes those listeners and may run only once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class EditRgbLightActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. unbind sets it to null, which marks the binding as cleared.
     */
    private EditRgbLightActivity target;

    private View view2339;
    private View view4215;
    private View view4078;
    private View view2052;
    private View view2758;
    private View view3421;
    private View view3193;
    private View view3293;
    private View view3294;
    private View view3451;

    public EditRgbLightActivity_ViewBinding(EditRgbLightActivity target) {
        // Binds against the window's decor view, so the content view must already be set, as
        // initView does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root searched for every id. A missing or wrongly typed view stops binding with
     * an exception and leaves the later fields unset.
     */
    public EditRgbLightActivity_ViewBinding(final EditRgbLightActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the id is absent, and the description string names the field
        // and method in that error. castView then checks that the view is an AutoImageView.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        view2339 = view;
        // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. doClick
        // hands the view to onClick, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click binding are looked up and cast in a single step.
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        // The save button: its click reaches the txt_right branch of onClick.
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
        target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        view4215 = view;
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
        view4078 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The delete button, whose branch in onClick opens the EditDeviceDialog.
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        view2052 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.lin_device, "field 'mLinDevice' and method 'onClick'");
        target.mLinDevice = Utils.castView(view, R.id.lin_device, "field 'mLinDevice'", RelativeLayout.class);
        view2758 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_devInfo, "field 'rlDevInfo' and method 'onClick'");
        target.rlDevInfo = Utils.castView(view, R.id.rl_devInfo, "field 'rlDevInfo'", RelativeLayout.class);
        view3421 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // img_open, img_pause and img_close get no listener here; showIconView sets theirs at run
        // time.
        target.mLinTest = Utils.findRequiredViewAsType(source, R.id.lin_test, "field 'mLinTest'", RelativeLayout.class);
        target.mImgOpen = Utils.findRequiredViewAsType(source, R.id.img_open, "field 'mImgOpen'", ImageView.class);
        target.mImgPause = Utils.findRequiredViewAsType(source, R.id.img_pause, "field 'mImgPause'", ImageView.class);
        target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
        target.mTvScreenSaverTime = Utils.findRequiredViewAsType(source, R.id.tv_screen_saver_time, "field 'mTvScreenSaverTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_screen_saver, "field 'mRlScreenSaver' and method 'onClick'");
        target.mRlScreenSaver = Utils.castView(view, R.id.rl_screen_saver, "field 'mRlScreenSaver'", RelativeLayout.class);
        view3451 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLlScreenSaver = Utils.findRequiredViewAsType(source, R.id.ll_screen_saver, "field 'mLlScreenSaver'", LinearLayout.class);
        target.mLlSwitchTest = Utils.findRequiredViewAsType(source, R.id.ll_switch_test, "field 'mLlSwitchTest'", LinearLayout.class);
        // The switch-test row: a click here vibrates and toggles the reported state in onClick.
        view = Utils.findRequiredView(source, R.id.rel_switch_test, "field 'mRelSwitchTest' and method 'onClick'");
        target.mRelSwitchTest = Utils.castView(view, R.id.rel_switch_test, "field 'mRelSwitchTest'", RelativeLayout.class);
        view3293 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mImgSwitchTest = Utils.findRequiredViewAsType(source, R.id.img_switch_test, "field 'mImgSwitchTest'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_switch_time, "field 'mRelSwitchTime' and method 'onClick'");
        target.mRelSwitchTime = Utils.castView(view, R.id.rel_switch_time, "field 'mRelSwitchTime'", RelativeLayout.class);
        view3294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rel_gradient_time, "field 'mRelGradientTime' and method 'onClick'");
        target.mRelGradientTime = Utils.castView(view, R.id.rel_gradient_time, "field 'mRelGradientTime'", RelativeLayout.class);
        view3193 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        EditRgbLightActivity target = this.target;
        // A second call fails here, because the target is set to null before anything else is
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the view tree be freed even if the activity object lives
        // on.
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mVpDevice = null;
        target.mLinDeviceIcon = null;
        target.mEditName = null;
        target.mTxtArea = null;
        target.mBtnNext = null;
        target.mLinMain = null;
        target.mLinDevice = null;
        target.rlDevInfo = null;
        target.mLinTest = null;
        target.mImgOpen = null;
        target.mImgPause = null;
        target.mImgClose = null;
        target.mTvScreenSaverTime = null;
        target.mRlScreenSaver = null;
        target.mLlScreenSaver = null;
        target.mLlSwitchTest = null;
        target.mRelSwitchTest = null;
        target.mImgSwitchTest = null;
        target.mRelSwitchTime = null;
        target.mRelGradientTime = null;

        // Listeners are removed because each one captures target, which would otherwise keep the
        // activity reachable from its views.
        view2339.setOnClickListener(null);
        view2339 = null;
        view4215.setOnClickListener(null);
        view4215 = null;
        view4078.setOnClickListener(null);
        view4078 = null;
        view2052.setOnClickListener(null);
        view2052 = null;
        view2758.setOnClickListener(null);
        view2758 = null;
        view3421.setOnClickListener(null);
        view3421 = null;
        view3451.setOnClickListener(null);
        view3451 = null;
        view3293.setOnClickListener(null);
        view3293 = null;
        view3294.setOnClickListener(null);
        view3294 = null;
        view3193.setOnClickListener(null);
        view3193 = null;
    }
}
