/*
 * Binds activity_homekit, a LinearLayout root with an AutoButton under btn_cancel and five
 * TextViews under tv_add, tv_long, tv_pin, tv_status and tv_user. Both inflate overloads end in
 * bind, which resolves the six ids in that order and constructs the binding only after every one
 * is found. A missing view stops the search at once and surfaces as NullPointerException naming
 * that id. Beyond the root and these references, nothing else is stored.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityHomekitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnCancel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLong;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUser;

  /**
   * Private and unchecked; bind is the only caller and passes only non-null views.
   */
  private ActivityHomekitBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnCancel,
      @NonNull TextView tvAdd, @NonNull TextView tvLong, @NonNull TextView tvPin,
      @NonNull TextView tvStatus, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvAdd = tvAdd;
    this.tvLong = tvLong;
    this.tvPin = tvPin;
    this.tvStatus = tvStatus;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomekitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomekitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_homekit, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomekitBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when a view is missing, so the last id tried is reported.
    int id;
    // Example: with tv_pin absent, btn_cancel, tv_add and tv_long resolve, id becomes R.id.tv_pin,
    // the break skips tv_status and tv_user, and the message names tv_pin.
    missingId: {
      id = R.id.btn_cancel;
      AutoButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_long;
      TextView tvLong = ViewBindings.findChildViewById(rootView, id);
      if (tvLong == null) {
        break missingId;
      }

      id = R.id.tv_pin;
      TextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHomekitBinding((LinearLayout) rootView, btnCancel, tvAdd, tvLong, tvPin,
          tvStatus, tvUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
