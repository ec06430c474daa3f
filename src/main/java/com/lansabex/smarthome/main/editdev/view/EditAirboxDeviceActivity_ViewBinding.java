/*
 * Connects the view fields of EditAirboxDeviceActivity to the views in its layout and wires their
 * clicks. The constructor finds each id under the source view, casts the view to the field's type
 * and stores it in the activity. For the five clickable ids it also installs a
 * DebouncingOnClickListener that forwards to target.onClick, and it keeps each of those five views
 * so that unbind can remove their listeners. unbind clears the fields and listeners and may run
 * only once.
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

public class EditAirboxDeviceActivity_ViewBinding implements Unbinder {
  private EditAirboxDeviceActivity target;

  /**
   * These five fields keep the clickable views after binding, so unbind can remove their listeners
   * even after the activity's fields are nulled.
   */
  private View view2339;

  private View view4215;

  private View view4078;

  private View view2052;

  private View view2762;

  public EditAirboxDeviceActivity_ViewBinding(EditAirboxDeviceActivity target) {
    // With no source given, the lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EditAirboxDeviceActivity_ViewBinding(final EditAirboxDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // castView throws if the view found is not an AutoImageView, so a layout with the wrong widget
    // type fails at bind time.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2339 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one step, and no listener is kept for
    // them.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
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
    view = Utils.findRequiredView(source, R.id.lin_door, "field 'mLinDoor' and method 'onClick'");
    target.mLinDoor = Utils.castView(view, R.id.lin_door, "field 'mLinDoor'", RelativeLayout.class);
    view2762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditAirboxDeviceActivity target = this.target;
    // Guards against a second unbind: target is nulled on the first call, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer points at the views once unbound.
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

    // Removing the listeners drops the views' references to the activity through the forwarding
    // callbacks.
    view2339.setOnClickListener(null);
    view2339 = null;
    view4215.setOnClickListener(null);
    view4215 = null;
    view4078.setOnClickListener(null);
    view4078 = null;
    view2052.setOnClickListener(null);
    view2052 = null;
    view2762.setOnClickListener(null);
    view2762 = null;
  }
}
