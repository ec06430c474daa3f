/*
 * Binds the activation activity's next button for ButterKnife, looking it up from the window's
 * decor view when given only the activity; unbind clears the field again.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class ActivateHueGwActivity_ViewBinding implements Unbinder {
  private ActivateHueGwActivity target;

  public ActivateHueGwActivity_ViewBinding(ActivateHueGwActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivateHueGwActivity_ViewBinding(ActivateHueGwActivity target, View source) {
    this.target = target;

    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
  }

  @Override
  public void unbind() {
    ActivateHueGwActivity target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
  }
}
