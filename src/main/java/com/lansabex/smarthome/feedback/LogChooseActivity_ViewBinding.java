/*
 * Connects LogChooseActivity's view fields to its layout. The constructor finds recy_dev, btn_mail
 * and cb_enable in the given root view, by default the decor view, and checks their types before
 * assigning them. unbind nulls the fields and works only once.
 */
package com.lansabex.smarthome.feedback;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class LogChooseActivity_ViewBinding implements Unbinder {
  private LogChooseActivity target;

  public LogChooseActivity_ViewBinding(LogChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogChooseActivity_ViewBinding(LogChooseActivity target, View source) {
    this.target = target;

    target.recyDevice = Utils.findRequiredViewAsType(source, R.id.recy_dev, "field 'recyDevice'", RecyclerView.class);
    target.mailBtn = Utils.findRequiredViewAsType(source, R.id.btn_mail, "field 'mailBtn'", Button.class);
    target.cbEnable = Utils.findRequiredViewAsType(source, R.id.cb_enable, "field 'cbEnable'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LogChooseActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDevice = null;
    target.mailBtn = null;
    target.cbEnable = null;
  }
}
