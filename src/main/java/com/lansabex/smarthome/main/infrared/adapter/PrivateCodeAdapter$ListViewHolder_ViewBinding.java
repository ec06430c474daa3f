/*
 * Binds the entry row holder of the private-code list to its views: the constructor looks up the
 * type icon, the name text and the tv_up text by id and stores them on the holder, and unbind
 * clears all three.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class PrivateCodeAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private PrivateCodeAdapter.ListViewHolder target;

  public PrivateCodeAdapter$ListViewHolder_ViewBinding(PrivateCodeAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.mIvType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'mIvType'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvUp = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'mTvUp'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivateCodeAdapter.ListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.mIvType = null;
    target.mTvName = null;
    target.mTvUp = null;
  }
}
