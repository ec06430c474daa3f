/*
 * Binds the two child views of a voice relay row into the fields of VoiceRelayAdapter.ViewHolder,
 * and unbind later clears them. The constructor looks each view up by id and expected type.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class VoiceRelayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private VoiceRelayAdapter.ViewHolder target;

  public VoiceRelayAdapter$ViewHolder_ViewBinding(VoiceRelayAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // type.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRbRelay = Utils.findRequiredViewAsType(source, R.id.rb_relay, "field 'mRbRelay'", RadioButton.class);
  }

  @Override
  public void unbind() {
    VoiceRelayAdapter.ViewHolder target = this.target;
    // Unbind works once; a second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mRbRelay = null;
  }
}
