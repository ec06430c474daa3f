/*
 * Holds typed references to a settings screen whose RelativeLayout root also fills the
 * mysettingRoot field, alongside twelve views found by id. inflate reads the layout and passes its
 * root to bind. bind looks up each child in order, takes the root itself for mysettingRoot, and
 * builds the holder only if every lookup succeeds. A missing child ends binding with a
 * NullPointerException naming the first absent resource.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

/**
 * All fields are final and assigned once in the private constructor, which bind calls only after
 * every lookup returned a non-null view.
 */
public final class ActivitySetEquesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnReset;

  @NonNull
  public final CheckBox cbAlarm;

  @NonNull
  public final CheckBox cbBell;

  @NonNull
  public final CheckBox cbBody;

  /**
   * References the same object as rootView, exposed as a public field while getRoot returns it
   * typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout mysettingRoot;

  @NonNull
  public final RelativeLayout relBellType;

  @NonNull
  public final RelativeLayout relStrength;

  @NonNull
  public final TextView tvBellType;

  @NonNull
  public final TextView tvHardVer;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvSoftVer;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvTotall;

  private ActivitySetEquesBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnReset,
      @NonNull CheckBox cbAlarm, @NonNull CheckBox cbBell, @NonNull CheckBox cbBody,
      @NonNull RelativeLayout mysettingRoot, @NonNull RelativeLayout relBellType,
      @NonNull RelativeLayout relStrength, @NonNull TextView tvBellType,
      @NonNull TextView tvHardVer, @NonNull TextView tvLeft, @NonNull TextView tvSoftVer,
      @NonNull TextView tvStrength, @NonNull TextView tvTotall) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.cbAlarm = cbAlarm;
    this.cbBell = cbBell;
    this.cbBody = cbBody;
    this.mysettingRoot = mysettingRoot;
    this.relBellType = relBellType;
    this.relStrength = relStrength;
    this.tvBellType = tvBellType;
    this.tvHardVer = tvHardVer;
    this.tvLeft = tvLeft;
    this.tvSoftVer = tvSoftVer;
    this.tvStrength = tvStrength;
    this.tvTotall = tvTotall;
  }

  /**
   * Returns the root view bind was given; it is the same instance as mysettingRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetEquesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetEquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that the inflater returns the layout's root;
    // attaching, if requested, follows as a separate addView.
    View root = inflater.inflate(R.layout.activity_set_eques, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers wanting attachment
    // must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetEquesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in field order, and each failure breaks out here with id set to the view just
    // sought; the code after the block runs only on such a break, because success returns from
    // inside.
    missingId: {
      id = R.id.btn_reset;
      AutoButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.cb_alarm;
      CheckBox cbAlarm = ViewBindings.findChildViewById(rootView, id);
      if (cbAlarm == null) {
        break missingId;
      }

      id = R.id.cb_bell;
      CheckBox cbBell = ViewBindings.findChildViewById(rootView, id);
      if (cbBell == null) {
        break missingId;
      }

      id = R.id.cb_body;
      CheckBox cbBody = ViewBindings.findChildViewById(rootView, id);
      if (cbBody == null) {
        break missingId;
      }

      // The root is cast directly rather than looked up, so this step cannot take the missing-view
      // path; a root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout mysettingRoot = (RelativeLayout) rootView;

      id = R.id.rel_bell_type;
      RelativeLayout relBellType = ViewBindings.findChildViewById(rootView, id);
      if (relBellType == null) {
        break missingId;
      }

      id = R.id.rel_strength;
      RelativeLayout relStrength = ViewBindings.findChildViewById(rootView, id);
      if (relStrength == null) {
        break missingId;
      }

      id = R.id.tv_bell_type;
      TextView tvBellType = ViewBindings.findChildViewById(rootView, id);
      if (tvBellType == null) {
        break missingId;
      }

      id = R.id.tv_hard_Ver;
      TextView tvHardVer = ViewBindings.findChildViewById(rootView, id);
      if (tvHardVer == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_soft_ver;
      TextView tvSoftVer = ViewBindings.findChildViewById(rootView, id);
      if (tvSoftVer == null) {
        break missingId;
      }

      id = R.id.tv_strength;
      TextView tvStrength = ViewBindings.findChildViewById(rootView, id);
      if (tvStrength == null) {
        break missingId;
      }

      id = R.id.tv_totall;
      TextView tvTotall = ViewBindings.findChildViewById(rootView, id);
      if (tvTotall == null) {
        break missingId;
      }

      // Both rootView and mysettingRoot receive the same RelativeLayout instance.
      return new ActivitySetEquesBinding((RelativeLayout) rootView, btnReset, cbAlarm, cbBell,
          cbBody, mysettingRoot, relBellType, relStrength, tvBellType, tvHardVer, tvLeft, tvSoftVer,
          tvStrength, tvTotall);
    }
    // For example, if every check passes up to tv_strength but tv_totall is absent, id is
    // R.id.tv_totall here and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
