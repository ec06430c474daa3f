/*
 * Looks up the four views of a time-limit row by id, stores them in the fields of a
 * LimitAdapter.TimeHolder, and clears those fields again on unbind.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class LimitAdapter$TimeHolder_ViewBinding implements Unbinder {
  private LimitAdapter.TimeHolder target;

  /**
   * Each lookup throws if source has no view with that id or the view has another type, and the
   * quoted string names the field in the message, so the row layout must contain all four ids.
   */
  public LimitAdapter$TimeHolder_ViewBinding(LimitAdapter.TimeHolder target, View source) {
    this.target = target;

    target.mTxtStart = Utils.findRequiredViewAsType(source, R.id.txt_start, "field 'mTxtStart'", TextView.class);
    target.mTxtEnd = Utils.findRequiredViewAsType(source, R.id.txt_end, "field 'mTxtEnd'", TextView.class);
    target.mTxtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'mTxtType'", TextView.class);
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    LimitAdapter.TimeHolder target = this.target;
    // Unbinding works once: target is nulled before the fields are cleared, so a second call hits
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtStart = null;
    target.mTxtEnd = null;
    target.mTxtType = null;
    target.mImgDelete = null;
  }
}
