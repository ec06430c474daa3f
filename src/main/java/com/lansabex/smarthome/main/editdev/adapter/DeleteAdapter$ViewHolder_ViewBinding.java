/*
 * Binds the three text views of a delete-list row to a DeleteAdapter.ViewHolder by resource id and
 * releases them on unbind, which can succeed only once per binding.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class DeleteAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DeleteAdapter.ViewHolder target;

  public DeleteAdapter$ViewHolder_ViewBinding(DeleteAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView at any of these ids makes construction fail,
    // naming the field.
    target.mTvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'mTvMac'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'mTvRoom'", TextView.class);
  }

  @Override
  public void unbind() {
    DeleteAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMac = null;
    target.mTvName = null;
    target.mTvRoom = null;
  }
}
