/*
 * Gives typed access to the views of the activity_weather layout: a line chart, five ImageViews,
 * one LinearLayout and nine TextViews. The inflate overloads build the view tree and pass it to
 * bind. bind looks up each of the sixteen required children by id and only then calls the private
 * constructor, so every public field is non-null on a returned instance. If any child is absent,
 * bind throws a NullPointerException naming the first missing id in lookup order.
 */
package com.lansabex.mainmodule.databinding;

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

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.mainmodule.R;

public final class ActivityWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ImageView imgW1;

  @NonNull
  public final ImageView imgW2;

  @NonNull
  public final ImageView imgW3;

  @NonNull
  public final ImageView imgW4;

  @NonNull
  public final ImageView imgWeather;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final TextView txtAir;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtDay1;

  @NonNull
  public final TextView txtDay2;

  @NonNull
  public final TextView txtDay3;

  @NonNull
  public final TextView txtDay4;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtTips;

  @NonNull
  public final TextView txtWeather;

  /**
   * Only bind calls this, after all sixteen lookups succeed. It stores each reference unchanged.
   */
  private ActivityWeatherBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chart1,
      @NonNull ImageView imgW1, @NonNull ImageView imgW2, @NonNull ImageView imgW3,
      @NonNull ImageView imgW4, @NonNull ImageView imgWeather, @NonNull LinearLayout linBottom,
      @NonNull TextView txtAir, @NonNull TextView txtCity, @NonNull TextView txtDay1,
      @NonNull TextView txtDay2, @NonNull TextView txtDay3, @NonNull TextView txtDay4,
      @NonNull TextView txtTemp, @NonNull TextView txtTips, @NonNull TextView txtWeather) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.imgW1 = imgW1;
    this.imgW2 = imgW2;
    this.imgW3 = imgW3;
    this.imgW4 = imgW4;
    this.imgWeather = imgWeather;
    this.linBottom = linBottom;
    this.txtAir = txtAir;
    this.txtCity = txtCity;
    this.txtDay1 = txtDay1;
    this.txtDay2 = txtDay2;
    this.txtDay3 = txtDay3;
    this.txtDay4 = txtDay4;
    this.txtTemp = txtTemp;
    this.txtTips = txtTips;
    this.txtWeather = txtWeather;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs.
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeatherBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when the labeled block is left early it still holds the id
    // that was not found.
    int id;
    // Breaking out of this block skips the return and lands on the throw. chart1 is checked first
    // and txt_weather last, and this order decides which id is reported when several are missing.
    missingId: {
      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.img_w_1;
      ImageView imgW1 = ViewBindings.findChildViewById(rootView, id);
      if (imgW1 == null) {
        break missingId;
      }

      id = R.id.img_w_2;
      ImageView imgW2 = ViewBindings.findChildViewById(rootView, id);
      if (imgW2 == null) {
        break missingId;
      }

      id = R.id.img_w_3;
      ImageView imgW3 = ViewBindings.findChildViewById(rootView, id);
      if (imgW3 == null) {
        break missingId;
      }

      id = R.id.img_w_4;
      ImageView imgW4 = ViewBindings.findChildViewById(rootView, id);
      if (imgW4 == null) {
        break missingId;
      }

      id = R.id.img_weather;
      ImageView imgWeather = ViewBindings.findChildViewById(rootView, id);
      if (imgWeather == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.txt_air;
      TextView txtAir = ViewBindings.findChildViewById(rootView, id);
      if (txtAir == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_day_1;
      TextView txtDay1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDay1 == null) {
        break missingId;
      }

      id = R.id.txt_day_2;
      TextView txtDay2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDay2 == null) {
        break missingId;
      }

      id = R.id.txt_day_3;
      TextView txtDay3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDay3 == null) {
        break missingId;
      }

      id = R.id.txt_day_4;
      TextView txtDay4 = ViewBindings.findChildViewById(rootView, id);
      if (txtDay4 == null) {
        break missingId;
      }

      id = R.id.txt_temp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      id = R.id.txt_weather;
      TextView txtWeather = ViewBindings.findChildViewById(rootView, id);
      if (txtWeather == null) {
        break missingId;
      }

      // Runs only once every child is found. rootView must be a RelativeLayout, or the cast throws
      // ClassCastException.
      return new ActivityWeatherBinding((RelativeLayout) rootView, chart1, imgW1, imgW2, imgW3,
          imgW4, imgWeather, linBottom, txtAir, txtCity, txtDay1, txtDay2, txtDay3, txtDay4, txtTemp,
          txtTips, txtWeather);
    }
    // The message uses the resource name, such as package:id/txt_tips, rather than the raw integer
    // id, so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
