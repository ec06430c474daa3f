/*
 * Holds typed references to the views of the activity_opt_airquality layout, so callers can reach
 * them without repeated lookups. Both inflate methods end in bind, and bind also accepts a view
 * that was inflated elsewhere. bind looks up each required child by its resource id in a fixed
 * order and, only when all are found, passes them to the private constructor; the caller then
 * reads the public fields, and getRoot returns the top-level LinearLayout. The first id that
 * cannot be found stops the lookup and raises an exception naming that resource.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

/**
 * Implementing ViewBinding lets this object be used wherever a generic binding is accepted,
 * through getRoot.
 */
@SuppressWarnings("all")
public final class ActivityOptAirqualityBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; it stays private and is reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so a binding refers to the same
   * view objects for its lifetime, and none is null because bind refuses to build a binding when
   * any lookup fails.
   */
  @NonNull
  public final CheckBox cbWeekDay;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout relCo2;

  @NonNull
  public final RelativeLayout relHcho;

  @NonNull
  public final RelativeLayout relIll;

  @NonNull
  public final RelativeLayout relPm25;

  @NonNull
  public final RelativeLayout relPollution;

  @NonNull
  public final RelativeLayout relTemp;

  @NonNull
  public final SuperSwipeRefreshLayout srAirbox;

  @NonNull
  public final TextView tvCo2;

  @NonNull
  public final TextView tvCo2Show;

  @NonNull
  public final TextView tvHcho;

  @NonNull
  public final TextView tvHchoShow;

  @NonNull
  public final TextView tvIll;

  @NonNull
  public final TextView tvIllShow;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvPm25Show;

  @NonNull
  public final TextView tvPollution;

  @NonNull
  public final TextView tvPollutionShow;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final TextView tvSelUnit;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempShow;

  /**
   * Private so that instances come only from bind, which has already found every argument in the
   * view tree; each argument goes to the field of the same name.
   */
  private ActivityOptAirqualityBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbWeekDay,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout relCo2,
      @NonNull RelativeLayout relHcho, @NonNull RelativeLayout relIll,
      @NonNull RelativeLayout relPm25, @NonNull RelativeLayout relPollution,
      @NonNull RelativeLayout relTemp, @NonNull SuperSwipeRefreshLayout srAirbox,
      @NonNull TextView tvCo2, @NonNull TextView tvCo2Show, @NonNull TextView tvHcho,
      @NonNull TextView tvHchoShow, @NonNull TextView tvIll, @NonNull TextView tvIllShow,
      @NonNull TextView tvLastTime, @NonNull TextView tvLine, @NonNull TextView tvPm25,
      @NonNull TextView tvPm25Show, @NonNull TextView tvPollution,
      @NonNull TextView tvPollutionShow, @NonNull TextView tvSel, @NonNull TextView tvSelUnit,
      @NonNull TextView tvTemp, @NonNull TextView tvTempShow) {
    this.rootView = rootView;
    this.cbWeekDay = cbWeekDay;
    this.llContent = llContent;
    this.relCo2 = relCo2;
    this.relHcho = relHcho;
    this.relIll = relIll;
    this.relPm25 = relPm25;
    this.relPollution = relPollution;
    this.relTemp = relTemp;
    this.srAirbox = srAirbox;
    this.tvCo2 = tvCo2;
    this.tvCo2Show = tvCo2Show;
    this.tvHcho = tvHcho;
    this.tvHchoShow = tvHchoShow;
    this.tvIll = tvIll;
    this.tvIllShow = tvIllShow;
    this.tvLastTime = tvLastTime;
    this.tvLine = tvLine;
    this.tvPm25 = tvPm25;
    this.tvPm25Show = tvPm25Show;
    this.tvPollution = tvPollution;
    this.tvPollutionShow = tvPollutionShow;
    this.tvSel = tvSel;
    this.tvSelUnit = tvSelUnit;
    this.tvTemp = tvTemp;
    this.tvTempShow = tvTempShow;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root is not added to any container and gets
   * no layout parameters from one.
   */
  @NonNull
  public static ActivityOptAirqualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, but it still uses parent, when given, to build
   * layout parameters for the root; attaching is done afterward by addView, and only when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityOptAirqualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opt_airquality, parent, false);
    // parent must be non-null when attachToParent is true, or this call throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the views below rootView but
   * not rootView itself. The order of lookups decides which id is reported: if both tv_co2 and
   * tv_temp are absent, the exception names tv_co2 because it is checked first.
   */
  @NonNull
  public static ActivityOptAirqualityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block replaces deeply nested ifs: a failed lookup jumps past the constructor
    // call, and id still holds the resource just tried.
    missingId: {
      id = R.id.cb_week_day;
      CheckBox cbWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (cbWeekDay == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rel_co2;
      RelativeLayout relCo2 = ViewBindings.findChildViewById(rootView, id);
      if (relCo2 == null) {
        break missingId;
      }

      id = R.id.rel_hcho;
      RelativeLayout relHcho = ViewBindings.findChildViewById(rootView, id);
      if (relHcho == null) {
        break missingId;
      }

      id = R.id.rel_ill;
      RelativeLayout relIll = ViewBindings.findChildViewById(rootView, id);
      if (relIll == null) {
        break missingId;
      }

      id = R.id.rel_pm25;
      RelativeLayout relPm25 = ViewBindings.findChildViewById(rootView, id);
      if (relPm25 == null) {
        break missingId;
      }

      id = R.id.rel_pollution;
      RelativeLayout relPollution = ViewBindings.findChildViewById(rootView, id);
      if (relPollution == null) {
        break missingId;
      }

      id = R.id.rel_temp;
      RelativeLayout relTemp = ViewBindings.findChildViewById(rootView, id);
      if (relTemp == null) {
        break missingId;
      }

      // The field's type is the library's SuperSwipeRefreshLayout, so the view with this id must
      // be that class or a subclass, or the assignment fails with ClassCastException.
      id = R.id.sr_airbox;
      SuperSwipeRefreshLayout srAirbox = ViewBindings.findChildViewById(rootView, id);
      if (srAirbox == null) {
        break missingId;
      }

      id = R.id.tv_co2;
      TextView tvCo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCo2 == null) {
        break missingId;
      }

      id = R.id.tv_co2_show;
      TextView tvCo2Show = ViewBindings.findChildViewById(rootView, id);
      if (tvCo2Show == null) {
        break missingId;
      }

      id = R.id.tv_hcho;
      TextView tvHcho = ViewBindings.findChildViewById(rootView, id);
      if (tvHcho == null) {
        break missingId;
      }

      id = R.id.tv_hcho_show;
      TextView tvHchoShow = ViewBindings.findChildViewById(rootView, id);
      if (tvHchoShow == null) {
        break missingId;
      }

      id = R.id.tv_ill;
      TextView tvIll = ViewBindings.findChildViewById(rootView, id);
      if (tvIll == null) {
        break missingId;
      }

      id = R.id.tv_ill_show;
      TextView tvIllShow = ViewBindings.findChildViewById(rootView, id);
      if (tvIllShow == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_pm25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      id = R.id.tv_pm25_show;
      TextView tvPm25Show = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25Show == null) {
        break missingId;
      }

      id = R.id.tv_pollution;
      TextView tvPollution = ViewBindings.findChildViewById(rootView, id);
      if (tvPollution == null) {
        break missingId;
      }

      id = R.id.tv_pollution_show;
      TextView tvPollutionShow = ViewBindings.findChildViewById(rootView, id);
      if (tvPollutionShow == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = ViewBindings.findChildViewById(rootView, id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.tv_sel_unit;
      TextView tvSelUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelUnit == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_show;
      TextView tvTempShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTempShow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // LinearLayout, and a tree with another root type fails here with ClassCastException.
      return new ActivityOptAirqualityBinding((LinearLayout) rootView, cbWeekDay, llContent,
          relCo2, relHcho, relIll, relPm25, relPollution, relTemp, srAirbox, tvCo2, tvCo2Show,
          tvHcho, tvHchoShow, tvIll, tvIllShow, tvLastTime, tvLine, tvPm25, tvPm25Show, tvPollution,
          tvPollutionShow, tvSel, tvSelUnit, tvTemp, tvTempShow);
    }
    // Turns the numeric id into its full resource name (package, type and entry) so the message
    // names the missing view; getResourceName throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind is declared @NonNull, so it throws here rather than return null; callers always get
    // either a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
