/*
 * Holds typed references to the nineteen child views of the activity_network layout, under a
 * LinearLayout root. The children are one AutoButton, a FrameLayout, four ImageViews, two
 * LinearLayouts, two RelativeLayouts and nine TextViews. bind looks each one up by id in a fixed
 * order and reports only the first that is missing. An instance is built only when all nineteen
 * are present. Every inflate path ends in bind, so no other route builds an object.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityNetworkBinding implements ViewBinding {
  /**
   * The view returned by getRoot; it is the same view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final ImageView imgDoing;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgOver;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final LinearLayout linTv;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and called only from bind once every lookup returned non-null, so all nineteen public
   * fields hold real views for the life of the object.
   */
  private ActivityNetworkBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull FrameLayout flView, @NonNull ImageView imgDoing, @NonNull ImageView imgLine,
      @NonNull ImageView imgOver, @NonNull ImageView imgStart, @NonNull LinearLayout linTv,
      @NonNull LinearLayout llSize, @NonNull RelativeLayout relSearch,
      @NonNull RelativeLayout relTime, @NonNull TextView tvClose, @NonNull TextView tvDoing,
      @NonNull TextView tvGw, @NonNull TextView tvOver, @NonNull TextView tvRemind,
      @NonNull TextView tvSearch, @NonNull TextView tvSize, @NonNull TextView tvStart,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.flView = flView;
    this.imgDoing = imgDoing;
    this.imgLine = imgLine;
    this.imgOver = imgOver;
    this.imgStart = imgStart;
    this.linTv = linTv;
    this.llSize = llSize;
    this.relSearch = relSearch;
    this.relTime = relTime;
    this.tvClose = tvClose;
    this.tvDoing = tvDoing;
    this.tvGw = tvGw;
    this.tvOver = tvOver;
    this.tvRemind = tvRemind;
    this.tvSearch = tvSearch;
    this.tvSize = tvSize;
    this.tvStart = tvStart;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller sets the root as content or
    // adds it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent only
    // supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_network, parent, false);
    // Manual attachment keeps one code path for both cases, and it needs parent to be non-null
    // whenever this flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each lookup sets id first, so when a null result breaks the block the variable names the
    // view that failed. No later lookup runs after that.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fl_view;
      FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.img_doing;
      ImageView imgDoing = ViewBindings.findChildViewById(rootView, id);
      if (imgDoing == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_over;
      ImageView imgOver = ViewBindings.findChildViewById(rootView, id);
      if (imgOver == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      // These container layouts are found by id like any other child, so they are separate
      // descendants and never the root itself.
      id = R.id.lin_tv;
      LinearLayout linTv = ViewBindings.findChildViewById(rootView, id);
      if (linTv == null) {
        break missingId;
      }

      id = R.id.ll_size;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = R.id.rel_search;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      // From here on, nine TextViews are checked one after another in field order.
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_gw;
      TextView tvGw = ViewBindings.findChildViewById(rootView, id);
      if (tvGw == null) {
        break missingId;
      }

      id = R.id.tv_over;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Example: if the first eighteen lookups succeed and tv_time is missing, id holds
      // R.id.tv_time and the exception message names tv_time. If tv_gw were missing as well, only
      // tv_gw would be reported, because it is checked earlier.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nineteen children were found. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityNetworkBinding((LinearLayout) rootView, btnNext, flView, imgDoing, imgLine,
          imgOver, imgStart, linTv, llSize, relSearch, relTime, tvClose, tvDoing, tvGw, tvOver,
          tvRemind, tvSearch, tvSize, tvStart, tvTime);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
