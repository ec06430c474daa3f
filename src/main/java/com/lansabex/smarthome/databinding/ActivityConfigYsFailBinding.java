/*
 * Binds the views of the activity_config_ys_fail layout to typed fields. inflate builds the view
 * tree and passes its root to bind, which finds three AutoButtons and an ImageView by id and keeps
 * them, with the root, in one holder whose fields are final. bind can also be called on a root
 * that was inflated elsewhere.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityConfigYsFailBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to it; a root of any other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnAp;

  @NonNull
  public final AutoButton btnQrcode;

  @NonNull
  public final AutoButton btnRetry;

  @NonNull
  public final ImageView ivError;

  private ActivityConfigYsFailBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnAp,
      @NonNull AutoButton btnQrcode, @NonNull AutoButton btnRetry, @NonNull ImageView ivError) {
    this.rootView = rootView;
    this.btnAp = btnAp;
    this.btnQrcode = btnQrcode;
    this.btnRetry = btnRetry;
    this.ivError = ivError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigYsFailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigYsFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // without adding the view. The next step does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_config_ys_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigYsFailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first absent view. For
    // example, id is R.id.btn_retry when only btn_ap and btn_qrcode are found.
    missingId: {
      id = R.id.btn_ap;
      AutoButton btnAp = ViewBindings.findChildViewById(rootView, id);
      if (btnAp == null) {
        break missingId;
      }

      id = R.id.btn_qrcode;
      AutoButton btnQrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrcode == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      AutoButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      return new ActivityConfigYsFailBinding((RelativeLayout) rootView, btnAp, btnQrcode, btnRetry,
          ivError);
    }
    // Reached only by a break; the resource name, in package:type/entry form, makes the message
    // identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
