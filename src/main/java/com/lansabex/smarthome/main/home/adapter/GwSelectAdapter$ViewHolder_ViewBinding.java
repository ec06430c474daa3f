/*
 * Binds the icon, name and selection mark of a gateway type row to the holder's fields by resource
 * id, and releases them again. findRequiredViewAsType throws if a view is missing or has the wrong
 * type. unbind() clears the stored target first, so calling it a second time throws.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class GwSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GwSelectAdapter.ViewHolder target;

  public GwSelectAdapter$ViewHolder_ViewBinding(GwSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mImgSel = Utils.findRequiredViewAsType(source, R.id.img_sel, "field 'mImgSel'", ImageView.class);
  }

  @Override
  public void unbind() {
    GwSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDevice = null;
    target.mTvName = null;
    target.mImgSel = null;
  }
}
