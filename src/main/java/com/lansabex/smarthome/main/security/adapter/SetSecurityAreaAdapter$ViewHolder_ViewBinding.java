/*
 * Binds the views of a SetSecurityAreaAdapter area cell to the holder's fields by resource id, and
 * clears them on unbind.
 */
package com.lansabex.smarthome.main.security.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SetSecurityAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SetSecurityAreaAdapter.ViewHolder target;

  public SetSecurityAreaAdapter$ViewHolder_ViewBinding(SetSecurityAreaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, and the quoted field name
    // appears in that error.
    target.imgArea = Utils.findRequiredViewAsType(source, R.id.img_area, "field 'imgArea'", ImageView.class);
    target.txtAreaName = Utils.findRequiredViewAsType(source, R.id.txt_area_name, "field 'txtAreaName'", TextView.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    SetSecurityAreaAdapter.ViewHolder target = this.target;
    // Throws if bindings were already cleared, since target becomes null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgArea = null;
    target.txtAreaName = null;
    target.rootview = null;
    target.tvRight = null;
  }
}
