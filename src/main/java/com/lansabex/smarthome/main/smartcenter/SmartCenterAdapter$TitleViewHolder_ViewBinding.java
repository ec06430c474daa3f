/*
 * Fills the TitleViewHolder's single text field from the title row's layout by resource id, and
 * clears it on unbind. A second unbind throws because the target is already null.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SmartCenterAdapter$TitleViewHolder_ViewBinding implements Unbinder {
  private SmartCenterAdapter.TitleViewHolder target;

  public SmartCenterAdapter$TitleViewHolder_ViewBinding(SmartCenterAdapter.TitleViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SmartCenterAdapter.TitleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
