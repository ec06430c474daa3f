/*
 * Wraps the activity_humisetwet layout: a LinearLayout root with a CheckBox cb_switch, a SeekBar
 * sb_wet and a TextView txt_wet. inflate builds the tree and delegates to bind, which looks up the
 * three children in declaration order. bind either returns a holder with all of them or throws for
 * the first one it cannot find. The holder keeps no other state, and its fields never change after
 * construction.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityHumisetwetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final SeekBar sbWet;

  @NonNull
  public final TextView txtWet;

  private ActivityHumisetwetBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSwitch,
      @NonNull SeekBar sbWet, @NonNull TextView txtWet) {
    this.rootView = rootView;
    this.cbSwitch = cbSwitch;
    this.sbWet = sbWet;
    this.txtWet = txtWet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHumisetwetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHumisetwetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so that attachment happens only once, through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.activity_humisetwet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHumisetwetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is assigned before its search so that a break leaves the failing id for the error
      // path. For example, if sb_wet is missing, id holds R.id.sb_wet, and cb_switch has already
      // been found.
      id = R.id.cb_switch;
      CheckBox cbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.sb_wet;
      SeekBar sbWet = ViewBindings.findChildViewById(rootView, id);
      if (sbWet == null) {
        break missingId;
      }

      id = R.id.txt_wet;
      TextView txtWet = ViewBindings.findChildViewById(rootView, id);
      if (txtWet == null) {
        break missingId;
      }

      return new ActivityHumisetwetBinding((LinearLayout) rootView, cbSwitch, sbWet, txtWet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
