/*
 * Wires an EditHotelDoorPlateActivity to its layout. Eleven views are looked up under a root view
 * and written into the activity's fields, and five views send their clicks to the activity's
 * onClick. The clickable views are also held privately so unbind can detach their listeners after
 * nulling the fields. unbind may be called only once.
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

public class EditHotelDoorPlateActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. unbind sets it to null so that a second call can be detected.
   */
  private EditHotelDoorPlateActivity target;

  /**
   * Each of these view fields holds a clickable view only so that unbind can clear its listener.
   */
  private View view2339;

  private View view4215;

  private View view4078;

  private View view2052;

  /**
   * Holds rl_devInfo, which has no field in the activity, so this is the only reference unbind has
   * for clearing its listener.
   */
  private View view3421;

  public EditHotelDoorPlateActivity_ViewBinding(EditHotelDoorPlateActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must be set before
    // binding, as initView does.
    this(target, target.getWindow().getDecorView());
  }

  public EditHotelDoorPlateActivity_ViewBinding(final EditHotelDoorPlateActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id throws IllegalStateException. The description string only feeds that message,
    // and castView reports a wrong view type the same way.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2339 = view;
    // The debouncing listener drops clicks that arrive in quick succession. All five views forward
    // to the one onClick, which branches on view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    // Only the click is bound here. A missing rl_devInfo still throws, but no typed field is
    // assigned.
    view = Utils.findRequiredView(source, R.id.rl_devInfo, "method 'onClick'");
    view3421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditHotelDoorPlateActivity target = this.target;
    // A second unbind finds target already null and throws.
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

    // Clearing each listener drops the anonymous handler that captures the activity, so the views
    // no longer reference it.
    view2339.setOnClickListener(null);
    view2339 = null;
    view4215.setOnClickListener(null);
    view4215 = null;
    view4078.setOnClickListener(null);
    view4078 = null;
    view2052.setOnClickListener(null);
    view2052 = null;
    view3421.setOnClickListener(null);
    view3421 = null;
  }
}
