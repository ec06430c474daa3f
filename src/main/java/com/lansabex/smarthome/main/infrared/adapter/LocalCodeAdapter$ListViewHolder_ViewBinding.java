/*
 * Binds the icon, name and upload-button views of LocalCodeAdapter.ListViewHolder from a row view,
 * and nulls them on unbind. Each view must exist in the inflated layout with the stated type.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class LocalCodeAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private LocalCodeAdapter.ListViewHolder target;

  public LocalCodeAdapter$ListViewHolder_ViewBinding(LocalCodeAdapter.ListViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not
    // the requested class, so a layout change that drops or retypes one of these ids breaks row
    // creation.
    target.mIvType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'mIvType'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'mTvUp'", TextView.class);
  }

  @Override
  public void unbind() {
    LocalCodeAdapter.ListViewHolder target = this.target;
    // unbind may run only once; the null target marks that bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvType = null;
    target.mTvName = null;
    target.mTvUp = null;
  }
}
