/*
 * Binds a detail layout whose root is a LinearLayout, giving typed access to a FrameLayout, a
 * RadioGroup and two RadioButtons. Both inflate overloads send the inflated root to bind, so
 * construction always passes through the same checks. bind resolves fg_main, rb_day, rb_month and
 * rg_main in that order. It returns a binding only when all four are present and throws at the
 * first that is not.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityPowerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * fgMain is exposed as a FrameLayout, so callers can add children to it or swap them through
   * this field.
   */
  @NonNull
  public final FrameLayout fgMain;

  /**
   * rbDay, rbMonth and rgMain are looked up independently by id. bind does not check how the
   * buttons relate to the group.
   */
  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioGroup rgMain;

  private ActivityPowerDetailBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fgMain,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbMonth, @NonNull RadioGroup rgMain) {
    this.rootView = rootView;
    this.fgMain = fgMain;
    this.rbDay = rbDay;
    this.rbMonth = rbMonth;
    this.rgMain = rgMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPowerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPowerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and parent only shapes the root's layout
    // parameters. Attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_power_detail, parent, false);
    // A null parent with attachToParent true makes addView throw, so attaching needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPowerDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fg_main;
      FrameLayout fgMain = ViewBindings.findChildViewById(rootView, id);
      if (fgMain == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_month;
      RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
      if (rbMonth == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. Another root type fails here with ClassCastException
      // instead of the missing-view error.
      return new ActivityPowerDetailBinding((LinearLayout) rootView, fgMain, rbDay, rbMonth,
          rgMain);
    }
    // Example: if rb_month is missing, fg_main and rb_day resolve first, then id is left at
    // R.id.rb_month and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
