/*
 * Attaches the name label, first-cell icon and marker layout of one infrared button cell to an
 * InfraredGridAdapter.ViewHolder. Each view is looked up by id in source and cast, and a missing
 * view makes the constructor fail. unbind nulls those three fields and the stored holder, so it
 * can run only once; a repeat call throws.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class InfraredGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfraredGridAdapter.ViewHolder target;

  public InfraredGridAdapter$ViewHolder_ViewBinding(InfraredGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.imgFirst = Utils.findRequiredViewAsType(source, R.id.img_first, "field 'imgFirst'", ImageView.class);
    target.mItem_view = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'mItem_view'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InfraredGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgFirst = null;
    target.mItem_view = null;
  }
}
