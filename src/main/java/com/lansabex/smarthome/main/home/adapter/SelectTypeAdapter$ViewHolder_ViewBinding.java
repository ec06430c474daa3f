/*
 * Binds the single type label of a select-type row by id and clears it on unbind, and a second
 * unbind throws IllegalStateException because target is already null.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SelectTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectTypeAdapter.ViewHolder target;

  public SelectTypeAdapter$ViewHolder_ViewBinding(SelectTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no txt_type view or it is not a TextView.
    target.mTxtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mTxtType'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtType = null;
  }
}
