/*
 * Binds the coded lock limit settings layout, whose root is a RelativeLayout, to nineteen typed
 * fields. These are a save AutoButton, two CheckBoxes, four TextViews, three ImageViews, and the
 * LinearLayout and RelativeLayout containers around them. Both inflate overloads pass the new tree
 * to bind. bind resolves eighteen of the fields by id in a fixed order and takes the remaining
 * one, rootview, from the root itself. Any missing id or wrong view class stops construction with
 * an exception, so a built instance has every field set.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivtyCodedLockLimitSetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnSave;

  @NonNull
  public final CheckBox cbCount;

  /**
   * cbForbid is typed TextView, unlike cbCount and cbTime, so only TextView members are reachable
   * through it.
   */
  @NonNull
  public final TextView cbForbid;

  @NonNull
  public final CheckBox cbTime;

  @NonNull
  public final ImageView imgCount;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llPermiss;

  @NonNull
  public final LinearLayout llStarttime;

  @NonNull
  public final LinearLayout llStoptime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RelativeLayout relCound;

  @NonNull
  public final RelativeLayout relData;

  @NonNull
  public final RelativeLayout relTime;

  /**
   * rootview is the same object as rootView and the value of getRoot(); it is never looked up by
   * id.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStopTime;

  /**
   * The parameter order matches the argument order in bind. Many parameters share a type, so
   * swapping two of the same type would still compile but would bind the wrong views.
   */
  private ActivtyCodedLockLimitSetBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnSave, @NonNull CheckBox cbCount, @NonNull TextView cbForbid,
      @NonNull CheckBox cbTime, @NonNull ImageView imgCount, @NonNull ImageView imgIcon,
      @NonNull ImageView imgNext, @NonNull LinearLayout llCount, @NonNull LinearLayout llPermiss,
      @NonNull LinearLayout llStarttime, @NonNull LinearLayout llStoptime,
      @NonNull LinearLayout llTime, @NonNull RelativeLayout relCound,
      @NonNull RelativeLayout relData, @NonNull RelativeLayout relTime,
      @NonNull RelativeLayout rootview, @NonNull TextView tvCount, @NonNull TextView tvStartTime,
      @NonNull TextView tvStopTime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbCount = cbCount;
    this.cbForbid = cbForbid;
    this.cbTime = cbTime;
    this.imgCount = imgCount;
    this.imgIcon = imgIcon;
    this.imgNext = imgNext;
    this.llCount = llCount;
    this.llPermiss = llPermiss;
    this.llStarttime = llStarttime;
    this.llStoptime = llStoptime;
    this.llTime = llTime;
    this.relCound = relCound;
    this.relData = relData;
    this.relTime = relTime;
    this.rootview = rootview;
    this.tvCount = tvCount;
    this.tvStartTime = tvStartTime;
    this.tvStopTime = tvStopTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyCodedLockLimitSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyCodedLockLimitSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below so bind receives the inflated RelativeLayout rather
    // than the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activty_coded_lock_limit_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyCodedLockLimitSetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if the first
    // fifteen are found and tv_count is missing, id ends as R.id.tv_count and the message names
    // that view.
    missingId: {
      id = R.id.btn_save;
      // The result of findChildViewById is cast to the variable's type on assignment, so a view
      // with this id but of another class throws ClassCastException rather than reaching the null
      // check.
      AutoButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_count;
      CheckBox cbCount = ViewBindings.findChildViewById(rootView, id);
      if (cbCount == null) {
        break missingId;
      }

      id = R.id.cb_forbid;
      TextView cbForbid = ViewBindings.findChildViewById(rootView, id);
      if (cbForbid == null) {
        break missingId;
      }

      id = R.id.cb_time;
      CheckBox cbTime = ViewBindings.findChildViewById(rootView, id);
      if (cbTime == null) {
        break missingId;
      }

      id = R.id.img_count;
      ImageView imgCount = ViewBindings.findChildViewById(rootView, id);
      if (imgCount == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_permiss;
      LinearLayout llPermiss = ViewBindings.findChildViewById(rootView, id);
      if (llPermiss == null) {
        break missingId;
      }

      id = R.id.ll_starttime;
      LinearLayout llStarttime = ViewBindings.findChildViewById(rootView, id);
      if (llStarttime == null) {
        break missingId;
      }

      id = R.id.ll_stoptime;
      LinearLayout llStoptime = ViewBindings.findChildViewById(rootView, id);
      if (llStoptime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rel_cound;
      RelativeLayout relCound = ViewBindings.findChildViewById(rootView, id);
      if (relCound == null) {
        break missingId;
      }

      id = R.id.rel_data;
      RelativeLayout relData = ViewBindings.findChildViewById(rootView, id);
      if (relData == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      // This cast sits among the lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here, even when a later id such as tv_count is missing.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_stopTime;
      TextView tvStopTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStopTime == null) {
        break missingId;
      }

      // rootView is cast again here and is the same object as rootview.
      return new ActivtyCodedLockLimitSetBinding((RelativeLayout) rootView, btnSave, cbCount,
          cbForbid, cbTime, imgCount, imgIcon, imgNext, llCount, llPermiss, llStarttime, llStoptime,
          llTime, relCound, relData, relTime, rootview, tvCount, tvStartTime, tvStopTime);
    }
    // getResourceName gives the package:type/entry form of the id. It throws
    // Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
