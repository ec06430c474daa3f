/*
 * Holds typed references to the activity_learn_air layout: a LinearLayout root containing a save
 * button, two images, an inner LinearLayout and a RelativeLayout. bind resolves all five children
 * by id before constructing, throwing if one is absent, so every public field is non-null once an
 * instance exists.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityLearnAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnSave;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOpen;

  /**
   * Despite its rel prefix this field is a LinearLayout, and the lookup in bind is typed to match.
   */
  @NonNull
  public final LinearLayout relBg;

  @NonNull
  public final RelativeLayout relClose;

  private ActivityLearnAirBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnSave,
      @NonNull ImageView imgClose, @NonNull ImageView imgOpen, @NonNull LinearLayout relBg,
      @NonNull RelativeLayout relClose) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgClose = imgClose;
    this.imgOpen = imgOpen;
    this.relBg = relBg;
    this.relClose = relClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLearnAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the inflated root is added to parent, so parent must not be null in
   * that case.
   */
  @NonNull
  public static ActivityLearnAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_learn_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The five ids are checked in field order; on the first null, the labeled block is left with id
   * naming that view. rootView must be a LinearLayout, since it is cast for the constructor.
   */
  @NonNull
  public static ActivityLearnAirBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_save;
      AutoButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_open;
      ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.rel_bg;
      LinearLayout relBg = ViewBindings.findChildViewById(rootView, id);
      if (relBg == null) {
        break missingId;
      }

      id = R.id.rel_close;
      RelativeLayout relClose = ViewBindings.findChildViewById(rootView, id);
      if (relClose == null) {
        break missingId;
      }

      return new ActivityLearnAirBinding((LinearLayout) rootView, btnSave, imgClose, imgOpen, relBg,
          relClose);
    }
    // For example, if only rel_close is missing, all earlier lookups pass and the message names
    // rel_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
