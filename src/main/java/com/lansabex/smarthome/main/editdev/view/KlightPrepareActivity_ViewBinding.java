/*
 * Fills the next button and tip text fields of KlightPrepareActivity from the given root and
 * clears them in unbind(). No listeners are attached here, because the activity sets its own in
 * initView.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class KlightPrepareActivity_ViewBinding implements Unbinder {
  private KlightPrepareActivity target;

  public KlightPrepareActivity_ViewBinding(KlightPrepareActivity target) {
    // The window's decor view is the search root, so the layout must already be set when binding.
    this(target, target.getWindow().getDecorView());
  }

  public KlightPrepareActivity_ViewBinding(KlightPrepareActivity target, View source) {
    this.target = target;

    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
    target.txtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'txtTip'", TextView.class);
  }

  @Override
  public void unbind() {
    KlightPrepareActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.txtTip = null;
  }
}
