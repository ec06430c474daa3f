/*
 * Holds the views of the activity_beta_config layout: two radio buttons in a config container, a
 * confirm row, and edit and setting text views, under a LinearLayout root that is also exposed as
 * linMain. inflate loads the layout and passes its root to bind; bind can also wrap an existing
 * root. Each child is found by id, and the first missing one ends binding with an exception naming
 * it.
 */
package com.lansabex.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.loginmodule.R;

public final class ActivityBetaConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RadioButton rbNormal;

  @NonNull
  public final RadioButton rbTest;

  /**
   * Declared as a LinearLayout, so only LinearLayout methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final LinearLayout rgConfig;

  @NonNull
  public final RelativeLayout rlConfirm;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSetting;

  /**
   * Only bind calls this, after each view has been checked non-null.
   */
  private ActivityBetaConfigBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMain,
      @NonNull RadioButton rbNormal, @NonNull RadioButton rbTest, @NonNull LinearLayout rgConfig,
      @NonNull RelativeLayout rlConfirm, @NonNull TextView tvConfirm, @NonNull TextView tvEdit,
      @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.rbNormal = rbNormal;
    this.rbTest = rbTest;
    this.rgConfig = rgConfig;
    this.rlConfirm = rlConfirm;
    this.tvConfirm = tvConfirm;
    this.tvEdit = tvEdit;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBetaConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBetaConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below; attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_beta_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBetaConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any id is set, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup and id is never read.
      LinearLayout linMain = (LinearLayout) rootView;

      // From here id is set before each lookup, so a break leaves it naming the first view not
      // found.
      id = R.id.rb_normal;
      RadioButton rbNormal = ViewBindings.findChildViewById(rootView, id);
      if (rbNormal == null) {
        break missingId;
      }

      id = R.id.rb_test;
      RadioButton rbTest = ViewBindings.findChildViewById(rootView, id);
      if (rbTest == null) {
        break missingId;
      }

      id = R.id.rg_config;
      LinearLayout rgConfig = ViewBindings.findChildViewById(rootView, id);
      if (rgConfig == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      RelativeLayout rlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      // Reached only after all six child lookups succeed; the root appears both as rootView and as
      // linMain.
      return new ActivityBetaConfigBinding((LinearLayout) rootView, linMain, rbNormal, rbTest,
          rgConfig, rlConfirm, tvConfirm, tvEdit, tvSetting);
    }
    // Example: without a view with id rb_test, id holds R.id.rb_test, so the exception message
    // ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
