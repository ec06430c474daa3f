/*
 * Binds the activity_card_power_advance layout, held under a LinearLayout root: two buttons, two
 * LinearLayout rows with a TextView each, and a Switch. inflate builds the tree and calls bind.
 * bind finds the seven views by id in a fixed order and hands them to the private constructor, and
 * getRoot returns that root. The instance keeps no other state, and every field is final and set
 * once in the constructor.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityCardPowerAdvanceBinding implements ViewBinding {
  /**
   * Holds the same view object that was passed to bind, after the cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPlugExe;

  @NonNull
  public final Button btnPullExe;

  @NonNull
  public final LinearLayout llPlugBindAction;

  @NonNull
  public final LinearLayout llPullBindAction;

  @NonNull
  public final Switch swExe;

  @NonNull
  public final TextView tvPlugBindAction;

  @NonNull
  public final TextView tvPullBindAction;

  private ActivityCardPowerAdvanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPlugExe, @NonNull Button btnPullExe,
      @NonNull LinearLayout llPlugBindAction, @NonNull LinearLayout llPullBindAction,
      @NonNull Switch swExe, @NonNull TextView tvPlugBindAction, @NonNull TextView tvPullBindAction) {
    this.rootView = rootView;
    this.btnPlugExe = btnPlugExe;
    this.btnPullExe = btnPullExe;
    this.llPlugBindAction = llPlugBindAction;
    this.llPullBindAction = llPullBindAction;
    this.swExe = swExe;
    this.tvPlugBindAction = tvPlugBindAction;
    this.tvPullBindAction = tvPullBindAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardPowerAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardPowerAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; parent only supplies layout params here,
    // and the view is added to it below only when the flag is true.
    View root = inflater.inflate(R.layout.activity_card_power_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardPowerAdvanceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order and stop at the first absent view; in a layout lacking only
    // sw_exe, the fifth check breaks after the first four views were found, and the last two are
    // never searched.
    missingId: {
      id = R.id.btn_plug_exe;
      Button btnPlugExe = ViewBindings.findChildViewById(rootView, id);
      if (btnPlugExe == null) {
        break missingId;
      }

      id = R.id.btn_pull_exe;
      Button btnPullExe = ViewBindings.findChildViewById(rootView, id);
      if (btnPullExe == null) {
        break missingId;
      }

      id = R.id.ll_plug_bind_action;
      LinearLayout llPlugBindAction = ViewBindings.findChildViewById(rootView, id);
      if (llPlugBindAction == null) {
        break missingId;
      }

      id = R.id.ll_pull_bind_action;
      LinearLayout llPullBindAction = ViewBindings.findChildViewById(rootView, id);
      if (llPullBindAction == null) {
        break missingId;
      }

      id = R.id.sw_exe;
      Switch swExe = ViewBindings.findChildViewById(rootView, id);
      if (swExe == null) {
        break missingId;
      }

      id = R.id.tv_plug_bind_action;
      TextView tvPlugBindAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPlugBindAction == null) {
        break missingId;
      }

      id = R.id.tv_pull_bind_action;
      TextView tvPullBindAction = ViewBindings.findChildViewById(rootView, id);
      if (tvPullBindAction == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast fails with ClassCastException instead of the
      // missing-view error.
      return new ActivityCardPowerAdvanceBinding((LinearLayout) rootView, btnPlugExe, btnPullExe,
          llPlugBindAction, llPullBindAction, swExe, tvPlugBindAction, tvPullBindAction);
    }
    // Reached only through a break, when id still holds the failing lookup's id; getResourceName
    // converts it to a name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
