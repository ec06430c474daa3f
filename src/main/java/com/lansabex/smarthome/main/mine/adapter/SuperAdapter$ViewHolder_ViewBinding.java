/*
 * Connects a SuperAdapter.ViewHolder to its row view. It looks up the name text and the checkbox
 * by id and assigns them to the holder's fields; each lookup fails if the view is missing or has a
 * different type. unbind nulls both fields and allows only one call.
 */
package com.lansabex.smarthome.main.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SuperAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SuperAdapter.ViewHolder target;

  public SuperAdapter$ViewHolder_ViewBinding(SuperAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mCbUseLocal = Utils.findRequiredViewAsType(source, R.id.cb_useLocal, "field 'mCbUseLocal'", CheckBox.class);
  }

  @Override
  public void unbind() {
    SuperAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mCbUseLocal = null;
  }
}
