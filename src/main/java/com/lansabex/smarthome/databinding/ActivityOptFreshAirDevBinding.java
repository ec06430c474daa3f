/*
 * Gives typed access to the views of the activity_opt_fresh_air_dev layout, replacing repeated id
 * searches with final fields. Both inflate overloads inflate that layout and pass its root to
 * bind. bind resolves each required child by id in a fixed order and builds an instance only when
 * every one exists. The instance only keeps references, and getRoot exposes the top LinearLayout.
 * A required id absent from the inflated tree makes bind throw, so callers never see a binding
 * with null fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * Immutable after construction: each reference is final and assigned once, so one instance always
 * describes the tree it was built from, and a freshly inflated tree needs its own instance.
 */
public final class ActivityOptFreshAirDevBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same view as the public rootview field, since bind supplies
   * the single root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDownOff;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgLoop;

  @NonNull
  public final ImageView imgLoopStatus;

  @NonNull
  public final ImageView imgPattern;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView imgVolumeDown;

  @NonNull
  public final ImageView imgVolumeUp;

  @NonNull
  public final LinearLayout linDownOn;

  @NonNull
  public final LinearLayout linUpOn;

  @NonNull
  public final LinearLayout llLabelLoop;

  @NonNull
  public final LinearLayout llLabelMode;

  @NonNull
  public final LinearLayout llLabelSpeed;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final RelativeLayout relFilter;

  @NonNull
  public final RelativeLayout relFreshUp;

  @NonNull
  public final RelativeLayout relUpOff;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlPmWithCo;

  @NonNull
  public final RelativeLayout rlTemp;

  /**
   * Filled from the root itself by a cast, not by an id lookup, so it is an alias for the view
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvFilterLabel;

  @NonNull
  public final TextView tvFreshError;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final TextView tvLoopStatus;

  @NonNull
  public final TextView tvPattern;

  @NonNull
  public final TextView tvPatternStatus;

  @NonNull
  public final TextView tvPm;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvUpOff;

  @NonNull
  public final TextView tvVolumeStatus;

  /**
   * Reachable only through bind, which rejects any null before calling. Arguments are matched by
   * position, and many share a type, so the call in bind and this parameter list must change
   * together; a swapped pair would compile and bind the wrong views.
   */
  private ActivityOptFreshAirDevBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDownOff, @NonNull ImageView imgFilter, @NonNull ImageView imgLoop,
      @NonNull ImageView imgLoopStatus, @NonNull ImageView imgPattern, @NonNull ImageView imgPower,
      @NonNull ImageView imgVolumeDown, @NonNull ImageView imgVolumeUp,
      @NonNull LinearLayout linDownOn, @NonNull LinearLayout linUpOn,
      @NonNull LinearLayout llLabelLoop, @NonNull LinearLayout llLabelMode,
      @NonNull LinearLayout llLabelSpeed, @NonNull LinearLayout llTemp,
      @NonNull RelativeLayout relFilter, @NonNull RelativeLayout relFreshUp,
      @NonNull RelativeLayout relUpOff, @NonNull RelativeLayout rlFilter,
      @NonNull RelativeLayout rlPmWithCo, @NonNull RelativeLayout rlTemp,
      @NonNull LinearLayout rootview, @NonNull TextView textView, @NonNull TextView tvClose,
      @NonNull TextView tvCo, @NonNull TextView tvFilter, @NonNull TextView tvFilterLabel,
      @NonNull TextView tvFreshError, @NonNull TextView tvLoop, @NonNull TextView tvLoopStatus,
      @NonNull TextView tvPattern, @NonNull TextView tvPatternStatus, @NonNull TextView tvPm,
      @NonNull TextView tvTemp, @NonNull TextView tvUpOff, @NonNull TextView tvVolumeStatus) {
    this.rootView = rootView;
    this.imgDownOff = imgDownOff;
    this.imgFilter = imgFilter;
    this.imgLoop = imgLoop;
    this.imgLoopStatus = imgLoopStatus;
    this.imgPattern = imgPattern;
    this.imgPower = imgPower;
    this.imgVolumeDown = imgVolumeDown;
    this.imgVolumeUp = imgVolumeUp;
    this.linDownOn = linDownOn;
    this.linUpOn = linUpOn;
    this.llLabelLoop = llLabelLoop;
    this.llLabelMode = llLabelMode;
    this.llLabelSpeed = llLabelSpeed;
    this.llTemp = llTemp;
    this.relFilter = relFilter;
    this.relFreshUp = relFreshUp;
    this.relUpOff = relUpOff;
    this.rlFilter = rlFilter;
    this.rlPmWithCo = rlPmWithCo;
    this.rlTemp = rlTemp;
    this.rootview = rootview;
    this.textView = textView;
    this.tvClose = tvClose;
    this.tvCo = tvCo;
    this.tvFilter = tvFilter;
    this.tvFilterLabel = tvFilterLabel;
    this.tvFreshError = tvFreshError;
    this.tvLoop = tvLoop;
    this.tvLoopStatus = tvLoopStatus;
    this.tvPattern = tvPattern;
    this.tvPatternStatus = tvPatternStatus;
    this.tvPm = tvPm;
    this.tvTemp = tvTemp;
    this.tvUpOff = tvUpOff;
    this.tvVolumeStatus = tvVolumeStatus;
  }

  /**
   * Gives back the root passed to bind, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptFreshAirDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container LayoutParams and is not attached
    // anywhere; the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptFreshAirDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent only lets the layout's root attributes become
    // LayoutParams for that container type, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_opt_fresh_air_dev, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind follows the add, a missing required view throws after the root already sits in
    // the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as it is a LinearLayout that holds every
   * required id; it inflates nothing.
   */
  @NonNull
  public static ActivityOptFreshAirDevBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.img_down_off;
      ImageView imgDownOff = ViewBindings.findChildViewById(rootView, id);
      if (imgDownOff == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = ViewBindings.findChildViewById(rootView, id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_loop;
      ImageView imgLoop = ViewBindings.findChildViewById(rootView, id);
      if (imgLoop == null) {
        break missingId;
      }

      id = R.id.img_loop_status;
      ImageView imgLoopStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgLoopStatus == null) {
        break missingId;
      }

      id = R.id.img_pattern;
      ImageView imgPattern = ViewBindings.findChildViewById(rootView, id);
      if (imgPattern == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.img_volume_down;
      ImageView imgVolumeDown = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeDown == null) {
        break missingId;
      }

      id = R.id.img_volume_up;
      ImageView imgVolumeUp = ViewBindings.findChildViewById(rootView, id);
      if (imgVolumeUp == null) {
        break missingId;
      }

      id = R.id.lin_down_on;
      LinearLayout linDownOn = ViewBindings.findChildViewById(rootView, id);
      if (linDownOn == null) {
        break missingId;
      }

      id = R.id.lin_up_on;
      LinearLayout linUpOn = ViewBindings.findChildViewById(rootView, id);
      if (linUpOn == null) {
        break missingId;
      }

      // These four LinearLayouts are required like every other child; a tree lacking ll_label_loop
      // stops here, and the lookups after it are skipped.
      id = R.id.ll_label_loop;
      LinearLayout llLabelLoop = ViewBindings.findChildViewById(rootView, id);
      if (llLabelLoop == null) {
        break missingId;
      }

      id = R.id.ll_label_mode;
      LinearLayout llLabelMode = ViewBindings.findChildViewById(rootView, id);
      if (llLabelMode == null) {
        break missingId;
      }

      id = R.id.ll_label_speed;
      LinearLayout llLabelSpeed = ViewBindings.findChildViewById(rootView, id);
      if (llLabelSpeed == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.rel_filter;
      RelativeLayout relFilter = ViewBindings.findChildViewById(rootView, id);
      if (relFilter == null) {
        break missingId;
      }

      id = R.id.rel_fresh_up;
      RelativeLayout relFreshUp = ViewBindings.findChildViewById(rootView, id);
      if (relFreshUp == null) {
        break missingId;
      }

      id = R.id.rel_up_off;
      RelativeLayout relUpOff = ViewBindings.findChildViewById(rootView, id);
      if (relUpOff == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = ViewBindings.findChildViewById(rootView, id);
      if (rlFilter == null) {
        break missingId;
      }

      // A required container like the rest; an inflated tree without rl_pm_with_co ends the
      // lookups here.
      id = R.id.rl_pm_with_co;
      RelativeLayout rlPmWithCo = ViewBindings.findChildViewById(rootView, id);
      if (rlPmWithCo == null) {
        break missingId;
      }

      id = R.id.rl_temp;
      RelativeLayout rlTemp = ViewBindings.findChildViewById(rootView, id);
      if (rlTemp == null) {
        break missingId;
      }

      // Cast placed between lookups. A non-LinearLayout root throws ClassCastException here only
      // after the twenty preceding lookups have all found their views; an earlier missing id
      // reports first.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_label;
      TextView tvFilterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterLabel == null) {
        break missingId;
      }

      id = R.id.tv_fresh_error;
      TextView tvFreshError = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshError == null) {
        break missingId;
      }

      id = R.id.tv_loop;
      TextView tvLoop = ViewBindings.findChildViewById(rootView, id);
      if (tvLoop == null) {
        break missingId;
      }

      id = R.id.tv_loop_status;
      TextView tvLoopStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLoopStatus == null) {
        break missingId;
      }

      id = R.id.tv_pattern;
      TextView tvPattern = ViewBindings.findChildViewById(rootView, id);
      if (tvPattern == null) {
        break missingId;
      }

      id = R.id.tv_pattern_status;
      TextView tvPatternStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPatternStatus == null) {
        break missingId;
      }

      id = R.id.tv_pm;
      TextView tvPm = ViewBindings.findChildViewById(rootView, id);
      if (tvPm == null) {
        break missingId;
      }

      // Each lookup needs only a descendant with a matching id and the expected type; whether the
      // view is visible is not checked.
      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_up_off;
      TextView tvUpOff = ViewBindings.findChildViewById(rootView, id);
      if (tvUpOff == null) {
        break missingId;
      }

      id = R.id.tv_volume_status;
      TextView tvVolumeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeStatus == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast once more for the private
      // rootView argument and is the same object as rootview.
      return new ActivityOptFreshAirDevBinding((LinearLayout) rootView, imgDownOff, imgFilter,
          imgLoop, imgLoopStatus, imgPattern, imgPower, imgVolumeDown, imgVolumeUp, linDownOn,
          linUpOn, llLabelLoop, llLabelMode, llLabelSpeed, llTemp, relFilter, relFreshUp, relUpOff,
          rlFilter, rlPmWithCo, rlTemp, rootview, textView, tvClose, tvCo, tvFilter, tvFilterLabel,
          tvFreshError, tvLoop, tvLoopStatus, tvPattern, tvPatternStatus, tvPm, tvTemp, tvUpOff,
          tvVolumeStatus);
    }
    // getResourceName gives the full name, for example "com.lansabex.smarthome:id/tv_temp". Only the
    // first id missing in lookup order is reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported with this NullPointerException during bind or inflate, not
    // deferred until a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
