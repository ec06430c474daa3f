/*
 * Binds the activity_edit_ifttt layout to typed fields, among them a delete control, an enable
 * CheckBox, a name field, and two MyListView lists, each with a RelativeLayout row. inflate
 * creates the view tree and hands it to bind. bind finds each child by id in a fixed order and
 * fails fast with the name of the first missing id. The root LinearLayout is exposed both through
 * getRoot and as linMain.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.list.MyListView;
import com.lansabex.smarthome.R;

public final class ActivityEditIftttBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout btnDelete;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final EditText editIftttName;

  /**
   * Holds the root view, cast in bind, so it is identical to rootView.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MyListView lvAction;

  @NonNull
  public final MyListView lvCondition;

  @NonNull
  public final RelativeLayout relAction;

  @NonNull
  public final RelativeLayout relCondition;

  @NonNull
  public final TextView txtArea;

  /**
   * Private; only bind calls it, once every required view has been found.
   */
  private ActivityEditIftttBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout btnDelete, @NonNull CheckBox cbSwitch,
      @NonNull EditText editIftttName, @NonNull LinearLayout linMain, @NonNull MyListView lvAction,
      @NonNull MyListView lvCondition, @NonNull RelativeLayout relAction,
      @NonNull RelativeLayout relCondition, @NonNull TextView txtArea) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cbSwitch = cbSwitch;
    this.editIftttName = editIftttName;
    this.linMain = linMain;
    this.lvAction = lvAction;
    this.lvCondition = lvCondition;
    this.relAction = relAction;
    this.relCondition = relCondition;
    this.txtArea = txtArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIftttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params during inflation but is attached only through the explicit
   * addView. A non-null parent is therefore required whenever attachToParent is true.
   */
  @NonNull
  public static ActivityEditIftttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_ifttt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIftttBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block. Because id is updated just before each lookup, the
    // code after the block knows which view failed.
    missingId: {
      id = R.id.btn_delete;
      AutoRelativeLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.cb_switch;
      CheckBox cbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.edit_ifttt_name;
      EditText editIftttName = ViewBindings.findChildViewById(rootView, id);
      if (editIftttName == null) {
        break missingId;
      }

      // The root is cast directly; this throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.lv_action;
      // The lookup is generic, and its result is cast to MyListView on assignment. A view with
      // this id but a different class throws ClassCastException rather than taking the
      // missing-view path.
      MyListView lvAction = ViewBindings.findChildViewById(rootView, id);
      if (lvAction == null) {
        break missingId;
      }

      id = R.id.lv_condition;
      MyListView lvCondition = ViewBindings.findChildViewById(rootView, id);
      if (lvCondition == null) {
        break missingId;
      }

      id = R.id.rel_action;
      RelativeLayout relAction = ViewBindings.findChildViewById(rootView, id);
      if (relAction == null) {
        break missingId;
      }

      id = R.id.rel_condition;
      RelativeLayout relCondition = ViewBindings.findChildViewById(rootView, id);
      if (relCondition == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      return new ActivityEditIftttBinding((LinearLayout) rootView, btnDelete, cbSwitch,
          editIftttName, linMain, lvAction, lvCondition, relAction, relCondition, txtArea);
    }
    // Example: if btn_delete and cb_switch are found but edit_ifttt_name is not, id still holds
    // R.id.edit_ifttt_name, so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
