/*
 * Binds the klight_mode_shake_pannel layout: a RelativeLayout root with a cancel ImageButton and
 * an ImageView. inflate creates the view and bind resolves the two required children. If either
 * child is absent, bind throws a NullPointerException that names the first id it could not find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class KlightModeShakePannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cancelbtn;

  @NonNull
  public final ImageView shakeimg;

  private KlightModeShakePannelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton cancelbtn, @NonNull ImageView shakeimg) {
    this.rootView = rootView;
    this.cancelbtn = cancelbtn;
    this.shakeimg = shakeimg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlightModeShakePannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlightModeShakePannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; whether the view joins parent is decided only by
    // attachToParent below.
    View root = inflater.inflate(R.layout.klight_mode_shake_pannel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlightModeShakePannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup is limited to this root, so the music panel layout can use the same cancelbtn
      // id without a clash as long as each root is bound separately.
      id = R.id.cancelbtn;
      ImageButton cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      id = R.id.shakeimg;
      ImageView shakeimg = ViewBindings.findChildViewById(rootView, id);
      if (shakeimg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new KlightModeShakePannelBinding((RelativeLayout) rootView, cancelbtn, shakeimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
