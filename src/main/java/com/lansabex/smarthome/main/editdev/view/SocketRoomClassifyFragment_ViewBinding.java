/*
 * Looks up the grid, the power panel and the panel's two labels in the fragment's root view and
 * stores them in the fragment's fields; it sets no listeners. Every lookup is required, so a
 * layout that lacks one of these ids, or gives one a different view type, fails at bind time.
 * unbind nulls the fields once and throws if it is called again.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SocketRoomClassifyFragment_ViewBinding implements Unbinder {
  private SocketRoomClassifyFragment target;

  public SocketRoomClassifyFragment_ViewBinding(SocketRoomClassifyFragment target, View source) {
    this.target = target;

    target.recyDevice = Utils.findRequiredViewAsType(source, R.id.recy_device, "field 'recyDevice'", RecyclerView.class);
    target.relPower = Utils.findRequiredViewAsType(source, R.id.rl_power, "field 'relPower'", RelativeLayout.class);
    target.txtStandby = Utils.findRequiredViewAsType(source, R.id.tv_standby, "field 'txtStandby'", TextView.class);
    target.txtRunning = Utils.findRequiredViewAsType(source, R.id.tv_running, "field 'txtRunning'", TextView.class);
  }

  @Override
  public void unbind() {
    SocketRoomClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDevice = null;
    target.relPower = null;
    target.txtStandby = null;
    target.txtRunning = null;
  }
}
