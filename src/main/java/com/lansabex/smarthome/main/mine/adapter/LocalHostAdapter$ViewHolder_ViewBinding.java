/*
 * Connects the three view fields of LocalHostAdapter.ViewHolder to views found by id in the row
 * layout, and clears them again on unbind. A missing view or a view of the wrong type fails at
 * bind time, with a message that names the field.
 */
package com.lansabex.smarthome.main.mine.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class LocalHostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LocalHostAdapter.ViewHolder target;

  @UiThread
  public LocalHostAdapter$ViewHolder_ViewBinding(LocalHostAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvUseLocal = Utils.findRequiredViewAsType(source, R.id.tv_useLocal, "field 'tvUseLocal'", TextView.class);
    target.cbUseLocal = Utils.findRequiredViewAsType(source, R.id.cb_useLocal, "field 'cbUseLocal'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalHostAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvUseLocal = null;
    target.cbUseLocal = null;
  }
}
