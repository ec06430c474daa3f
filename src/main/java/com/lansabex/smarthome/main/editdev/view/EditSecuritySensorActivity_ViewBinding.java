/*
 * Binds the views of an EditSecuritySensorActivity layout into the activity's fields and sends
 * clicks on eight of them to the activity's single onClick method, through Butter Knife's Unbinder
 * contract. The constructor looks up each view by resource ID under a source view, which is the
 * window's decor view by default. It casts each view to the field's declared type and, for
 * clickable views, keeps a private reference so the listener can be removed later. unbind must run
 * only once: it nulls the activity's view fields and this object's references, and a second call
 * throws.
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

public class EditSecuritySensorActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bindings; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private EditSecuritySensorActivity target;

  /**
   * Each viewXxx field holds a view that got a click listener, so unbind can still clear that
   * listener after the matching activity field has been nulled.
   */
  private View viewImgActionLeft;

  private View viewTxtRight;

  private View viewTxtArea;

  private View viewTxtSensorType;

  private View viewBtnNext;

  private View viewLinModule;

  private View viewRelDevice;

  private View viewRlDevInfo;

  /**
   * Binds against the activity's whole window, so setContentView must already have run or the
   * required lookups below fail.
   */
  public EditSecuritySensorActivity_ViewBinding(EditSecuritySensorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every ID; target is stored first because unbind uses it as the
   * bound or unbound flag.
   */
  public EditSecuritySensorActivity_ViewBinding(final EditSecuritySensorActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method and appears in Butter Knife's error if the
    // view is missing; findRequiredView followed by castView uses one View instance for both the
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending;
    // every listener forwards to the same target.onClick, which tells views apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views with no click handling are found and cast in one step.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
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
    view = Utils.findRequiredView(source, R.id.txt_sensor_type, "field 'mTxtSensorType' and method 'onClick'");
    target.mTxtSensorType = Utils.castView(view, R.id.txt_sensor_type, "field 'mTxtSensorType'", TextView.class);
    viewTxtSensorType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mLinSensor = Utils.findRequiredViewAsType(source, R.id.lin_sensor, "field 'mLinSensor'", LinearLayout.class);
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
    view = Utils.findRequiredView(source, R.id.lin_module, "field 'mLinModule' and method 'onClick'");
    target.mLinModule = Utils.castView(view, R.id.lin_module, "field 'mLinModule'", LinearLayout.class);
    viewLinModule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_device, "field 'mRelDevice' and method 'onClick'");
    target.mRelDevice = Utils.castView(view, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
    viewRelDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTextModType = Utils.findRequiredViewAsType(source, R.id.txt_module_type, "field 'mTextModType'", TextView.class);
    target.mTextTest = Utils.findRequiredViewAsType(source, R.id.txt_test, "field 'mTextTest'", TextView.class);
    // rl_devInfo is bound only for its click and has no activity field here, so viewRlDevInfo is
    // the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.rl_devInfo, "method 'onClick'");
    viewRlDevInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads and clears target before anything else, so a second call hits the null check and
    // throws IllegalStateException instead of clearing twice.
    EditSecuritySensorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it from holding views after unbind.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mVpDevice = null;
    target.mLinDeviceIcon = null;
    target.mEditName = null;
    target.mTxtArea = null;
    target.mTxtSensorType = null;
    target.mLinSensor = null;
    target.mBtnNext = null;
    target.mLinMain = null;
    target.mLinModule = null;
    target.mImgDevice = null;
    target.mRelDevice = null;
    target.mTextModType = null;
    target.mTextTest = null;

    // These fields are non-null here because the constructor sets each one and only unbind clears
    // them.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewTxtRight.setOnClickListener(null);
    viewTxtRight = null;
    viewTxtArea.setOnClickListener(null);
    viewTxtArea = null;
    viewTxtSensorType.setOnClickListener(null);
    viewTxtSensorType = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewLinModule.setOnClickListener(null);
    viewLinModule = null;
    viewRelDevice.setOnClickListener(null);
    viewRelDevice = null;
    viewRlDevInfo.setOnClickListener(null);
    viewRlDevInfo = null;
  }
}
