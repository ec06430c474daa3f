/*
 * Binds the views of an EditRFActivity layout to its fields and sends clicks from six views to its
 * single onClick method. Each id is found under a root view and cast to the field's type. Where
 * the activity handles clicks, the view also gets a debouncing listener that passes it on. The
 * listened views are held here so unbind can detach them. unbind releases both the fields and the
 * listeners and may run only once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditRFActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private EditRFActivity target;

    /**
     * These are kept so unbind can remove their listeners; btn_save and rl_devInfo have no
     * matching activity field and exist only here.
     */
    private View viewImgActionLeft;
    private View viewTxtRight;
    private View viewTxtArea;
    private View viewTxtStudy;
    private View viewBtnSave;
    private View viewRlDevInfo;

    public EditRFActivity_ViewBinding(EditRFActivity target) {
        // Searches from the decor view, so it only works after the activity's content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public EditRFActivity_ViewBinding(final EditRFActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws an IllegalStateException containing this description at bind time
        // rather than leaving a null field.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        // Debouncing lets only the first of several quick clicks through, until the reset posted
        // to the main thread runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        // img_action_right is bound for access only; tapping it reaches no handler.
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
        // txt_study gets both a field and a click listener, which the activity routes to the
        // presenter's learning action.
        view = Utils.findRequiredView(source, R.id.txt_study, "field 'mTxtStudy' and method 'onClick'");
        target.mTxtStudy = Utils.castView(view, R.id.txt_study, "field 'mTxtStudy'", TextView.class);
        viewTxtStudy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // txt_remind is also field-only and has no listener to remove later.
        target.mTxtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'mTxtRemind'", TextView.class);
        // btn_save must exist in the layout even though only its click is used.
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
        viewBtnSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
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
        EditRFActivity target = this.target;
        // A second unbind throws instead of touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The listener-free views need only their field cleared, while the clickable ones are also
        // detached below.
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mVpDevice = null;
        target.mLinDeviceIcon = null;
        target.mEditName = null;
        target.mTxtArea = null;
        target.mTxtStudy = null;
        target.mTxtRemind = null;

        // Clearing each listener lets the views drop the anonymous classes that hold the activity.
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
        viewTxtRight.setOnClickListener(null);
        viewTxtRight = null;
        viewTxtArea.setOnClickListener(null);
        viewTxtArea = null;
        viewTxtStudy.setOnClickListener(null);
        viewTxtStudy = null;
        viewBtnSave.setOnClickListener(null);
        viewBtnSave = null;
        viewRlDevInfo.setOnClickListener(null);
        viewRlDevInfo = null;

    }
}
