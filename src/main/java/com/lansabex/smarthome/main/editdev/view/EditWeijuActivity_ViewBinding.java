/*
 * Fills EditWeijuActivity's four view fields by looking up ids in a source view, and sets them to
 * null again on unbind. The one-argument constructor uses the window's decor view as the source.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class EditWeijuActivity_ViewBinding implements Unbinder {
  private EditWeijuActivity target;

  public EditWeijuActivity_ViewBinding(EditWeijuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditWeijuActivity_ViewBinding(EditWeijuActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or the view has a
    // different type, so a layout change surfaces here.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'", TextView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
  }

  @Override
  public void unbind() {
    EditWeijuActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.txtArea = null;
    target.linMain = null;
    target.btnNext = null;
  }
}
