/*
 * Binds the view_recylitem_all_ifttt layout: a LinearLayout root holding a HorizontalListView,
 * action_list, a CheckBox, cb_switch, and two TextViews, txt_name and txt_operation. inflate
 * creates the tree and hands it to bind. bind checks the four children in order and either builds
 * the holder or throws a NullPointerException naming the first missing ID.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.list.HorizontalListView;
import com.lansabex.smarthome.R;

public final class ViewRecylitemAllIftttBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with ID action_list must be the imported HorizontalListView class or a subclass;
   * otherwise the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final HorizontalListView actionList;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOperation;

  private ViewRecylitemAllIftttBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalListView actionList, @NonNull CheckBox cbSwitch, @NonNull TextView txtName,
      @NonNull TextView txtOperation) {
    this.rootView = rootView;
    this.actionList = actionList;
    this.cbSwitch = cbSwitch;
    this.txtName = txtName;
    this.txtOperation = txtOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecylitemAllIftttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemAllIftttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The view is added manually on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recylitem_all_ifttt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemAllIftttBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.action_list;
      HorizontalListView actionList = ViewBindings.findChildViewById(rootView, id);
      if (actionList == null) {
        break missingId;
      }

      id = R.id.cb_switch;
      // The generic lookup result is cast to CheckBox on assignment, so a different widget with ID
      // cb_switch fails with ClassCastException rather than the missing-ID error.
      CheckBox cbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_operation;
      TextView txtOperation = ViewBindings.findChildViewById(rootView, id);
      if (txtOperation == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new ViewRecylitemAllIftttBinding((LinearLayout) rootView, actionList, cbSwitch,
          txtName, txtOperation);
    }
    // For example, if cb_switch is missing, id is R.id.cb_switch, txt_name and txt_operation are
    // never searched, and the message names only cb_switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
