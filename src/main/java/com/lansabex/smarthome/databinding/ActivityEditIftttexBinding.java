/*
 * Binds the activity_edit_iftttex layout to final typed fields. It extends the shape of the plain
 * rule editor with a third MyListView, lvLimit, and its row relLimit, beside the action and
 * condition lists. Callers use inflate, which inflates and then delegates to bind, or bind on an
 * existing root. bind looks up twelve views, eleven by id plus the root cast as linMain, and
 * throws on the first id that is missing. Any instance it returns holds all of them.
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

public final class ActivityEditIftttexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout btnDelete;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final EditText editIftttName;

  /**
   * Set from the root itself rather than a child lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final MyListView lvAction;

  @NonNull
  public final MyListView lvCondition;

  /**
   * Third list, filled like lvAction and lvCondition; bind requires it alongside its container
   * relLimit.
   */
  @NonNull
  public final MyListView lvLimit;

  @NonNull
  public final RelativeLayout relAction;

  @NonNull
  public final RelativeLayout relCondition;

  @NonNull
  public final RelativeLayout relLimit;

  @NonNull
  public final TextView txtArea;

  /**
   * Only bind invokes this constructor, after every lookup has returned a view.
   */
  private ActivityEditIftttexBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout btnDelete, @NonNull CheckBox cbSwitch,
      @NonNull EditText editIftttName, @NonNull LinearLayout linMain, @NonNull MyListView lvAction,
      @NonNull MyListView lvCondition, @NonNull MyListView lvLimit, @NonNull RelativeLayout relAction,
      @NonNull RelativeLayout relCondition, @NonNull RelativeLayout relLimit,
      @NonNull TextView txtArea) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cbSwitch = cbSwitch;
    this.editIftttName = editIftttName;
    this.linMain = linMain;
    this.lvAction = lvAction;
    this.lvCondition = lvCondition;
    this.lvLimit = lvLimit;
    this.relAction = relAction;
    this.relCondition = relCondition;
    this.relLimit = relLimit;
    this.txtArea = txtArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditIftttexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is never attached by the inflater itself. When attachToParent is true the root is
   * added with addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityEditIftttexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_iftttex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditIftttexBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared exit for every failed lookup. id must be assigned before
    // each find so that, after a break, it identifies the absent view.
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

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException before
      // the remaining lookups run.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.lv_action;
      MyListView lvAction = ViewBindings.findChildViewById(rootView, id);
      if (lvAction == null) {
        break missingId;
      }

      id = R.id.lv_condition;
      MyListView lvCondition = ViewBindings.findChildViewById(rootView, id);
      if (lvCondition == null) {
        break missingId;
      }

      id = R.id.lv_limit;
      // The generic lookup result is cast to MyListView on assignment, so a view with this id but
      // another class throws ClassCastException instead of being reported as missing.
      MyListView lvLimit = ViewBindings.findChildViewById(rootView, id);
      if (lvLimit == null) {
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

      id = R.id.rel_limit;
      RelativeLayout relLimit = ViewBindings.findChildViewById(rootView, id);
      if (relLimit == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      return new ActivityEditIftttexBinding((LinearLayout) rootView, btnDelete, cbSwitch,
          editIftttName, linMain, lvAction, lvCondition, lvLimit, relAction, relCondition, relLimit,
          txtArea);
    }
    // The ids are checked in the order written, so only the first gap is reported. Example: with
    // lv_limit and rel_limit both absent, id holds R.id.lv_limit when the break happens, and only
    // lv_limit is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
