/*
 * Binds a RelativeLayout-rooted layout holding an AutoButton and an ImageView. inflate loads the
 * layout and passes its root to bind. bind finds btn_next and then img_ccu_dev, and returns a
 * binding only when both exist; otherwise it throws for the first absent id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityYsApCfgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImageView imgCcuDev;

  /**
   * Private; only bind builds instances, so neither field is ever null.
   */
  private ActivityYsApCfgBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnNext,
      @NonNull ImageView imgCcuDev) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgCcuDev = imgCcuDev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYsApCfgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYsApCfgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below does the attaching, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_ys_ap_cfg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYsApCfgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if btn_next is missing, id is R.id.btn_next at the first break, and img_ccu_dev is
    // never looked up.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_ccu_dev;
      ImageView imgCcuDev = ViewBindings.findChildViewById(rootView, id);
      if (imgCcuDev == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; another root class throws ClassCastException
      // here.
      return new ActivityYsApCfgBinding((RelativeLayout) rootView, btnNext, imgCcuDev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
