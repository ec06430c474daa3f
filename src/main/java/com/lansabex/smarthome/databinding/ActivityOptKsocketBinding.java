/*
 * Binds the activity_opt_ksocket layout, whose LinearLayout root must contain an ImageView with ID
 * img_socket, using the same inflate-then-bind path as the other bindings in this package.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityOptKsocketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSocket;

  private ActivityOptKsocketBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSocket) {
    this.rootView = rootView;
    this.imgSocket = imgSocket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptKsocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptKsocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below so bind receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_opt_ksocket, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptKsocketBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // With a single lookup, a break here can only mean img_socket is missing, so the message below
    // always names it.
    missingId: {
      id = R.id.img_socket;
      ImageView imgSocket = ViewBindings.findChildViewById(rootView, id);
      if (imgSocket == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityOptKsocketBinding((LinearLayout) rootView, imgSocket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
