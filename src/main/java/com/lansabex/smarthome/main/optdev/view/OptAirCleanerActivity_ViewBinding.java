/*
 * Connects an OptAirCleanerActivity to the views of its layout through ButterKnife's Utils
 * lookups, and clears those references again on unbind. The constructor finds each required view
 * under source, casts it to the field's declared type and writes it into the activity. Eight of
 * those views also get a DebouncingOnClickListener that forwards to the activity's single onClick,
 * and each of them is kept in its own field so unbind can detach its listener later. unbind may
 * run only once after construction: it drops the target reference first, then nulls every bound
 * field, then removes and forgets the stored click views.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.circle.CircleView;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.RangeSliderView;
import com.lansabex.smarthome.R;

public class OptAirCleanerActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private OptAirCleanerActivity target;

  /**
   * Each view that gets a click listener is kept in its own field like this one so unbind can
   * clear that listener. The two-argument constructor sets them.
   */
  private View view7f090074;

  private View view7f090294;

  private View view7f090287;

  private View view7f090089;

  private View view7f0900f6;

  private View view7f0900fc;

  private View view7f0900fa;

  private View view7f0900f9;

  public OptAirCleanerActivity_ViewBinding(OptAirCleanerActivity target) {
    // Binds against the window's decor view, so ids are searched in the activity's whole view
    // tree. The layout must already be set, otherwise the required lookups cannot find their
    // views.
    this(target, target.getWindow().getDecorView());
  }

  public OptAirCleanerActivity_ViewBinding(final OptAirCleanerActivity target, View source) {
    // Lookups below throw when an id is missing under source or a view has the wrong class. The
    // exception message carries the quoted field description, and binding stops at that field,
    // leaving the fields before it set.
    this.target = target;

    View view;
    // For a clickable view the untyped lookup comes first, so the same View object can be cast for
    // the field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view7f090074 = view;
    // ButterKnife's debouncing listener ignores further clicks until its reset has been posted to
    // the main thread, so a rapid double tap yields one onClick. p0 is the clicked view, which
    // onClick must tell apart by id because all eight listeners call the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler use the typed lookup, which finds and casts in one step.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    view7f090294 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mCircleView = Utils.findRequiredViewAsType(source, R.id.circle_view, "field 'mCircleView'", CircleView.class);
    view = Utils.findRequiredView(source, R.id.current_city, "field 'mCurrentCity' and method 'onClick'");
    target.mCurrentCity = Utils.castView(view, R.id.current_city, "field 'mCurrentCity'", TextView.class);
    view7f090287 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCurrentCityWeatherState = Utils.findRequiredViewAsType(source, R.id.current_city_weather_state, "field 'mCurrentCityWeatherState'", ImageView.class);
    target.mCurrentCityTemperature = Utils.findRequiredViewAsType(source, R.id.current_city_temperature, "field 'mCurrentCityTemperature'", TextView.class);
    target.mCurrentDay = Utils.findRequiredViewAsType(source, R.id.current_day, "field 'mCurrentDay'", TextView.class);
    target.mTop1 = Utils.findRequiredViewAsType(source, R.id.top_1, "field 'mTop1'", RelativeLayout.class);
    target.mCurrentCityPh25 = Utils.findRequiredViewAsType(source, R.id.current_city_ph25, "field 'mCurrentCityPh25'", TextView.class);
    target.mCurrentCityPm25Index = Utils.findRequiredViewAsType(source, R.id.current_city_pm25_index, "field 'mCurrentCityPm25Index'", TextView.class);
    target.mCurrentCityHumidity = Utils.findRequiredViewAsType(source, R.id.current_city_humidity, "field 'mCurrentCityHumidity'", TextView.class);
    target.mCurrentCityHumidityIndex = Utils.findRequiredViewAsType(source, R.id.current_city_humidity_index, "field 'mCurrentCityHumidityIndex'", TextView.class);
    target.mCurrentCityWindRating = Utils.findRequiredViewAsType(source, R.id.current_city_wind_rating, "field 'mCurrentCityWindRating'", TextView.class);
    target.mCurrentWeek = Utils.findRequiredViewAsType(source, R.id.current_week, "field 'mCurrentWeek'", TextView.class);
    target.mTop2 = Utils.findRequiredViewAsType(source, R.id.top_2, "field 'mTop2'", RelativeLayout.class);
    target.mTop = Utils.findRequiredViewAsType(source, R.id.top, "field 'mTop'", RelativeLayout.class);
    target.mPovosAircleanerSwitch = Utils.findRequiredViewAsType(source, R.id.povos_aircleaner_switch, "field 'mPovosAircleanerSwitch'", ImageView.class);
    // Besides the title bar views and the city label, this circle also routes its clicks into the
    // shared onClick.
    view = Utils.findRequiredView(source, R.id.air_rotate_circle, "field 'mAirRotateCircle' and method 'onClick'");
    target.mAirRotateCircle = Utils.castView(view, R.id.air_rotate_circle, "field 'mAirRotateCircle'", ImageView.class);
    view7f090089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mAirQualityIndex = Utils.findRequiredViewAsType(source, R.id.air_quality_index, "field 'mAirQualityIndex'", TextView.class);
    target.mAirQualityRankTxt = Utils.findRequiredViewAsType(source, R.id.air_quality_rank_txt, "field 'mAirQualityRankTxt'", TextView.class);
    target.mAirQualityRank = Utils.findRequiredViewAsType(source, R.id.air_quality_rank, "field 'mAirQualityRank'", TextView.class);
    target.mCentreLayout = Utils.findRequiredViewAsType(source, R.id.centre_layout, "field 'mCentreLayout'", RelativeLayout.class);
    target.mStrainerRunningAlready = Utils.findRequiredViewAsType(source, R.id.strainer_running_already, "field 'mStrainerRunningAlready'", TextView.class);
    target.mStrainerRunningAlreadyTime = Utils.findRequiredViewAsType(source, R.id.strainer_running_already_time, "field 'mStrainerRunningAlreadyTime'", TextView.class);
    target.mStrainerLayout = Utils.findRequiredViewAsType(source, R.id.strainer_layout, "field 'mStrainerLayout'", RelativeLayout.class);
    target.mAlreadyAirCleanerArea = Utils.findRequiredViewAsType(source, R.id.already_air_cleaner_area, "field 'mAlreadyAirCleanerArea'", TextView.class);
    target.mAlreadyAirCleanerAreaIndex = Utils.findRequiredViewAsType(source, R.id.already_air_cleaner_area_index, "field 'mAlreadyAirCleanerAreaIndex'", TextView.class);
    target.mAlreadyAirCleanerLayout = Utils.findRequiredViewAsType(source, R.id.already_air_cleaner_layout, "field 'mAlreadyAirCleanerLayout'", RelativeLayout.class);
    target.mTitleShowTime = Utils.findRequiredViewAsType(source, R.id.title_show_time, "field 'mTitleShowTime'", TextView.class);
    target.mCentreBelowLayout = Utils.findRequiredViewAsType(source, R.id.centre_below_layout, "field 'mCentreBelowLayout'", RelativeLayout.class);
    // Bound as a plain View, so no cast is applied.
    target.mTransverseLine = Utils.findRequiredView(source, R.id.transverse_line, "field 'mTransverseLine'");
    target.mRsvSmall = Utils.findRequiredViewAsType(source, R.id.rsv_small, "field 'mRsvSmall'", RangeSliderView.class);
    // The four buttons from here on share the same onClick as the title bar views and the circle.
    view = Utils.findRequiredView(source, R.id.deviceBtn, "field 'mDeviceBtn' and method 'onClick'");
    target.mDeviceBtn = Utils.castView(view, R.id.deviceBtn, "field 'mDeviceBtn'", TextView.class);
    view7f0900f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.anionBtn, "field 'mAnionBtn' and method 'onClick'");
    target.mAnionBtn = Utils.castView(view, R.id.anionBtn, "field 'mAnionBtn'", TextView.class);
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.automateBtn, "field 'mAutomateBtn' and method 'onClick'");
    target.mAutomateBtn = Utils.castView(view, R.id.automateBtn, "field 'mAutomateBtn'", TextView.class);
    view7f0900fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sleepBtn, "field 'mSleepBtn' and method 'onClick'");
    target.mSleepBtn = Utils.castView(view, R.id.sleepBtn, "field 'mSleepBtn'", TextView.class);
    view7f0900f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSmartBg = Utils.findRequiredViewAsType(source, R.id.smart_bg, "field 'mSmartBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OptAirCleanerActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity was copied into a local above, so its fields can still be nulled after this
    // binding forgets it.
    this.target = null;

    // Dropping every view reference lets the views be collected even if the activity object lives
    // on.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mCircleView = null;
    target.mCurrentCity = null;
    target.mCurrentCityWeatherState = null;
    target.mCurrentCityTemperature = null;
    target.mCurrentDay = null;
    target.mTop1 = null;
    target.mCurrentCityPh25 = null;
    target.mCurrentCityPm25Index = null;
    target.mCurrentCityHumidity = null;
    target.mCurrentCityHumidityIndex = null;
    target.mCurrentCityWindRating = null;
    target.mCurrentWeek = null;
    target.mTop2 = null;
    target.mTop = null;
    target.mPovosAircleanerSwitch = null;
    target.mAirRotateCircle = null;
    target.mAirQualityIndex = null;
    target.mAirQualityRankTxt = null;
    target.mAirQualityRank = null;
    target.mCentreLayout = null;
    target.mStrainerRunningAlready = null;
    target.mStrainerRunningAlreadyTime = null;
    target.mStrainerLayout = null;
    target.mAlreadyAirCleanerArea = null;
    target.mAlreadyAirCleanerAreaIndex = null;
    target.mAlreadyAirCleanerLayout = null;
    target.mTitleShowTime = null;
    target.mCentreBelowLayout = null;
    target.mTransverseLine = null;
    target.mRsvSmall = null;
    target.mDeviceBtn = null;
    target.mAnionBtn = null;
    target.mAutomateBtn = null;
    target.mSleepBtn = null;
    target.mSmartBg = null;

    // Each listener captures the final target, so a view that outlived the binding would otherwise
    // keep calling onClick on the activity. The listener is cleared before the stored reference is
    // dropped, because afterwards the view can no longer be reached.
    view7f090074.setOnClickListener(null);
    view7f090074 = null;
    view7f090294.setOnClickListener(null);
    view7f090294 = null;
    view7f090287.setOnClickListener(null);
    view7f090287 = null;
    view7f090089.setOnClickListener(null);
    view7f090089 = null;
    view7f0900f6.setOnClickListener(null);
    view7f0900f6 = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
    view7f0900f9.setOnClickListener(null);
    view7f0900f9 = null;
  }
}
