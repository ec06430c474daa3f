/*
 * Connects EditNetDeviceActivity's annotated fields to the views in its layout. The constructor
 * finds each id under a root view, casts it to the field's type and stores it in the activity. For
 * the five clickable views, it also installs a debouncing listener that forwards to the activity's
 * onClick. unbind reverses this exactly once: it nulls every field and detaches each listener it
 * installed.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditNetDeviceActivity_ViewBinding implements Unbinder {
  private EditNetDeviceActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * own fields are cleared.
   */
  private View viewImgActionLeft;
  private View viewTxtRight;
  private View viewTxtArea;
  private View viewBtnNext;
  private View viewLinDoor;

  public EditNetDeviceActivity_ViewBinding(EditNetDeviceActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set when this runs.
    // Otherwise the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EditNetDeviceActivity_ViewBinding(final EditNetDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the message names the field and method
    // from the description string. A layout without this id therefore fails at bind time rather
    // than later.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    // ButterKnife's debouncing listener filters rapid repeat taps, so a double tap on save or
    // add-another reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views have no click handler, so they are looked up and cast in one step with no saved
    // reference.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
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
    view = Utils.findRequiredView(source, R.id.lin_door, "field 'mLinDoor' and method 'onClick'");
    target.mLinDoor = Utils.castView(view, R.id.lin_door, "field 'mLinDoor'", RelativeLayout.class);
    viewLinDoor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditNetDeviceActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.mLinDoor = null;

    // Detaching the listeners drops the anonymous classes' references to the activity. Without
    // this, the views would keep it reachable.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewTxtRight.setOnClickListener(null);
    viewTxtRight = null;
    viewTxtArea.setOnClickListener(null);
    viewTxtArea = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewLinDoor.setOnClickListener(null);
    viewLinDoor = null;
  }
}
