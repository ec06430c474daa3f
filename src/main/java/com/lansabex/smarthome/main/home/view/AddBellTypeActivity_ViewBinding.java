/*
 * Wires AddBellTypeActivity's three RelativeLayout rows and three TextView fields to views looked
 * up by id under a root view, and clears them again in unbind. The one-argument constructor roots
 * the lookup at the window's decor view, so the activity's content view must already be set. After
 * one unbind all six fields are null, and the binding cannot be used again.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AddBellTypeActivity_ViewBinding implements Unbinder {
  private AddBellTypeActivity target;

  public AddBellTypeActivity_ViewBinding(AddBellTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBellTypeActivity_ViewBinding(AddBellTypeActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error that names the field in the quoted text when the id
    // is absent or the view is of another type, so the layout must hold all six ids.
    target.relOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'relOne'", RelativeLayout.class);
    target.relTwo = Utils.findRequiredViewAsType(source, R.id.rel_two, "field 'relTwo'", RelativeLayout.class);
    target.relThree = Utils.findRequiredViewAsType(source, R.id.rel_three, "field 'relThree'", RelativeLayout.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
    target.txtNumberTwo = Utils.findRequiredViewAsType(source, R.id.txt_number_two, "field 'txtNumberTwo'", TextView.class);
    target.txtNumberThree = Utils.findRequiredViewAsType(source, R.id.txt_number_three, "field 'txtNumberThree'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBellTypeActivity target = this.target;
    // A second unbind reaches this throw, because the target reference is cleared before the
    // fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relOne = null;
    target.relTwo = null;
    target.relThree = null;
    target.txtNumber = null;
    target.txtNumberTwo = null;
    target.txtNumberThree = null;
  }
}
