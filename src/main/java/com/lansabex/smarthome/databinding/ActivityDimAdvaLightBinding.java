/*
 * Holds typed references to the views of the activity_dim_adva_light layout, so callers use fields
 * instead of repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each of the twenty-five required children by id in a fixed order and
 * constructs the instance only after all are found. The first absent view ends the lookup with a
 * NullPointerException naming its resource id. The fields are final and set once during
 * construction.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.imageview.DragVerticalView;
import com.lansabex.commonlibrary.weight.view.ProgressTwoView;
import com.lansabex.commonlibrary.weight.view.RangeSliderView;
import com.lansabex.smarthome.R;

public final class ActivityDimAdvaLightBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot. bind casts whatever view it is given to
   * RelativeLayout, so the root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field below is non-null once an instance exists, because bind refuses to
   * construct one while any lookup returned null.
   */
  @NonNull
  public final Button btnSava;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final DragVerticalView ivMax;

  @NonNull
  public final DragVerticalView ivMin;

  @NonNull
  public final LinearLayout llCurMax;

  @NonNull
  public final LinearLayout llCurMin;

  @NonNull
  public final LinearLayout llMax;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final ProgressTwoView pv;

  @NonNull
  public final RelativeLayout relMove;

  @NonNull
  public final RelativeLayout relNum;

  /**
   * Typed as CardView, so the element with id rel_pv must be a CardView or a subclass of it.
   */
  @NonNull
  public final CardView relPv;

  @NonNull
  public final RelativeLayout relT;

  @NonNull
  public final RelativeLayout rlAreaLabel;

  @NonNull
  public final RangeSliderView rsvDelay;

  @NonNull
  public final ScrollView scMain;

  @NonNull
  public final RelativeLayout scNav;

  @NonNull
  public final TextView tvAreaLabel;

  @NonNull
  public final TextView tvCurMax;

  @NonNull
  public final TextView tvCurMin;

  @NonNull
  public final TextView tvDelay1;

  @NonNull
  public final TextView tvDelay2;

  @NonNull
  public final TextView tvDelay3;

  @NonNull
  public final TextView tvDelay4;

  @NonNull
  public final TextView tvDelay5;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references.
   */
  private ActivityDimAdvaLightBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSava,
      @NonNull Button btnTest,
      @NonNull DragVerticalView ivMax, @NonNull DragVerticalView ivMin,
      @NonNull LinearLayout llCurMax, @NonNull LinearLayout llCurMin, @NonNull LinearLayout llMax,
      @NonNull LinearLayout llMin, @NonNull ProgressTwoView pv, @NonNull RelativeLayout relMove,
      @NonNull RelativeLayout relNum, @NonNull CardView relPv, @NonNull RelativeLayout relT,
      @NonNull RelativeLayout rlAreaLabel, @NonNull RangeSliderView rsvDelay,
      @NonNull ScrollView scMain, @NonNull RelativeLayout scNav, @NonNull TextView tvAreaLabel,
      @NonNull TextView tvCurMax, @NonNull TextView tvCurMin, @NonNull TextView tvDelay1,
      @NonNull TextView tvDelay2, @NonNull TextView tvDelay3, @NonNull TextView tvDelay4,
      @NonNull TextView tvDelay5) {
    this.rootView = rootView;
    this.btnSava = btnSava;
    this.btnTest = btnTest;
    this.ivMax = ivMax;
    this.ivMin = ivMin;
    this.llCurMax = llCurMax;
    this.llCurMin = llCurMin;
    this.llMax = llMax;
    this.llMin = llMin;
    this.pv = pv;
    this.relMove = relMove;
    this.relNum = relNum;
    this.relPv = relPv;
    this.relT = relT;
    this.rlAreaLabel = rlAreaLabel;
    this.rsvDelay = rsvDelay;
    this.scMain = scMain;
    this.scNav = scNav;
    this.tvAreaLabel = tvAreaLabel;
    this.tvCurMax = tvCurMax;
    this.tvCurMin = tvCurMin;
    this.tvDelay1 = tvDelay1;
    this.tvDelay2 = tvDelay2;
    this.tvDelay3 = tvDelay3;
    this.tvDelay4 = tvDelay4;
    this.tvDelay5 = tvDelay5;
  }

  /**
   * Narrows the return type from View to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and the caller attaches it,
   * for example with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDimAdvaLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDimAdvaLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // while leaving the insertion to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_dim_adva_light, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Also wraps a tree inflated elsewhere. It searches only below rootView through
   * ViewBindings.findChildViewById, and casting rootView to RelativeLayout throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityDimAdvaLightBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    // The labelled block lets each failed lookup jump to the single error path below with one
    // break instead of repeating the throw.
    missingId: {
      id = R.id.btn_sava;
      // The declared local type sets the expected class: a view of another class under this id
      // fails here with ClassCastException rather than being reported as missing.
      Button btnSava = ViewBindings.findChildViewById(rootView, id);
      if (btnSava == null) {
        break missingId;
      }

      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.iv_max;
      DragVerticalView ivMax = ViewBindings.findChildViewById(rootView, id);
      if (ivMax == null) {
        break missingId;
      }

      id = R.id.iv_min;
      DragVerticalView ivMin = ViewBindings.findChildViewById(rootView, id);
      if (ivMin == null) {
        break missingId;
      }

      id = R.id.ll_cur_max;
      LinearLayout llCurMax = ViewBindings.findChildViewById(rootView, id);
      if (llCurMax == null) {
        break missingId;
      }

      id = R.id.ll_cur_min;
      LinearLayout llCurMin = ViewBindings.findChildViewById(rootView, id);
      if (llCurMin == null) {
        break missingId;
      }

      id = R.id.ll_max;
      LinearLayout llMax = ViewBindings.findChildViewById(rootView, id);
      if (llMax == null) {
        break missingId;
      }

      id = R.id.ll_min;
      LinearLayout llMin = ViewBindings.findChildViewById(rootView, id);
      if (llMin == null) {
        break missingId;
      }

      id = R.id.pv;
      ProgressTwoView pv = ViewBindings.findChildViewById(rootView, id);
      if (pv == null) {
        break missingId;
      }

      id = R.id.rel_move;
      RelativeLayout relMove = ViewBindings.findChildViewById(rootView, id);
      if (relMove == null) {
        break missingId;
      }

      id = R.id.rel_num;
      RelativeLayout relNum = ViewBindings.findChildViewById(rootView, id);
      if (relNum == null) {
        break missingId;
      }

      id = R.id.rel_pv;
      CardView relPv = ViewBindings.findChildViewById(rootView, id);
      if (relPv == null) {
        break missingId;
      }

      id = R.id.rel_t;
      RelativeLayout relT = ViewBindings.findChildViewById(rootView, id);
      if (relT == null) {
        break missingId;
      }

      id = R.id.rl_area_label;
      RelativeLayout rlAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlAreaLabel == null) {
        break missingId;
      }

      id = R.id.rsv_delay;
      RangeSliderView rsvDelay = ViewBindings.findChildViewById(rootView, id);
      if (rsvDelay == null) {
        break missingId;
      }

      id = R.id.sc_main;
      ScrollView scMain = ViewBindings.findChildViewById(rootView, id);
      if (scMain == null) {
        break missingId;
      }

      id = R.id.sc_nav;
      RelativeLayout scNav = ViewBindings.findChildViewById(rootView, id);
      if (scNav == null) {
        break missingId;
      }

      id = R.id.tv_area_label;
      TextView tvAreaLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaLabel == null) {
        break missingId;
      }

      id = R.id.tv_cur_max;
      TextView tvCurMax = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMax == null) {
        break missingId;
      }

      id = R.id.tv_cur_min;
      TextView tvCurMin = ViewBindings.findChildViewById(rootView, id);
      if (tvCurMin == null) {
        break missingId;
      }

      id = R.id.tv_delay1;
      TextView tvDelay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay1 == null) {
        break missingId;
      }

      id = R.id.tv_delay2;
      TextView tvDelay2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay2 == null) {
        break missingId;
      }

      id = R.id.tv_delay3;
      TextView tvDelay3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay3 == null) {
        break missingId;
      }

      id = R.id.tv_delay4;
      TextView tvDelay4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay4 == null) {
        break missingId;
      }

      id = R.id.tv_delay5;
      TextView tvDelay5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDelay5 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Arguments must follow the constructor's parameter
      // order; same-typed neighbours such as the five delay TextViews would still compile if
      // swapped.
      return new ActivityDimAdvaLightBinding((RelativeLayout) rootView, btnSava, btnTest,
          ivMax, ivMin, llCurMax, llCurMin, llMax, llMin, pv, relMove, relNum, relPv,
          relT, rlAreaLabel, rsvDelay, scMain, scNav, tvAreaLabel, tvCurMax, tvCurMin, tvDelay1,
          tvDelay2, tvDelay3, tvDelay4, tvDelay5);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if
    // tv_delay3 is absent, the message ends with id/tv_delay3 even if tv_delay4 and tv_delay5 are
    // absent too, since only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
