/*
 * Binds the six required views of the activity_dim_light layout to final fields under a
 * RelativeLayout root. Both inflate overloads build the tree and pass its root to bind. bind
 * checks each id in order and throws a NullPointerException naming the first missing view;
 * otherwise it builds the instance.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.view.ProgressView;
import com.lansabex.smarthome.R;

public final class ActivityDimLightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout linSize;

  /**
   * Bound as ProgressView. The same pv id is bound as ProgressTwoView in the advanced dimming
   * layout, so the class depends on which layout is inflated.
   */
  @NonNull
  public final ProgressView pv;

  @NonNull
  public final CardView relPv;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeStatus;

  private ActivityDimLightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStatus,
      @NonNull LinearLayout linSize, @NonNull ProgressView pv, @NonNull CardView relPv,
      @NonNull TextView tvSize, @NonNull TextView tvSizeStatus) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.linSize = linSize;
    this.pv = pv;
    this.relPv = relPv;
    this.tvSize = tvSize;
    this.tvSizeStatus = tvSizeStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDimLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDimLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; insertion happens below, and attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dim_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDimLightBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    // Any null lookup breaks out with id still set, so the code after the block reports exactly
    // that view.
    missingId: {
      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.lin_size;
      LinearLayout linSize = ViewBindings.findChildViewById(rootView, id);
      if (linSize == null) {
        break missingId;
      }

      id = R.id.pv;
      ProgressView pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.rel_pv;
      CardView relPv = ViewBindings.findChildViewById(rootView, id);
      if (relPv == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_size_status;
      TextView tvSizeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeStatus == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException if bind was handed a root of another
      // type.
      return new ActivityDimLightBinding((RelativeLayout) rootView, imgStatus, linSize, pv, relPv,
          tvSize, tvSizeStatus);
    }
    // For example, if lin_size is absent, the message ends with id/lin_size, and the lookups after
    // it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
