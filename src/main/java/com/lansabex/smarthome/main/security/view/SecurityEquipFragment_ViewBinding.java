/*
 * Binds the fragment's rvFmSecur field to the RecyclerView with id rv_fm_secur under the given
 * root view, and clears that field on unbind. A second unbind throws because target is nulled on
 * the first call.
 */
package com.lansabex.smarthome.main.security.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SecurityEquipFragment_ViewBinding implements Unbinder {
  private SecurityEquipFragment target;

  public SecurityEquipFragment_ViewBinding(SecurityEquipFragment target, View source) {
    this.target = target;

    target.rvFmSecur = Utils.findRequiredViewAsType(source, R.id.rv_fm_secur, "field 'rvFmSecur'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SecurityEquipFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvFmSecur = null;
  }
}
