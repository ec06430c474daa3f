/*
 * Binds the activity_ccu_ap_cfg_net layout, held under a RelativeLayout root: an AutoButton, a
 * LinearLayout and three TextViews. inflate creates the tree and delegates to bind, which resolves
 * the five views by id and builds the instance through the private constructor. Any absent view
 * aborts binding with a NullPointerException naming it, so a returned instance has every field
 * set.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityCcuApCfgNetBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view object that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final LinearLayout llApLoad;

  @NonNull
  public final TextView tvApLabel;

  @NonNull
  public final TextView tvYsWifiLabel;

  @NonNull
  public final TextView tvYsWifiName;

  private ActivityCcuApCfgNetBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnNext, @NonNull LinearLayout llApLoad, @NonNull TextView tvApLabel,
      @NonNull TextView tvYsWifiLabel, @NonNull TextView tvYsWifiName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.llApLoad = llApLoad;
    this.tvApLabel = tvApLabel;
    this.tvYsWifiLabel = tvYsWifiLabel;
    this.tvYsWifiName = tvYsWifiName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCcuApCfgNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcuApCfgNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater; the explicit
    // addView below does that only on request.
    View root = inflater.inflate(R.layout.activity_ccu_ap_cfg_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcuApCfgNetBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each search so the code after the block knows which view was
    // absent; if btn_next and ll_ap_load exist but tv_ap_label does not, the error names
    // tv_ap_label.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.ll_ap_load;
      LinearLayout llApLoad = ViewBindings.findChildViewById(rootView, id);
      if (llApLoad == null) {
        break missingId;
      }

      id = R.id.tv_ap_label;
      TextView tvApLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvApLabel == null) {
        break missingId;
      }

      id = R.id.tv_ys_wifi_label;
      TextView tvYsWifiLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYsWifiLabel == null) {
        break missingId;
      }

      id = R.id.tv_ys_wifi_name;
      TextView tvYsWifiName = ViewBindings.findChildViewById(rootView, id);
      if (tvYsWifiName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityCcuApCfgNetBinding((RelativeLayout) rootView, btnNext, llApLoad, tvApLabel,
          tvYsWifiLabel, tvYsWifiName);
    }
    // Only a break reaches here; the resource name makes the failure readable instead of a bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
