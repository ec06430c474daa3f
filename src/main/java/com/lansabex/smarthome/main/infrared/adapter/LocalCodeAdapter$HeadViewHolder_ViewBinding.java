/*
 * Binds the title TextView of LocalCodeAdapter.HeadViewHolder from a header row view and clears it
 * again on unbind. ButterKnife.bind in the holder's constructor builds this binding.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class LocalCodeAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private LocalCodeAdapter.HeadViewHolder target;

  public LocalCodeAdapter$HeadViewHolder_ViewBinding(LocalCodeAdapter.HeadViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LocalCodeAdapter.HeadViewHolder target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
