/*
 * Binds the header row holder of the match-code list to its view: the constructor finds the
 * required title TextView in the inflated row and stores it on the holder, and unbind nulls that
 * field and the stored target, so a second unbind throws IllegalStateException.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NewMatchCodeLibAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private NewMatchCodeLibAdapter.HeadViewHolder target;

  public NewMatchCodeLibAdapter$HeadViewHolder_ViewBinding(NewMatchCodeLibAdapter.HeadViewHolder target,
      View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    NewMatchCodeLibAdapter.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
