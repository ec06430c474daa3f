/*
 * Binds the seven views of a SmartLockAdapter row into its ViewHolder fields by id, and clears
 * them again on unbind. Each lookup uses findRequiredViewAsType, which throws when the id is
 * absent from the row or the view has another class. The description string names the field in
 * that exception, so every listed id must exist in the inflated row.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SmartLockAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SmartLockAdapter.ViewHolder target;

  public SmartLockAdapter$ViewHolder_ViewBinding(SmartLockAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups run in field order and stop at the first failure. The exception then leaves the
    // ViewHolder constructor, so no half-bound holder reaches the adapter.
    target.mImgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'mImgTime'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mImgWhat = Utils.findRequiredViewAsType(source, R.id.img_what, "field 'mImgWhat'", ImageView.class);
    target.mImgModel = Utils.findRequiredViewAsType(source, R.id.img_model, "field 'mImgModel'", ImageView.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDns = Utils.findRequiredViewAsType(source, R.id.tv_dns, "field 'mTvDns'", TextView.class);
  }

  @Override
  public void unbind() {
    SmartLockAdapter.ViewHolder target = this.target;
    // target doubles as the "still bound" flag. It is null after the first unbind, so calling
    // unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any use of the holder's views fails with a NullPointerException, so
    // no row code may run after unbind.
    target.mImgTime = null;
    target.mTvTime = null;
    target.mImgWhat = null;
    target.mImgModel = null;
    target.mTvModel = null;
    target.mTvName = null;
    target.mTvDns = null;
  }
}
