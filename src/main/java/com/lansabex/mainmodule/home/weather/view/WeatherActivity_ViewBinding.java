/*
 * Binds the weather screen's header, current-conditions, four-day forecast and chart views into
 * WeatherActivity fields through ButterKnife, and clears them again. One constructor searches
 * under the activity's window decor view, the other under any root it is given. unbind may run
 * only once; after it the activity's bound fields are null and this object no longer holds the
 * activity.
 */
package com.lansabex.mainmodule.home.weather.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.mainmodule.R;

public class WeatherActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind checks this to detect a second call.
   */
  private WeatherActivity target;

  public WeatherActivity_ViewBinding(WeatherActivity target) {
    // Using the decor view as the search root means each id below only has to exist somewhere in
    // the activity's whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public WeatherActivity_ViewBinding(WeatherActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing under source or the view is not of the given class,
    // and the quoted text names the field in that error. Lookups run in order, so a failure leaves
    // the earlier fields already set.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgWeather = Utils.findRequiredViewAsType(source, R.id.img_weather, "field 'mImgWeather'", ImageView.class);
    target.mTxtTemp = Utils.findRequiredViewAsType(source, R.id.txt_temp, "field 'mTxtTemp'", TextView.class);
    target.mTxtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'mTxtCity'", TextView.class);
    target.mTxtWeather = Utils.findRequiredViewAsType(source, R.id.txt_weather, "field 'mTxtWeather'", TextView.class);
    target.mTxtAir = Utils.findRequiredViewAsType(source, R.id.txt_air, "field 'mTxtAir'", TextView.class);
    target.mTxtTips = Utils.findRequiredViewAsType(source, R.id.txt_tips, "field 'mTxtTips'", TextView.class);
    // The day labels and weather icons come in four pairs numbered 1 to 4, matching the ids
    // txt_day_n and img_w_n.
    target.mTxtDay1 = Utils.findRequiredViewAsType(source, R.id.txt_day_1, "field 'mTxtDay1'", TextView.class);
    target.mImgW1 = Utils.findRequiredViewAsType(source, R.id.img_w_1, "field 'mImgW1'", ImageView.class);
    target.mTxtDay2 = Utils.findRequiredViewAsType(source, R.id.txt_day_2, "field 'mTxtDay2'", TextView.class);
    target.mImgW2 = Utils.findRequiredViewAsType(source, R.id.img_w_2, "field 'mImgW2'", ImageView.class);
    target.mTxtDay3 = Utils.findRequiredViewAsType(source, R.id.txt_day_3, "field 'mTxtDay3'", TextView.class);
    target.mImgW3 = Utils.findRequiredViewAsType(source, R.id.img_w_3, "field 'mImgW3'", ImageView.class);
    target.mTxtDay4 = Utils.findRequiredViewAsType(source, R.id.txt_day_4, "field 'mTxtDay4'", TextView.class);
    target.mImgW4 = Utils.findRequiredViewAsType(source, R.id.img_w_4, "field 'mImgW4'", ImageView.class);
    target.mLinBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'mLinBottom'", LinearLayout.class);
    // This field is bound to the id chart1 rather than an id named after the field.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    WeatherActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so this binding keeps no reference to the activity
    // afterwards.
    this.target = null;

    // Nulls every field the constructor set, so the activity holds no view references once
    // unbound.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgWeather = null;
    target.mTxtTemp = null;
    target.mTxtCity = null;
    target.mTxtWeather = null;
    target.mTxtAir = null;
    target.mTxtTips = null;
    target.mTxtDay1 = null;
    target.mImgW1 = null;
    target.mTxtDay2 = null;
    target.mImgW2 = null;
    target.mTxtDay3 = null;
    target.mImgW3 = null;
    target.mTxtDay4 = null;
    target.mImgW4 = null;
    target.mLinBottom = null;
    target.mChart = null;
  }
}
