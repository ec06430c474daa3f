/*
 * Attaches the icon, name label and clickable root layout of one infrared type tile to an
 * InfraredTypeAdapter.ViewHolder. Each view is found by id in source and cast to its type, and the
 * constructor fails if any view is missing. unbind nulls the three fields and the stored holder,
 * so a second unbind throws IllegalStateException.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class InfraredTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private InfraredTypeAdapter.ViewHolder target;

  public InfraredTypeAdapter$ViewHolder_ViewBinding(InfraredTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'mRootView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InfraredTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTvName = null;
    target.mRootView = null;
  }
}
