/*
 * Connects EditModbusActivity to its layout: each id is looked up under a root view, checked
 * against the expected type and stored in the matching activity field. Seven clickable views also
 * get a debouncing listener that passes the click on to the activity's onClick. References to
 * those seven views are kept so unbind can take the listeners off again. unbind clears the
 * activity's fields, detaches the listeners and works only once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditModbusActivity_ViewBinding implements Unbinder {
  /**
   * Also serves as the "still bound" marker; unbind sets it to null.
   */
  private EditModbusActivity target;

  /**
   * Kept only so unbind can remove the click listeners from the same views.
   */
  private View imgActionLeftView;
  private View txtRightView;
  private View txtAreaView;
  private View linModbusView;
  private View relDeviceView;
  private View btnNextView;
  private View rlDevInfoView;

  public EditModbusActivity_ViewBinding(EditModbusActivity target) {
    // Uses the window's decor view as the root, so ids are searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public EditModbusActivity_ViewBinding(final EditModbusActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is not in the layout, so a missing
    // view stops binding at once instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // castView checks that the found view is an AutoImageView and reports the field name if it is
    // not.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // DebouncingOnClickListener ignores a click that arrives before the reset it posts to the main
    // thread has run, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that have no click handler are found and type-checked in one call.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    // The same find, cast, store and listen steps as the left icon, used for the save text.
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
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
    // Room text: tapping it leads to the room choice through onClick.
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'mTxtArea' and method 'onClick'");
    target.mTxtArea = Utils.castView(view, R.id.txt_area, "field 'mTxtArea'", TextView.class);
    txtAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtModbus = Utils.findRequiredViewAsType(source, R.id.txt_modbus, "field 'mTxtModbus'", TextView.class);
    // Indoor-device row, bound the same way as the views above.
    view = Utils.findRequiredView(source, R.id.lin_modbus, "field 'mLinModbus' and method 'onClick'");
    target.mLinModbus = Utils.castView(view, R.id.lin_modbus, "field 'mLinModbus'", LinearLayout.class);
    linModbusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    // Identify area; its background is later changed by showIdentify.
    view = Utils.findRequiredView(source, R.id.rel_device, "field 'mRelDevice' and method 'onClick'");
    target.mRelDevice = Utils.castView(view, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
    relDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    // Delete button; onClick chooses which form of the delete dialog to open.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    // Device-info row, the last of the seven clickable views.
    view = Utils.findRequiredView(source, R.id.rl_devInfo, "field 'mRlDevInfo' and method 'onClick'");
    target.mRlDevInfo = Utils.castView(view, R.id.rl_devInfo, "field 'mRlDevInfo'", RelativeLayout.class);
    rlDevInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditModbusActivity target = this.target;
    // A second unbind call fails here, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this call counts as the unbind even though the rest
    // of the work is still to come.
    this.target = null;

    // Field references are dropped so the activity no longer holds the views after it is
    // destroyed.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mVpDevice = null;
    target.mLinDeviceIcon = null;
    target.mEditName = null;
    target.mTxtArea = null;
    target.mTxtModbus = null;
    target.mLinModbus = null;
    target.mImgDevice = null;
    target.mRelDevice = null;
    target.mScrollview = null;
    target.mBtnNext = null;
    target.mLinMain = null;
    target.mRlDevInfo = null;

    // Each listener is removed before its view reference is dropped, so the views no longer point
    // back to the activity.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtAreaView.setOnClickListener(null);
    txtAreaView = null;
    linModbusView.setOnClickListener(null);
    linModbusView = null;
    relDeviceView.setOnClickListener(null);
    relDeviceView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    rlDevInfoView.setOnClickListener(null);
    rlDevInfoView = null;
  }
}
