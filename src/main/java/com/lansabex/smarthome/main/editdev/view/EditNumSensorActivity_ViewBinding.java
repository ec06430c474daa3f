/*
 * Binds the views of an EditNumSensorActivity layout to the activity's fields and routes clicks on
 * six views to its single onClick method. The constructor finds each view by resource id under a
 * root view and casts it to the field's declared type. For each clickable id it also installs a
 * debouncing listener that forwards the clicked view. The views that got listeners are kept here
 * so unbind can detach them later. unbind may run only once, and afterwards the activity's bound
 * fields are null.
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

public class EditNumSensorActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings are already
     * released, which makes a second unbind throw.
     */
    private EditNumSensorActivity target;

    /**
     * These are the views that received click listeners, kept so unbind can remove them;
     * rl_devInfo lives only here because the activity has no field for it.
     */
    private View viewImgActionLeft;
    private View viewTxtRight;
    private View viewTxtArea;
    private View viewBtnNext;
    private View viewRelDevice;
    private View viewRlDevInfo;

    public EditNumSensorActivity_ViewBinding(EditNumSensorActivity target) {
        // Searches from the window's decor view, so it only finds these ids once the activity's
        // content view has been set.
        this(target, target.getWindow().getDecorView());
    }

    public EditNumSensorActivity_ViewBinding(final EditNumSensorActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an IllegalStateException containing this description when the id
        // is absent, so a layout missing any of these ids fails at bind time instead of leaving a
        // null field.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        // castView throws if the found view is not an AutoImageView, which keeps the field type
        // and the layout in step.
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        // The debouncing listener lets only the first of several quick clicks through, until the
        // reset it posts to the main thread runs, so a double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view forwards to the same onClick, which has to tell the sources
                // apart by view id.
                target.onClick(v);
            }
        });
        // Views without listeners are looked up and cast in a single call and are not kept in this
        // class.
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
        target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        viewTxtRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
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
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
        target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_device, "field 'mRelDevice' and method 'onClick'");
        target.mRelDevice = Utils.castView(view, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
        viewRelDevice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtTest = Utils.findRequiredViewAsType(source, R.id.txt_test, "field 'mTxtTest'", TextView.class);
        // rl_devInfo is looked up only for its click, yet the layout must still contain it or
        // binding fails here.
        view = Utils.findRequiredView(source, R.id.rl_devInfo, "method 'onClick'");
        viewRlDevInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        EditNumSensorActivity target = this.target;
        // A second unbind is rejected, and the target is copied to a local and cleared before its
        // fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references into the view hierarchy once the
        // bindings are released.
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
        target.mImgDevice = null;
        target.mRelDevice = null;
        target.mTxtTest = null;

        // Each listener is removed so the views no longer hold anonymous listeners that capture
        // the activity.
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
        viewTxtRight.setOnClickListener(null);
        viewTxtRight = null;
        viewTxtArea.setOnClickListener(null);
        viewTxtArea = null;
        viewBtnNext.setOnClickListener(null);
        viewBtnNext = null;
        viewRelDevice.setOnClickListener(null);
        viewRelDevice = null;
        viewRlDevInfo.setOnClickListener(null);
        viewRlDevInfo = null;

    }
}
