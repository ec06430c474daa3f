/*
 * Binds the header row holder of the private-code list to its view: the constructor finds the
 * required title TextView and stores it on the holder, and unbind clears that field and the
 * target, throwing IllegalStateException if called again.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class PrivateCodeAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private PrivateCodeAdapter.HeadViewHolder target;

  public PrivateCodeAdapter$HeadViewHolder_ViewBinding(PrivateCodeAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivateCodeAdapter.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
