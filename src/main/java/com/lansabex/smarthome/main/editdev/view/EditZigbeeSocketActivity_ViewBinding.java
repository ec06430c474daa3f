/*
 * Wires the edit-socket screen's widgets to the activity's fields and routes taps on eight views
 * into its single onClick(View) method. The two-argument constructor looks each view up under the
 * given root, casts it to the field's type and stores it on the target. Views that also take
 * clicks are kept in private fields so their listeners can be removed later. unbind() reverses
 * this once: it clears the target reference, nulls every bound field and detaches each stored
 * listener, and a second call throws. The one-argument constructor uses the activity window's
 * decor view as the root.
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

public class EditZigbeeSocketActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(); a null value marks the binding as
   * already released.
   */
  private EditZigbeeSocketActivity target;

  /**
   * Each of these View fields keeps one clicked view only so unbind() can call
   * setOnClickListener(null) on it; nothing else in this class reads them.
   */
  private View view2130903159;

  private View view2130903437;

  private View view2130903442;

  private View view2130903391;

  private View view2130903392;

  private View view2130903394;

  private View viewRelDeviceTest;

  private View view2130904077;

  public EditZigbeeSocketActivity_ViewBinding(EditZigbeeSocketActivity target) {
    // Binds against the whole window, so every id below must already be in the activity's layout
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditZigbeeSocketActivity_ViewBinding(final EditZigbeeSocketActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method if the id
    // is absent, so a layout that drops any of these ids fails here rather than later through a
    // null field.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2130903159 = view;
    // DebouncingOnClickListener lets one tap through and ignores further taps until the main
    // thread re-enables it, so a quick double tap on the back image calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound with findRequiredViewAsType only fill a field; they get no listener and so need
    // no View field of their own.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    view2130903442 = view;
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
    view2130903394 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    view2130903391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_advance, "field 'mLinAdvance' and method 'onClick'");
    target.mLinAdvance = Utils.castView(view, R.id.lin_advance, "field 'mLinAdvance'", RelativeLayout.class);
    view2130903392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_door, "field 'mLinDoor' and method 'onClick'");
    target.mLinDoor = Utils.castView(view, R.id.lin_door, "field 'mLinDoor'", RelativeLayout.class);
    view2130903437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTest = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'mTvTest'", TextView.class);
    target.mImgDeviceTest = Utils.findRequiredViewAsType(source, R.id.img_device_test, "field 'mImgDeviceTest'", ImageView.class);
    // The same lookup fills mRelDeviceTest and supplies the view for the listener, which is kept
    // in viewRelDeviceTest for unbind().
    view = Utils.findRequiredView(source, R.id.rel_device_test, "field 'mRelDeviceTest' and method 'onClick'");
    target.mRelDeviceTest = Utils.castView(view, R.id.rel_device_test, "field 'mRelDeviceTest'", RelativeLayout.class);
    viewRelDeviceTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlDeviceTest = Utils.findRequiredViewAsType(source, R.id.ll_device_test, "field 'mLlDeviceTest'", LinearLayout.class);
    // rl_devInfo gets a click handler but no field on the activity, so unbind() detaches its
    // listener but has no target field to null.
    view = Utils.findRequiredView(source, R.id.rl_devInfo, "method 'onClick'");
    view2130904077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditZigbeeSocketActivity target = this.target;
    // Checking and clearing target before anything else makes a second unbind() fail fast instead
    // of working on fields that are already null.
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
    target.mLinAdvance = null;
    target.mLinDoor = null;
    target.mTvTest = null;
    target.mImgDeviceTest = null;
    target.mRelDeviceTest = null;
    target.mLlDeviceTest = null;

    // Each listener captured the final target, so setting it to null here is what stops a tapped
    // view from still reaching the activity after unbind.
    view2130903159.setOnClickListener(null);
    view2130903159 = null;
    view2130903442.setOnClickListener(null);
    view2130903442 = null;
    view2130903394.setOnClickListener(null);
    view2130903394 = null;
    view2130903391.setOnClickListener(null);
    view2130903391 = null;
    view2130903392.setOnClickListener(null);
    view2130903392 = null;
    view2130903437.setOnClickListener(null);
    view2130903437 = null;
    viewRelDeviceTest.setOnClickListener(null);
    viewRelDeviceTest = null;
    view2130904077.setOnClickListener(null);
    view2130904077 = null;
  }
}
