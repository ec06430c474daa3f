/*
 * Holds typed references to the klight layout's fragment container, two RelativeLayouts, five
 * option text views and an open/close ImageButton. Callers obtain it through inflate, which
 * inflates the layout, optionally attaches it, and passes it to bind, or by calling bind on a tree
 * they already have. bind finds the nine children in a fixed order and creates the binding only if
 * all are present. Otherwise it throws a NullPointerException naming the first missing id. Fields
 * are final and set once, so they keep pointing at the views found during binding.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityOptKlightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout found by id; the binding only stores it and does not place anything inside it.
   */
  @NonNull
  public final FrameLayout fragmentKlight;

  @NonNull
  public final TextView klightColor;

  @NonNull
  public final TextView klightMusic;

  @NonNull
  public final RelativeLayout klightRl;

  @NonNull
  public final RelativeLayout klightRl2;

  @NonNull
  public final TextView klightSleep;

  @NonNull
  public final TextView klightStreame;

  @NonNull
  public final TextView klightSun;

  @NonNull
  public final ImageButton openClose;

  /**
   * Private so construction only happens in bind, after all nine references are known non-null.
   */
  private ActivityOptKlightBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentKlight, @NonNull TextView klightColor,
      @NonNull TextView klightMusic, @NonNull RelativeLayout klightRl,
      @NonNull RelativeLayout klightRl2, @NonNull TextView klightSleep,
      @NonNull TextView klightStreame, @NonNull TextView klightSun, @NonNull ImageButton openClose) {
    this.rootView = rootView;
    this.fragmentKlight = fragmentKlight;
    this.klightColor = klightColor;
    this.klightMusic = klightMusic;
    this.klightRl = klightRl;
    this.klightRl2 = klightRl2;
    this.klightSleep = klightSleep;
    this.klightStreame = klightStreame;
    this.klightSun = klightSun;
    this.openClose = openClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptKlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root's layout_ attributes have no container to resolve
    // against, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptKlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so inflate returns the layout's own root; attaching, when requested,
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_opt_klight, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child throws from bind even though the root may already be attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOptKlightBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The check order matches the field order. For example, if klight_rl exists but klight_rl2
    // does not, the break leaves id at R.id.klight_rl2, and that is the id named in the exception.
    missingId: {
      id = R.id.fragment_klight;
      FrameLayout fragmentKlight = ViewBindings.findChildViewById(rootView, id);
      if (fragmentKlight == null) {
        break missingId;
      }

      id = R.id.klight_color;
      TextView klightColor = ViewBindings.findChildViewById(rootView, id);
      if (klightColor == null) {
        break missingId;
      }

      id = R.id.klight_music;
      TextView klightMusic = ViewBindings.findChildViewById(rootView, id);
      if (klightMusic == null) {
        break missingId;
      }

      id = R.id.klight_rl;
      RelativeLayout klightRl = ViewBindings.findChildViewById(rootView, id);
      if (klightRl == null) {
        break missingId;
      }

      id = R.id.klight_rl2;
      RelativeLayout klightRl2 = ViewBindings.findChildViewById(rootView, id);
      if (klightRl2 == null) {
        break missingId;
      }

      id = R.id.klight_sleep;
      TextView klightSleep = ViewBindings.findChildViewById(rootView, id);
      if (klightSleep == null) {
        break missingId;
      }

      id = R.id.klight_streame;
      TextView klightStreame = ViewBindings.findChildViewById(rootView, id);
      if (klightStreame == null) {
        break missingId;
      }

      id = R.id.klight_sun;
      TextView klightSun = ViewBindings.findChildViewById(rootView, id);
      if (klightSun == null) {
        break missingId;
      }

      id = R.id.open_close;
      ImageButton openClose = ViewBindings.findChildViewById(rootView, id);
      if (openClose == null) {
        break missingId;
      }

      // Throws ClassCastException if the passed view is not a LinearLayout, regardless of whether
      // all children were found.
      return new ActivityOptKlightBinding((LinearLayout) rootView, fragmentKlight, klightColor,
          klightMusic, klightRl, klightRl2, klightSleep, klightStreame, klightSun, openClose);
    }
    // Only reached by a break; getResourceName converts the failing id into its package:id/name
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
