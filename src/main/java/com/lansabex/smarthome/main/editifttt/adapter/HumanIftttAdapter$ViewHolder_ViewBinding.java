/*
 * Binds the single name TextView of a HumanIftttAdapter row by id and clears it on unbind. A
 * missing id throws during binding, and a second unbind throws because the target is already null.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class HumanIftttAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HumanIftttAdapter.ViewHolder target;

  public HumanIftttAdapter$ViewHolder_ViewBinding(HumanIftttAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
  }

  @Override
  public void unbind() {
    HumanIftttAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
  }
}
