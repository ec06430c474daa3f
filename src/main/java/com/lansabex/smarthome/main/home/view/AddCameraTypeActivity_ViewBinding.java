/*
 * Binds AddCameraTypeActivity's three row layouts and its count badge to views found by id under
 * the given root, and nulls them in unbind. The one-argument form searches the window's decor
 * view, so it needs the content view set first.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AddCameraTypeActivity_ViewBinding implements Unbinder {
  private AddCameraTypeActivity target;

  public AddCameraTypeActivity_ViewBinding(AddCameraTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddCameraTypeActivity_ViewBinding(AddCameraTypeActivity target, View source) {
    this.target = target;

    // Each required lookup fails with the quoted field name if the id is missing or the view is
    // not of the stated type.
    target.relOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'relOne'", RelativeLayout.class);
    target.relTwo = Utils.findRequiredViewAsType(source, R.id.rel_two, "field 'relTwo'", RelativeLayout.class);
    target.relThree = Utils.findRequiredViewAsType(source, R.id.rel_three, "field 'relThree'", RelativeLayout.class);
    target.txtNumber = Utils.findRequiredViewAsType(source, R.id.txt_number, "field 'txtNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    AddCameraTypeActivity target = this.target;
    // Throws on a second call, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relOne = null;
    target.relTwo = null;
    target.relThree = null;
    target.txtNumber = null;
  }
}
