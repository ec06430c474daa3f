/*
 * Wraps the activity_ez_bell_ap layout in a holder with five typed children under a LinearLayout
 * root: an AutoButton, a CheckBox, an ImageView and two TextViews. Inflation and binding are
 * split, so a caller can either inflate fresh through inflate or bind a root it already has. Both
 * routes run the same id checks in bind and end in the private constructor.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityEzBellApBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final CheckBox cbEnable;

  @NonNull
  public final ImageView ivWait;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtSearch;

  /**
   * Reached only from bind, after all five lookups returned non-null.
   */
  private ActivityEzBellApBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull CheckBox cbEnable, @NonNull ImageView ivWait, @NonNull TextView txtHelp,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbEnable = cbEnable;
    this.ivWait = ivWait;
    this.txtHelp = txtHelp;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEzBellApBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEzBellApBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true, so the root is added exactly once, by the
    // addView below; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_ez_bell_ap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEzBellApBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ids are checked in the order btn_next, cb_enable, iv_wait, txt_help, txt_search. If iv_wait
    // and txt_help are both absent, id stops at iv_wait and that is the one reported.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_enable;
      CheckBox cbEnable = ViewBindings.findChildViewById(rootView, id);
      if (cbEnable == null) {
        break missingId;
      }

      id = R.id.iv_wait;
      ImageView ivWait = ViewBindings.findChildViewById(rootView, id);
      if (ivWait == null) {
        break missingId;
      }

      id = R.id.txt_help;
      TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes the layout file's root type; any other root type
      // fails here.
      return new ActivityEzBellApBinding((LinearLayout) rootView, btnNext, cbEnable, ivWait,
          txtHelp, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
