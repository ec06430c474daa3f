/*
 * Binds the view_envir_detection tree: a RelativeLayout and two TextViews under a LinearLayout
 * root. inflate builds the tree, optionally attaches it to a parent, and hands it to bind. bind
 * resolves rel_env, tv_table and tv_value in that order and throws on the first that is absent.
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

public final class ViewEnvirDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relEnv;

  @NonNull
  public final TextView tvTable;

  @NonNull
  public final TextView tvValue;

  /**
   * Private, so fields are filled only from bind with references already checked for null.
   */
  private ViewEnvirDetectionBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relEnv,
      @NonNull TextView tvTable, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.relEnv = relEnv;
    this.tvTable = tvTable;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnvirDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, layout attributes on the root are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEnvirDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_envir_detection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnvirDetectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If tv_table is missing, tv_value is never searched and the message names tv_table.
    missingId: {
      id = R.id.rel_env;
      RelativeLayout relEnv = ViewBindings.findChildViewById(rootView, id);
      if (relEnv == null) {
        break missingId;
      }

      id = R.id.tv_table;
      TextView tvTable = ViewBindings.findChildViewById(rootView, id);
      if (tvTable == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a LinearLayout.
      return new ViewEnvirDetectionBinding((LinearLayout) rootView, relEnv, tvTable, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
