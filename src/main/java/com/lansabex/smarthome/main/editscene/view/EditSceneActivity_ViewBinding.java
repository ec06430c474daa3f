/*
 * Binds fourteen views of the EditSceneActivity layout into the activity's fields and later
 * releases them. The constructor finds each view by id under a root view and assigns it, already
 * typed, to the matching field. unbind may be called at most once afterwards. It nulls the same
 * fields so the activity no longer holds the views.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class EditSceneActivity_ViewBinding implements Unbinder {
  private EditSceneActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view or every lookup fails.
   */
  public EditSceneActivity_ViewBinding(EditSceneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent under source or the view is not of the given class; the
   * quoted text names the field in that error message.
   */
  public EditSceneActivity_ViewBinding(EditSceneActivity target, View source) {
    this.target = target;

    target.recyIcon = Utils.findRequiredViewAsType(source, R.id.recy_icon, "field 'recyIcon'", RecyclerView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.txtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'txtArea'", TextView.class);
    target.cbSwitch = Utils.findRequiredViewAsType(source, R.id.cb_switch, "field 'cbSwitch'", CheckBox.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.relTime = Utils.findRequiredViewAsType(source, R.id.rel_time, "field 'relTime'", RelativeLayout.class);
    target.txtData = Utils.findRequiredViewAsType(source, R.id.txt_data, "field 'txtData'", TextView.class);
    target.txtAction = Utils.findRequiredViewAsType(source, R.id.txt_action, "field 'txtAction'", TextView.class);
    target.relDate = Utils.findRequiredViewAsType(source, R.id.rel_date, "field 'relDate'", RelativeLayout.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", AutoButton.class);
    target.relAction = Utils.findRequiredViewAsType(source, R.id.rel_action, "field 'relAction'", RelativeLayout.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
  }

  @Override
  public void unbind() {
    EditSceneActivity target = this.target;
    // A second unbind call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first blocks any further unbind on this instance, while the local copy still
    // reaches the fields.
    this.target = null;

    target.recyIcon = null;
    target.editName = null;
    target.txtArea = null;
    target.cbSwitch = null;
    target.txtTime = null;
    target.relTime = null;
    target.txtData = null;
    target.txtAction = null;
    target.relDate = null;
    target.btnDelete = null;
    target.relAction = null;
    target.linBottom = null;
    target.linMain = null;
    target.mTvSize = null;
  }
}
