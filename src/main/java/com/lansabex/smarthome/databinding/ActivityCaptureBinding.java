/*
 * Gives typed, non-null references to six views of the activity_capture layout, held under a
 * RelativeLayout root: a camera frame, a light icon, a bottom row and three text views. Either
 * inflate overload builds the view tree and hands its root to bind. bind looks up each view by id
 * and passes them all to the private constructor. bind can also be called alone on a tree that was
 * inflated elsewhere.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityCaptureBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final ImageView ivLight;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvZ3Input;

  private ActivityCaptureBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flCamera,
      @NonNull ImageView ivLight, @NonNull LinearLayout linBottom, @NonNull TextView tvInput,
      @NonNull TextView tvShow, @NonNull TextView tvZ3Input) {
    this.rootView = rootView;
    this.flCamera = flCamera;
    this.ivLight = ivLight;
    this.linBottom = linBottom;
    this.tvInput = tvInput;
    this.tvShow = tvShow;
    this.tvZ3Input = tvZ3Input;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and the view is added by hand below, so the parent supplies layout
    // params during inflation while attachment stays with the caller's flag.
    View root = inflater.inflate(R.layout.activity_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the id that
    // failed; if fl_camera is found but iv_light is not, the message names iv_light and the later
    // views are never looked up.
    missingId: {
      id = R.id.fl_camera;
      FrameLayout flCamera = ViewBindings.findChildViewById(rootView, id);
      if (flCamera == null) {
        break missingId;
      }

      id = R.id.iv_light;
      ImageView ivLight = ViewBindings.findChildViewById(rootView, id);
      if (ivLight == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.tv_input;
      TextView tvInput = ViewBindings.findChildViewById(rootView, id);
      if (tvInput == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_z3_input;
      TextView tvZ3Input = ViewBindings.findChildViewById(rootView, id);
      if (tvZ3Input == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityCaptureBinding((RelativeLayout) rootView, flCamera, ivLight, linBottom,
          tvInput, tvShow, tvZ3Input);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
