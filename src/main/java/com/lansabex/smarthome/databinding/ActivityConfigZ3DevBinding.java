/*
 * Binds the activity_config_z3_dev layout. inflate builds the tree from that layout, and bind
 * resolves one ImageView and six TextViews under its LinearLayout root, keeping them in final
 * fields of one holder. Instances come only from bind, so every field refers to a view that was
 * present when binding ran.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityConfigZ3DevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetworking;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that a binding exists only after bind has found all seven child views.
   */
  private ActivityConfigZ3DevBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDevice,
      @NonNull TextView tvCancel, @NonNull TextView tvConfig, @NonNull TextView tvHint,
      @NonNull TextView tvName, @NonNull TextView tvNetworking, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.tvCancel = tvCancel;
    this.tvConfig = tvConfig;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvNetworking = tvNetworking;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigZ3DevBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigZ3DevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params here. addView attaches the root when attachToParent is
    // true, and that branch throws if parent is null.
    View root = inflater.inflate(R.layout.activity_config_z3_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigZ3DevBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives an early exit: each lookup writes id first, and a null result breaks
    // out with that id still set. Lookups follow field order, so with tv_hint absent the first
    // three succeed and id ends as R.id.tv_hint, whatever follows.
    missingId: {
      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_config;
      TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_networking;
      TextView tvNetworking = ViewBindings.findChildViewById(rootView, id);
      if (tvNetworking == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type fails with
      // ClassCastException.
      return new ActivityConfigZ3DevBinding((LinearLayout) rootView, imgDevice, tvCancel, tvConfig,
          tvHint, tvName, tvNetworking, tvType);
    }
    // Converts the last id tried into its resource name, so the NullPointerException message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
