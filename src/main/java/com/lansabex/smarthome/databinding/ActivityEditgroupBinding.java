/*
 * Gives typed access to the views of the activity_editgroup layout. Both inflate overloads build
 * the layout and hand its root to bind. bind looks up each required child by id and throws before
 * construction if one is absent. The private constructor is reached only from bind, so every
 * public field of an existing instance refers to a real view.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.list.MyListView;
import com.lansabex.smarthome.R;

public final class ActivityEditgroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnDetele;

  @NonNull
  public final EditText editName;

  @NonNull
  public final MyListView lvAction;

  @NonNull
  public final RelativeLayout relAction;

  /**
   * Same object as the private rootView: bind casts the root it was given into both fields, so
   * getRoot() and rootview return one view.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView tvAdd;

  /**
   * Called only from bind, after every lookup has succeeded, so no argument here is null.
   */
  private ActivityEditgroupBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnDetele,
      @NonNull EditText editName, @NonNull MyListView lvAction, @NonNull RelativeLayout relAction,
      @NonNull LinearLayout rootview, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.btnDetele = btnDetele;
    this.editName = editName;
    this.lvAction = lvAction;
    this.relAction = relAction;
    this.rootview = rootview;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditgroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditgroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root's layout params for parent without
    // attaching it. Attaching happens below only when asked, so attachToParent true with a null
    // parent throws on parent.addView.
    View root = inflater.inflate(R.layout.activity_editgroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditgroupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_detele;
      // The generic result is cast to AutoButton on assignment, so a view with this id but of
      // another class throws ClassCastException rather than reaching the null check.
      AutoButton btnDetele = ViewBindings.findChildViewById(rootView, id);
      if (btnDetele == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.lv_action;
      MyListView lvAction = ViewBindings.findChildViewById(rootView, id);
      if (lvAction == null) {
        break missingId;
      }

      id = R.id.rel_action;
      RelativeLayout relAction = ViewBindings.findChildViewById(rootView, id);
      if (relAction == null) {
        break missingId;
      }

      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      return new ActivityEditgroupBinding((LinearLayout) rootView, btnDetele, editName, lvAction,
          relAction, rootview, tvAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
