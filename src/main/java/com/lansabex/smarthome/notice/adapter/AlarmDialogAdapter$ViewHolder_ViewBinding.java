/*
 * Binds the three views of an AlarmDialogAdapter.ViewHolder by id from a source view and clears
 * them again on unbind. Construction fills the holder's fields, and unbind nulls them and can run
 * only once.
 */
package com.lansabex.smarthome.notice.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AlarmDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AlarmDialogAdapter.ViewHolder target;

  public AlarmDialogAdapter$ViewHolder_ViewBinding(AlarmDialogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.mTvOpcode = Utils.findRequiredViewAsType(source, R.id.tv_opcode, "field 'mTvOpcode'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'mLlRoot'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AlarmDialogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvOpcode = null;
    target.mTvName = null;
    target.mLlRoot = null;
  }
}
