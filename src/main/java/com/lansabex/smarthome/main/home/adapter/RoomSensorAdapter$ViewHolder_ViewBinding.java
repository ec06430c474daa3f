/*
 * Looks up the sensor icon, the status text and two layout containers of a sensor row and assigns
 * them to RoomSensorAdapter.ViewHolder; unbind nulls all four fields and forgets the holder, so a
 * second unbind throws IllegalStateException.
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

public class RoomSensorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomSensorAdapter.ViewHolder target;

  public RoomSensorAdapter$ViewHolder_ViewBinding(RoomSensorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is not in the row layout or the view is of
    // another class.
    target.mImgSensor = Utils.findRequiredViewAsType(source, R.id.img_sensor, "field 'mImgSensor'", ImageView.class);
    target.mTvSensorShow = Utils.findRequiredViewAsType(source, R.id.tv_sensor_show, "field 'mTvSensorShow'", TextView.class);
    target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", LinearLayout.class);
    target.mRelOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RoomSensorAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgSensor = null;
    target.mTvSensorShow = null;
    target.mRelDevice = null;
    target.mRelOne = null;
  }
}
