/*
 * Copies the action activity's list view and root layout into its fields, looking them up in the
 * window's decor view when no source view is given, and clears them on unbind.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class EditActionActivity_ViewBinding implements Unbinder {
  private EditActionActivity target;

  public EditActionActivity_ViewBinding(EditActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditActionActivity_ViewBinding(EditActionActivity target, View source) {
    this.target = target;

    target.lvAction = Utils.findRequiredViewAsType(source, R.id.lv_action, "field 'lvAction'", ListView.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditActionActivity target = this.target;
    // Unbind may run only once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvAction = null;
    target.linMain = null;
  }
}
