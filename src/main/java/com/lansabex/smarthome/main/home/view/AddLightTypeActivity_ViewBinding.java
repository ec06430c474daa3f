/*
 * Binds AddLightTypeActivity's two row layouts and two count badges to views found by id under the
 * given root, and nulls them in unbind. The one-argument form searches the window's decor view, so
 * the content view must be set first.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AddLightTypeActivity_ViewBinding implements Unbinder {
  private AddLightTypeActivity target;

  public AddLightTypeActivity_ViewBinding(AddLightTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLightTypeActivity_ViewBinding(AddLightTypeActivity target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field name if its id is missing or the view has
    // another type.
    target.relOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'relOne'", RelativeLayout.class);
    target.relTwo = Utils.findRequiredViewAsType(source, R.id.rel_two, "field 'relTwo'", RelativeLayout.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.txtNumberTwo = Utils.findRequiredViewAsType(source, R.id.txt_number_two, "field 'txtNumberTwo'", TextView.class);
  }

  @Override
  public void unbind() {
    AddLightTypeActivity target = this.target;
    // A second unbind throws here, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relOne = null;
    target.relTwo = null;
    target.txtNumber = null;
    target.txtNumberTwo = null;
  }
}
