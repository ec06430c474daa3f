/*
 * Binds the views of the activity_opt_aircleaner layout, whose root is a RelativeLayout, to typed
 * final fields. Either inflate method builds the tree from the layout resource and passes its root
 * to bind. bind looks up 30 ids beneath that root in a fixed order, stops at the first one that is
 * absent, and only when all are found hands them to the private constructor. The binding keeps
 * references to the live views, so changes made through its fields show up in the displayed tree.
 * A missing id ends in a NullPointerException naming that id, instead of a partly filled object.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.circle.CircleView;
import com.lansabex.commonlibrary.weight.view.RangeSliderView;
import com.lansabex.smarthome.R;

/**
 * Created only through bind, so after construction every field refers to a view found under the
 * root.
 */
public final class ActivityOptAircleanerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Unlike the other fields it is not looked up by id: it is
   * the view handed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView airQualityIndex;

  @NonNull
  public final TextView airQualityRank;

  @NonNull
  public final TextView airQualityRankTxt;

  @NonNull
  public final ImageView airRotateCircle;

  @NonNull
  public final TextView alreadyAirCleanerArea;

  @NonNull
  public final TextView alreadyAirCleanerAreaIndex;

  @NonNull
  public final RelativeLayout alreadyAirCleanerLayout;

  @NonNull
  public final RelativeLayout centreBelowLayout;

  @NonNull
  public final RelativeLayout centreLayout;

  /**
   * Typed as the library's CircleView, so the view with id circle_view must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleView circleView;

  @NonNull
  public final TextView currentCity;

  @NonNull
  public final TextView currentCityHumidity;

  @NonNull
  public final TextView currentCityHumidityIndex;

  @NonNull
  public final TextView currentCityPh25;

  @NonNull
  public final TextView currentCityPm25Index;

  @NonNull
  public final TextView currentCityTemperature;

  @NonNull
  public final ImageView currentCityWeatherState;

  @NonNull
  public final TextView currentCityWindRating;

  @NonNull
  public final TextView currentDay;

  @NonNull
  public final TextView currentWeek;

  @NonNull
  public final ImageView povosAircleanerSwitch;

  /**
   * The same type rule as for circleView applies here, with RangeSliderView for the rsv_small id.
   */
  @NonNull
  public final RangeSliderView rsvSmall;

  @NonNull
  public final RelativeLayout strainerLayout;

  @NonNull
  public final TextView strainerRunningAlready;

  @NonNull
  public final TextView strainerRunningAlreadyTime;

  @NonNull
  public final TextView titleShowTime;

  /**
   * top, top1 and top2 come from three distinct ids and are found among the root's descendants, so
   * none of them can be the root itself.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final RelativeLayout top1;

  @NonNull
  public final RelativeLayout top2;

  /**
   * Declared as a plain View, so whatever class the layout uses for transverse_line is accepted.
   * Callers get no type-specific methods without casting.
   */
  @NonNull
  public final View transverseLine;

  /**
   * Only bind calls this, and only after every lookup returned non-null. The arguments arrive in
   * the same order in which the ids were checked.
   */
  private ActivityOptAircleanerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView airQualityIndex, @NonNull TextView airQualityRank,
      @NonNull TextView airQualityRankTxt, @NonNull ImageView airRotateCircle,
      @NonNull TextView alreadyAirCleanerArea, @NonNull TextView alreadyAirCleanerAreaIndex,
      @NonNull RelativeLayout alreadyAirCleanerLayout, @NonNull RelativeLayout centreBelowLayout,
      @NonNull RelativeLayout centreLayout, @NonNull CircleView circleView,
      @NonNull TextView currentCity, @NonNull TextView currentCityHumidity,
      @NonNull TextView currentCityHumidityIndex, @NonNull TextView currentCityPh25,
      @NonNull TextView currentCityPm25Index, @NonNull TextView currentCityTemperature,
      @NonNull ImageView currentCityWeatherState, @NonNull TextView currentCityWindRating,
      @NonNull TextView currentDay, @NonNull TextView currentWeek,
      @NonNull ImageView povosAircleanerSwitch, @NonNull RangeSliderView rsvSmall,
      @NonNull RelativeLayout strainerLayout, @NonNull TextView strainerRunningAlready,
      @NonNull TextView strainerRunningAlreadyTime, @NonNull TextView titleShowTime,
      @NonNull RelativeLayout top, @NonNull RelativeLayout top1, @NonNull RelativeLayout top2,
      @NonNull View transverseLine) {
    this.rootView = rootView;
    this.airQualityIndex = airQualityIndex;
    this.airQualityRank = airQualityRank;
    this.airQualityRankTxt = airQualityRankTxt;
    this.airRotateCircle = airRotateCircle;
    this.alreadyAirCleanerArea = alreadyAirCleanerArea;
    this.alreadyAirCleanerAreaIndex = alreadyAirCleanerAreaIndex;
    this.alreadyAirCleanerLayout = alreadyAirCleanerLayout;
    this.centreBelowLayout = centreBelowLayout;
    this.centreLayout = centreLayout;
    this.circleView = circleView;
    this.currentCity = currentCity;
    this.currentCityHumidity = currentCityHumidity;
    this.currentCityHumidityIndex = currentCityHumidityIndex;
    this.currentCityPh25 = currentCityPh25;
    this.currentCityPm25Index = currentCityPm25Index;
    this.currentCityTemperature = currentCityTemperature;
    this.currentCityWeatherState = currentCityWeatherState;
    this.currentCityWindRating = currentCityWindRating;
    this.currentDay = currentDay;
    this.currentWeek = currentWeek;
    this.povosAircleanerSwitch = povosAircleanerSwitch;
    this.rsvSmall = rsvSmall;
    this.strainerLayout = strainerLayout;
    this.strainerRunningAlready = strainerRunningAlready;
    this.strainerRunningAlreadyTime = strainerRunningAlreadyTime;
    this.titleShowTime = titleShowTime;
    this.top = top;
    this.top1 = top1;
    this.top2 = top2;
    this.transverseLine = transverseLine;
  }

  /**
   * Returns the root under its concrete RelativeLayout type, narrowing ViewBinding's View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root then has no layout
   * params from a container until something adds it.
   */
  @NonNull
  public static ActivityOptAircleanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static ActivityOptAircleanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attachToRoot false lets parent shape the root's layout
    // params while still returning the layout's own root, which bind requires. Attaching, if asked
    // for, happens separately below.
    View root = inflater.inflate(R.layout.activity_opt_aircleaner, parent, false);
    // Attaching after inflation keeps bind working on the inflated root whether or not it was
    // added, and adds it as parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and a RelativeLayout, because lookups search only its
   * descendants and the final cast needs that type. For example, if the first 21 ids are present
   * but rsv_small is missing, id still holds R.id.rsv_small when the block is left. The exception
   * then names rsv_small, and the eight later ids are never looked up.
   */
  @NonNull
  public static ActivityOptAircleanerBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports the id that was last looked up.
    int id;
    // The labelled block has no normal exit other than its return, so execution reaches the lines
    // after it only through a break from a failed lookup.
    missingId: {
      id = R.id.air_quality_index;
      // Each lookup's result is cast to the declared type on assignment. A view with the right id
      // but an unrelated class therefore fails with ClassCastException, not with the missing-id
      // error.
      TextView airQualityIndex = ViewBindings.findChildViewById(rootView, id);
      if (airQualityIndex == null) {
        break missingId;
      }

      id = R.id.air_quality_rank;
      TextView airQualityRank = ViewBindings.findChildViewById(rootView, id);
      if (airQualityRank == null) {
        break missingId;
      }

      id = R.id.air_quality_rank_txt;
      TextView airQualityRankTxt = ViewBindings.findChildViewById(rootView, id);
      if (airQualityRankTxt == null) {
        break missingId;
      }

      id = R.id.air_rotate_circle;
      ImageView airRotateCircle = ViewBindings.findChildViewById(rootView, id);
      if (airRotateCircle == null) {
        break missingId;
      }

      id = R.id.already_air_cleaner_area;
      TextView alreadyAirCleanerArea = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAirCleanerArea == null) {
        break missingId;
      }

      id = R.id.already_air_cleaner_area_index;
      TextView alreadyAirCleanerAreaIndex = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAirCleanerAreaIndex == null) {
        break missingId;
      }

      id = R.id.already_air_cleaner_layout;
      RelativeLayout alreadyAirCleanerLayout = ViewBindings.findChildViewById(rootView, id);
      if (alreadyAirCleanerLayout == null) {
        break missingId;
      }

      id = R.id.centre_below_layout;
      RelativeLayout centreBelowLayout = ViewBindings.findChildViewById(rootView, id);
      if (centreBelowLayout == null) {
        break missingId;
      }

      id = R.id.centre_layout;
      RelativeLayout centreLayout = ViewBindings.findChildViewById(rootView, id);
      if (centreLayout == null) {
        break missingId;
      }

      id = R.id.circle_view;
      CircleView circleView = ViewBindings.findChildViewById(rootView, id);
      if (circleView == null) {
        break missingId;
      }

      id = R.id.current_city;
      TextView currentCity = ViewBindings.findChildViewById(rootView, id);
      if (currentCity == null) {
        break missingId;
      }

      id = R.id.current_city_humidity;
      TextView currentCityHumidity = ViewBindings.findChildViewById(rootView, id);
      if (currentCityHumidity == null) {
        break missingId;
      }

      id = R.id.current_city_humidity_index;
      TextView currentCityHumidityIndex = ViewBindings.findChildViewById(rootView, id);
      if (currentCityHumidityIndex == null) {
        break missingId;
      }

      id = R.id.current_city_ph25;
      TextView currentCityPh25 = ViewBindings.findChildViewById(rootView, id);
      if (currentCityPh25 == null) {
        break missingId;
      }

      id = R.id.current_city_pm25_index;
      TextView currentCityPm25Index = ViewBindings.findChildViewById(rootView, id);
      if (currentCityPm25Index == null) {
        break missingId;
      }

      id = R.id.current_city_temperature;
      TextView currentCityTemperature = ViewBindings.findChildViewById(rootView, id);
      if (currentCityTemperature == null) {
        break missingId;
      }

      id = R.id.current_city_weather_state;
      ImageView currentCityWeatherState = ViewBindings.findChildViewById(rootView, id);
      if (currentCityWeatherState == null) {
        break missingId;
      }

      id = R.id.current_city_wind_rating;
      TextView currentCityWindRating = ViewBindings.findChildViewById(rootView, id);
      if (currentCityWindRating == null) {
        break missingId;
      }

      id = R.id.current_day;
      TextView currentDay = ViewBindings.findChildViewById(rootView, id);
      if (currentDay == null) {
        break missingId;
      }

      id = R.id.current_week;
      TextView currentWeek = ViewBindings.findChildViewById(rootView, id);
      if (currentWeek == null) {
        break missingId;
      }

      id = R.id.povos_aircleaner_switch;
      ImageView povosAircleanerSwitch = ViewBindings.findChildViewById(rootView, id);
      if (povosAircleanerSwitch == null) {
        break missingId;
      }

      id = R.id.rsv_small;
      RangeSliderView rsvSmall = ViewBindings.findChildViewById(rootView, id);
      if (rsvSmall == null) {
        break missingId;
      }

      id = R.id.strainer_layout;
      RelativeLayout strainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (strainerLayout == null) {
        break missingId;
      }

      id = R.id.strainer_running_already;
      TextView strainerRunningAlready = ViewBindings.findChildViewById(rootView, id);
      if (strainerRunningAlready == null) {
        break missingId;
      }

      id = R.id.strainer_running_already_time;
      TextView strainerRunningAlreadyTime = ViewBindings.findChildViewById(rootView, id);
      if (strainerRunningAlreadyTime == null) {
        break missingId;
      }

      id = R.id.title_show_time;
      TextView titleShowTime = ViewBindings.findChildViewById(rootView, id);
      if (titleShowTime == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_1;
      RelativeLayout top1 = ViewBindings.findChildViewById(rootView, id);
      if (top1 == null) {
        break missingId;
      }

      id = R.id.top_2;
      RelativeLayout top2 = ViewBindings.findChildViewById(rootView, id);
      if (top2 == null) {
        break missingId;
      }

      // Because the field is a plain View, this check only tests presence; no class mismatch can
      // occur for this id.
      id = R.id.transverse_line;
      View transverseLine = ViewBindings.findChildViewById(rootView, id);
      if (transverseLine == null) {
        break missingId;
      }

      // The root is cast only here, after all 30 lookups, so a root of the wrong type shows up as
      // ClassCastException only when every id was found.
      return new ActivityOptAircleanerBinding((RelativeLayout) rootView, airQualityIndex,
          airQualityRank, airQualityRankTxt, airRotateCircle, alreadyAirCleanerArea,
          alreadyAirCleanerAreaIndex, alreadyAirCleanerLayout, centreBelowLayout, centreLayout,
          circleView, currentCity, currentCityHumidity, currentCityHumidityIndex, currentCityPh25,
          currentCityPm25Index, currentCityTemperature, currentCityWeatherState, currentCityWindRating,
          currentDay, currentWeek, povosAircleanerSwitch, rsvSmall, strainerLayout,
          strainerRunningAlready, strainerRunningAlreadyTime, titleShowTime, top, top1, top2,
          transverseLine);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
