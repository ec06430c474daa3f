/*
 * Wraps the activtiy_klight_reset layout, whose root is a RelativeLayout rather than a
 * LinearLayout, holding an AutoButton btn_next and a LinearLayout lin_humi. inflate creates the
 * view tree and calls bind. bind resolves both children in order and throws with the missing id's
 * resource name if either is absent.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivtiyKlightResetBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, and getRoot returns that type, matching the cast bind applies to the
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final LinearLayout linHumi;

  private ActivtiyKlightResetBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnNext,
      @NonNull LinearLayout linHumi) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.linHumi = linHumi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyKlightResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyKlightResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and only then added to parent when requested, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activtiy_klight_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyKlightResetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Checked after btn_next, so if both views are missing the message names btn_next.
      id = R.id.lin_humi;
      LinearLayout linHumi = ViewBindings.findChildViewById(rootView, id);
      if (linHumi == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the root is of another type.
      return new ActivtiyKlightResetBinding((RelativeLayout) rootView, btnNext, linHumi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
