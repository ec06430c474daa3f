/*
 * Binds SensorActivity's views by id into its fields. Only the back icon and the next button get
 * click listeners, both forwarding to onClick; the rest are typed lookups. unbind nulls every
 * bound field and removes both listeners, after which the instance is spent and a second unbind
 * throws. Because unbind nulls mTxtNumber, the activity checks it for null in its wheel callback.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.view.WheelView;
import com.lansabex.smarthome.R;

public class SensorActivity_ViewBinding implements Unbinder {
  private SensorActivity target;

  /**
   * These views are held so unbind can detach the two listeners.
   */
  private View imgActionLeftView;
  private View btnNextView;

  public SensorActivity_ViewBinding(SensorActivity target) {
    // Looks up every id under the decor view of the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  public SensorActivity_ViewBinding(final SensorActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is missing, naming both the field and the onClick
    // method that depend on it.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debounced listener keeps a quick burst of taps from finishing the screen or calling
    // addCondition more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The typed lookup finds and casts in one step, and a view of the wrong class fails here with
    // the field's name.
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
    target.mTxtDeviceName = Utils.findRequiredViewAsType(source, R.id.txt_device_name, "field 'mTxtDeviceName'", TextView.class);
    target.mTxtRoomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'mTxtRoomName'", TextView.class);
    target.mRelName = Utils.findRequiredViewAsType(source, R.id.rel_name, "field 'mRelName'", RelativeLayout.class);
    target.mTxtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'mTxtValue'", TextView.class);
    target.mTxtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'mTxtNumber'", TextView.class);
    target.mRelCondition = Utils.findRequiredViewAsType(source, R.id.rel_condition, "field 'mRelCondition'", RelativeLayout.class);
    target.mWvValue = Utils.findRequiredViewAsType(source, R.id.wv_value, "field 'mWvValue'", WheelView.class);
    target.mWvNumber = Utils.findRequiredViewAsType(source, R.id.wv_number, "field 'mWvNumber'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SensorActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mImgDevice = null;
    target.mRelDevice = null;
    target.mTxtDeviceName = null;
    target.mTxtRoomName = null;
    target.mRelName = null;
    target.mTxtValue = null;
    target.mTxtNumber = null;
    target.mRelCondition = null;
    target.mWvValue = null;
    target.mWvNumber = null;
    target.mBtnNext = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // keeping it reachable.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
