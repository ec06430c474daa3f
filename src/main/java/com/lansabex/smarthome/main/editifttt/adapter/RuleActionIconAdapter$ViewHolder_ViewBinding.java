/*
 * Binds the icon and divider views of a RuleActionIconAdapter row into its ViewHolder, and nulls
 * them again on unbind.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class RuleActionIconAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RuleActionIconAdapter.ViewHolder target;

  /**
   * Both ids are required: a missing view or a wrong type throws right away, with the field named
   * in the message.
   */
  public RuleActionIconAdapter$ViewHolder_ViewBinding(RuleActionIconAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_action_icon, "field 'imgIcon'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.view_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    RuleActionIconAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.divider = null;
  }
}
