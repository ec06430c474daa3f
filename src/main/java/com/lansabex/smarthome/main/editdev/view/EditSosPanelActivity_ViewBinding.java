/*
 * Binds an EditSosPanelActivity to the views in its layout and wires the clickable views to its
 * handler. The constructor looks up each required view by id, casts it to the field's declared
 * type and stores it on the activity. Seven of those views also get a debounced click listener
 * that forwards to the activity's onViewClick, so one handler serves all of them and must tell
 * them apart by view id. Construct it only after the activity's content view is set. Call unbind
 * once, when the views are no longer needed; it clears every field and listener.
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

public class EditSosPanelActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. A null value marks that unbind has already run, and a second unbind
     * call throws because of it.
     */
    private EditSosPanelActivity target;

    /**
     * Clickable views kept in their own fields so unbind can still detach their listeners after it
     * has nulled the activity's fields.
     */
    private View viewImgActionLeft;
    private View viewTxtRight;
    private View viewTxtArea;
    private View viewBtnNext;
    private View viewRelDevice;
    private View viewRlDevInfo;
    private View viewLlTouch;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set or every required lookup below fails.
     */
    public EditSosPanelActivity_ViewBinding(EditSosPanelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditSosPanelActivity_ViewBinding(final EditSosPanelActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // only names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onViewClick'");
        // castView checks that the found view is an AutoImageView and throws with the same kind of
        // message if it is not.
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        // The debounced listener ignores rapid repeat clicks and forwards the rest to onViewClick;
        // the same wiring is repeated for each clickable view below.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which does the lookup and the
        // type check in one call.
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onViewClick'");
        target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        viewTxtRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // mTitle is a RelativeLayout bound from the id "title"; the activity code decides what to
        // do with it.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mVpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'mVpDevice'", ViewPager.class);
        target.mLinDeviceIcon = Utils.findRequiredViewAsType(source, R.id.lin_device_icon, "field 'mLinDeviceIcon'", LinearLayout.class);
        target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.txt_area, "field 'mTxtArea' and method 'onViewClick'");
        target.mTxtArea = Utils.castView(view, R.id.txt_area, "field 'mTxtArea'", TextView.class);
        viewTxtArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClick'");
        target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        viewBtnNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
        target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rel_device, "field 'mRelDevice' and method 'onViewClick'");
        target.mRelDevice = Utils.castView(view, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
        viewRelDevice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_devInfo, "field 'mRlDevInfo' and method 'onViewClick'");
        target.mRlDevInfo = Utils.castView(view, R.id.rl_devInfo, "field 'mRlDevInfo'", RelativeLayout.class);
        viewRlDevInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // Plain field binding with no listener, so clicks on mTxtTest reach no handler through
        // this class.
        target.mTxtTest = Utils.findRequiredViewAsType(source, R.id.txt_test, "field 'mTxtTest'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_touch, "field 'mLlTouch' and method 'onViewClick'");
        target.mLlTouch = Utils.castView(view, R.id.ll_touch, "field 'mLlTouch'", LinearLayout.class);
        viewLlTouch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.mTxtTouch = Utils.findRequiredViewAsType(source, R.id.txt_touch, "field 'mTxtTouch'", TextView.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local and nulls the field first, so a repeated unbind hits the
        // null check and throws instead of clearing twice.
        EditSosPanelActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point any activity code that touches these fields gets a
        // NullPointerException, so unbind must run after the last use of the views.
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
        target.mImgCodeUpload = null;
        target.mRlDevInfo = null;
        target.mTxtTest = null;
        target.mLlTouch = null;
        target.mTxtTouch = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer keep it reachable.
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
        viewLlTouch.setOnClickListener(null);
        viewLlTouch = null;
    }
}
