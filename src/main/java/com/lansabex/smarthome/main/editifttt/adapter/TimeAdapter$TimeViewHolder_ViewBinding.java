/*
 * Binds the five views of a TimeAdapter time-fragment card into its TimeViewHolder and clears them
 * on unbind. Lookups throw at once if the item layout lacks an id or holds a view of the wrong
 * type.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class TimeAdapter$TimeViewHolder_ViewBinding implements Unbinder {
  private TimeAdapter.TimeViewHolder target;

  /**
   * mRelBg is bound here although TimeAdapter's bind code does not touch it; the layout must still
   * hold rel_bg.
   */
  public TimeAdapter$TimeViewHolder_ViewBinding(TimeAdapter.TimeViewHolder target, View source) {
    this.target = target;

    target.mTxtScrip = Utils.findRequiredViewAsType(source, R.id.txt_scrip, "field 'mTxtScrip'", TextView.class);
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
    target.mTxtStart = Utils.findRequiredViewAsType(source, R.id.txt_start, "field 'mTxtStart'", TextView.class);
    target.mTxtEnd = Utils.findRequiredViewAsType(source, R.id.txt_end, "field 'mTxtEnd'", TextView.class);
    target.mRelBg = Utils.findRequiredViewAsType(source, R.id.rel_bg, "field 'mRelBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TimeAdapter.TimeViewHolder target = this.target;
    // target is nulled before clearing, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtScrip = null;
    target.mImgDelete = null;
    target.mTxtStart = null;
    target.mTxtEnd = null;
    target.mRelBg = null;
  }
}
