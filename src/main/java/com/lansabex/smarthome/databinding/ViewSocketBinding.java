/*
 * Binds the view_socket layout to typed final fields: a FrameLayout root with two image views, two
 * RelativeLayout containers and three text views. An instance comes either from inflate, which
 * builds the tree and passes its root to bind, or from bind called directly on a view already
 * inflated from this layout. bind checks the seven children in field order and throws a
 * NullPointerException naming the first missing ID. A binding therefore either holds every view or
 * is never built.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewSocketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgLeftIcon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RelativeLayout relBindSocket;

  @NonNull
  public final RelativeLayout relUnbindSocket;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final TextView txtSocketName;

  @NonNull
  public final TextView txtWork;

  private ViewSocketBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgLeftIcon,
      @NonNull ImageView imgNext, @NonNull RelativeLayout relBindSocket,
      @NonNull RelativeLayout relUnbindSocket, @NonNull TextView txtRoomName,
      @NonNull TextView txtSocketName, @NonNull TextView txtWork) {
    this.rootView = rootView;
    this.imgLeftIcon = imgLeftIcon;
    this.imgNext = imgNext;
    this.relBindSocket = relBindSocket;
    this.relUnbindSocket = relUnbindSocket;
    this.txtRoomName = txtRoomName;
    this.txtSocketName = txtSocketName;
    this.txtWork = txtWork;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocketBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no container-derived layout params; the caller attaches
    // getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the layout root itself; attaching, if asked for, is done
    // just below.
    View root = inflater.inflate(R.layout.view_socket, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_left_icon;
      // The lookup covers only the descendants of rootView; a view whose ID sat on the root itself
      // would come back null and end binding.
      ImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.rel_bind_socket;
      RelativeLayout relBindSocket = ViewBindings.findChildViewById(rootView, id);
      if (relBindSocket == null) {
        break missingId;
      }

      id = R.id.rel_unbind_socket;
      RelativeLayout relUnbindSocket = ViewBindings.findChildViewById(rootView, id);
      if (relUnbindSocket == null) {
        break missingId;
      }

      id = R.id.txt_room_name;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      id = R.id.txt_socket_name;
      TextView txtSocketName = ViewBindings.findChildViewById(rootView, id);
      if (txtSocketName == null) {
        break missingId;
      }

      id = R.id.txt_work;
      TextView txtWork = ViewBindings.findChildViewById(rootView, id);
      if (txtWork == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeeded; the cast throws ClassCastException if the root
      // is not a FrameLayout.
      return new ViewSocketBinding((FrameLayout) rootView, imgLeftIcon, imgNext, relBindSocket,
          relUnbindSocket, txtRoomName, txtSocketName, txtWork);
    }
    // For example, with every view up to txt_room_name present but txt_socket_name absent, id is
    // R.id.txt_socket_name and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
