/*
 * Binds the four views of a sensor row into a RoomDeviceAdapter.SensorViewHolder under
 * ButterKnife's Unbinder contract. The constructor finds each id inside the source view, and one
 * later unbind nulls the same fields again.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class RoomDeviceAdapter$SensorViewHolder_ViewBinding implements Unbinder {
  private RoomDeviceAdapter.SensorViewHolder target;

  public RoomDeviceAdapter$SensorViewHolder_ViewBinding(RoomDeviceAdapter.SensorViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has the wrong class, and the error names
    // the field.
    target.mImgSensor = Utils.findRequiredViewAsType(source, R.id.img_sensor, "field 'mImgSensor'", ImageView.class);
    target.mTvSensorShow = Utils.findRequiredViewAsType(source, R.id.tv_sensor_show, "field 'mTvSensorShow'", TextView.class);
    target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", LinearLayout.class);
    target.mRelOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RoomDeviceAdapter.SensorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After the first unbind the target is null, so a repeated call fails above.
    this.target = null;

    target.mImgSensor = null;
    target.mTvSensorShow = null;
    target.mRelDevice = null;
    target.mRelOne = null;
  }
}
