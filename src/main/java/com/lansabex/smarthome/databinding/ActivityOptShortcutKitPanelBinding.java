/*
 * Binds the activity_opt_shortcut_kit_panel layout, whose root is a RelativeLayout, and exposes
 * two children: rel2 and tvMsg. inflate builds the tree, attaches it to parent only when asked,
 * and calls bind. bind finds each child by id and fails with a NullPointerException naming the
 * first id it cannot find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityOptShortcutKitPanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rel2;

  @NonNull
  public final TextView tvMsg;

  private ActivityOptShortcutKitPanelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rel2, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.rel2 = rel2;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptShortcutKitPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptShortcutKitPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the root itself. Attaching is done by hand
    // below, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opt_shortcut_kit_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptShortcutKitPanelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Looked up first, so if both children are missing the error names rel2, not tv_msg.
      id = R.id.rel2;
      RelativeLayout rel2 = ViewBindings.findChildViewById(rootView, id);
      if (rel2 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityOptShortcutKitPanelBinding((RelativeLayout) rootView, rel2, tvMsg);
    }
    // id still holds the failed lookup's id after the break. It becomes a package:type/name string
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
