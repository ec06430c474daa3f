/*
 * Sets EditYsCamActivity's five view fields, including the icon image, by id lookup in a source
 * view, and sets them back to null on unbind. The one-argument constructor looks the views up in
 * the activity window's decor view.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class EditYsCamActivity_ViewBinding implements Unbinder {
  private EditYsCamActivity target;

  public EditYsCamActivity_ViewBinding(EditYsCamActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditYsCamActivity_ViewBinding(EditYsCamActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the layout or the view's type differs from the
    // field's. Binding therefore either sets all five fields or stops at the first one it cannot
    // find.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'", TextView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditYsCamActivity target = this.target;
    // A second unbind throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.txtArea = null;
    target.linMain = null;
    target.btnNext = null;
    target.imgIcon = null;
  }
}
