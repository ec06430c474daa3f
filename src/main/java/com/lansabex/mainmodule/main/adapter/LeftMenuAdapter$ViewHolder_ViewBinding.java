/*
 * Binds a left-menu row's icon and name views into LeftMenuAdapter.ViewHolder fields and clears
 * them again on unbind.
 */
package com.lansabex.mainmodule.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.mainmodule.R;

public class LeftMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LeftMenuAdapter.ViewHolder target;

  /**
   * Both lookups throw if the id is missing under source or the view has the wrong type.
   */
  public LeftMenuAdapter$ViewHolder_ViewBinding(LeftMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
  }

  @Override
  public void unbind() {
    LeftMenuAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.txtName = null;
  }
}
