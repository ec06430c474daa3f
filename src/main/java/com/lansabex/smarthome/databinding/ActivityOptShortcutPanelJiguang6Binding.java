/*
 * Binds activity_opt_shortcut_panel_jiguang6, whose RelativeLayout root contains a LinearLayout
 * panel and a message TextView. Both inflate overloads end in bind. The one-argument form passes
 * no parent and never attaches, and bind either returns a binding with both children set or
 * throws.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityOptShortcutPanelJiguang6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llPanel;

  @NonNull
  public final TextView tvMsg;

  private ActivityOptShortcutPanelJiguang6Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llPanel, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.llPanel = llPanel;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptShortcutPanelJiguang6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching lets the parent's layout params apply to the
   * root; with attachToParent true the root is then added by addView, so a non-null parent is
   * needed.
   */
  @NonNull
  public static ActivityOptShortcutPanelJiguang6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opt_shortcut_panel_jiguang6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptShortcutPanelJiguang6Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, ll_panel first, so when both children are absent the exception
    // names ll_panel only.
    missingId: {
      id = R.id.ll_panel;
      LinearLayout llPanel = ViewBindings.findChildViewById(rootView, id);
      if (llPanel == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      return new ActivityOptShortcutPanelJiguang6Binding((RelativeLayout) rootView, llPanel,
          tvMsg);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
