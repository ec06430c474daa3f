/*
 * Attaches the action icon, icon container, name label and delete icon of one code-library row to
 * a CodeLibAdapter.ViewHolder. Each view is found by id in source and cast to its expected type,
 * and a missing view makes the constructor fail. unbind clears those fields and drops the holder,
 * so calling unbind twice throws IllegalStateException.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class CodeLibAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CodeLibAdapter.ViewHolder target;

  public CodeLibAdapter$ViewHolder_ViewBinding(CodeLibAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImgAction = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'mImgAction'", ImageView.class);
    target.mRelIcon = Utils.findRequiredViewAsType(source, R.id.rel_icon, "field 'mRelIcon'", RelativeLayout.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    CodeLibAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgAction = null;
    target.mRelIcon = null;
    target.mTxtName = null;
    target.mImgDelete = null;
  }
}
