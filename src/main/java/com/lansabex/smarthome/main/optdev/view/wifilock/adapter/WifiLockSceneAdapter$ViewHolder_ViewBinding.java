/*
 * Attaches the name, room and delete views of a scene row to the fields of
 * WifiLockSceneAdapter.ViewHolder, and clears them on unbind.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class WifiLockSceneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WifiLockSceneAdapter.ViewHolder target;

  @UiThread
  public WifiLockSceneAdapter$ViewHolder_ViewBinding(WifiLockSceneAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A view missing from the row layout makes this lookup fail, with the quoted field name in the
    // message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'tvRoom'", TextView.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
  }

  @Override
  public void unbind() {
    WifiLockSceneAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvRoom = null;
    target.ivDel = null;
  }
}
