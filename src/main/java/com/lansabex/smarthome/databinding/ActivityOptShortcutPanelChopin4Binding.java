/*
 * Binds activity_opt_shortcut_panel_chopin4 to typed fields under a RelativeLayout root: a message
 * TextView and a plain View. inflate creates the tree without attaching it, adds it to the parent
 * if asked, and then calls bind. bind checks the children in order and throws on the first one
 * that is absent.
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

public final class ActivityOptShortcutPanelChopin4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMsg;

  /**
   * Held as a plain View, so only generic View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewVertical;

  private ActivityOptShortcutPanelChopin4Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMsg, @NonNull View viewVertical) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.viewVertical = viewVertical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptShortcutPanelChopin4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptShortcutPanelChopin4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opt_shortcut_panel_chopin4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptShortcutPanelChopin4Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so after a break it still names the missing child; for
    // example, if tv_msg exists but view_vertical does not, the message names view_vertical.
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.view_vertical;
      View viewVertical = ViewBindings.findChildViewById(rootView, id);
      if (viewVertical == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a view of any other type
      // throws ClassCastException.
      return new ActivityOptShortcutPanelChopin4Binding((RelativeLayout) rootView, tvMsg,
          viewVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
