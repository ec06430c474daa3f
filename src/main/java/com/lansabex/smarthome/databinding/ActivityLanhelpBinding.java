/*
 * Holds typed references to the activity_lanhelp layout: a RelativeLayout root with an OK button
 * and an inner RelativeLayout. Inflating or binding resolves both children before construction, so
 * neither field is ever null.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityLanhelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnOk;

  @NonNull
  public final RelativeLayout rlImg;

  private ActivityLanhelpBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnOk,
      @NonNull RelativeLayout rlImg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rlImg = rlImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanhelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so the returned view is the layout root itself, and it is
   * added by hand only when asked; parent must then be non-null.
   */
  @NonNull
  public static ActivityLanhelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lanhelp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * btn_ok is checked before rl_img, so if both are missing the exception names btn_ok. rootView
   * must be a RelativeLayout for the cast to succeed.
   */
  @NonNull
  public static ActivityLanhelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_ok;
      AutoButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      return new ActivityLanhelpBinding((RelativeLayout) rootView, btnOk, rlImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
