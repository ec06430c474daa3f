/*
 * Binds the activity_daikinlist layout, which has a RelativeLayout root and ten required child
 * views including a RecyclerView, to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each id in a fixed order and stops at the first view it cannot find.
 * It reports that view by resource name, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityDaikinlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView imgGw;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Bound as a RecyclerView; the binding only looks it up, and its adapter and layout manager must
   * be set elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Held as a LinearLayout; the lookup below returns that type for id rel_bottom.
   */
  @NonNull
  public final LinearLayout relBottom;

  /**
   * A RelativeLayout inside the root, separate from the root view itself.
   */
  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView txtOnline;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private so that instances come only from bind, after all ten lookups have succeeded.
   */
  private ActivityDaikinlistBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImg, @NonNull ImageView imgGw, @NonNull ImageView imgHead,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout relBottom, @NonNull RelativeLayout rlHead, @NonNull TextView txtOnline,
      @NonNull TextView txtState, @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.imgGw = imgGw;
    this.imgHead = imgHead;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.relBottom = relBottom;
    this.rlHead = rlHead;
    this.txtOnline = txtOnline;
    this.txtState = txtState;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDaikinlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDaikinlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it, so true with a null parent
    // fails with a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_daikinlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDaikinlistBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // Ten lookups follow, from fl_img to txt_total. Each sets id before searching, so a break
      // leaves id naming the missing view.
      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.img_gw;
      ImageView imgGw = ViewBindings.findChildViewById(rootView, id);
      if (imgGw == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      LinearLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.txt_online;
      TextView txtOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtOnline == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityDaikinlistBinding((RelativeLayout) rootView, flImg, imgGw, imgHead,
          llContent, recyclerView, relBottom, rlHead, txtOnline, txtState, txtTotal);
    }
    // For example, if recycler_view is absent, the four lookups before it succeed, the fifth
    // breaks, and the message names recycler_view. The remaining five ids are never searched, so a
    // second missing view stays unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
