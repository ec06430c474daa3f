/*
 * Fills EditIftttActivity's ten view fields from the views with matching ids, routes clicks on six
 * views to its onClick, and undoes both on unbind. Every lookup is required and fails with an
 * error naming the field or method if the id is missing or the type differs. The clickable views
 * are kept in fields of their own so unbind can remove their listeners. img_action_left has no
 * field on the activity, so imgActionLeftView is the only reference to it. Clicks go through
 * DebouncingOnClickListener, which ignores further taps until the next frame after one is handled,
 * so a quick double tap on save or delete runs once.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.list.MyListView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditIftttActivity_ViewBinding implements Unbinder {
  private EditIftttActivity target;

  /**
   * One reference per clickable view, held only so unbind can detach its listener.
   */
  private View txtRightView;
  private View txtAreaView;
  private View relConditionView;
  private View relActionView;
  private View btnDeleteView;
  private View imgActionLeftView;

  public EditIftttActivity_ViewBinding(EditIftttActivity target) {
    // Binding against the decor view searches the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public EditIftttActivity_ViewBinding(final EditIftttActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used where a view both fills a field and gets a
    // click listener; plain fields use findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'txtRight' and method 'onClick'");
    target.txtRight = Utils.castView(view, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Each listener calls the same onClick, which tells the views apart by id.
        target.onClick(p0);
      }
    });
    target.editIftttName = Utils.findRequiredViewAsType(source, R.id.edit_ifttt_name, "field 'editIftttName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'txtArea' and method 'onClick'");
    target.txtArea = Utils.castView(view, R.id.txt_area, "field 'txtArea'", TextView.class);
    txtAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.cbSwitch = Utils.findRequiredViewAsType(source, R.id.cb_switch, "field 'cbSwitch'", CheckBox.class);
    target.lvCondition = Utils.findRequiredViewAsType(source, R.id.lv_condition, "field 'lvCondition'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.rel_condition, "field 'relCondition' and method 'onClick'");
    target.relCondition = Utils.castView(view, R.id.rel_condition, "field 'relCondition'", RelativeLayout.class);
    relConditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvAction = Utils.findRequiredViewAsType(source, R.id.lv_action, "field 'lvAction'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.rel_action, "field 'relAction' and method 'onClick'");
    target.relAction = Utils.castView(view, R.id.rel_action, "field 'relAction'", RelativeLayout.class);
    relActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", AutoRelativeLayout.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    // Only a click is bound here, since the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditIftttActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.txtRight = null;
    target.editIftttName = null;
    target.txtArea = null;
    target.cbSwitch = null;
    target.lvCondition = null;
    target.relCondition = null;
    target.lvAction = null;
    target.relAction = null;
    target.btnDelete = null;
    target.linMain = null;

    // Listeners are removed so the views no longer call back into the activity.
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtAreaView.setOnClickListener(null);
    txtAreaView = null;
    relConditionView.setOnClickListener(null);
    relConditionView = null;
    relActionView.setOnClickListener(null);
    relActionView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
