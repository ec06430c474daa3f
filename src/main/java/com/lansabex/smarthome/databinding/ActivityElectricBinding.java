/*
 * Gives typed access to the 21 views of the activity_electric layout. These are two bar charts,
 * two recycler lists, a tab layout with a view pager, a scroll view, two containers, a plain view
 * and eleven text views. Most come in pairs whose second member carries an Air suffix. Either
 * inflate overload builds the layout and passes its root to bind. bind must find every id before
 * the private constructor runs, so each public field of an instance is non-null.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;

import org.xclcharts.view.BarChartView;

public final class ActivityElectricBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarChartView chart1;

  @NonNull
  public final BarChartView chartAir;

  @NonNull
  public final LinearLayout linAir;

  @NonNull
  public final LinearLayout llEletric;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rvAir;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final TabLayout tabStatistics;

  @NonNull
  public final TextView tvAirSelectMonth;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvKws;

  @NonNull
  public final TextView tvKwsAir;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthAir;

  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvNodataAir;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerAir;

  @NonNull
  public final TextView tvSelectMonth;

  /**
   * Typed as plain View, so any widget class carrying R.id.view is accepted and no cast can fail
   * for this field.
   */
  @NonNull
  public final View view;

  @NonNull
  public final ViewPager vpStatistics;

  /**
   * Takes the root plus the 21 children in the order bind passes them. Adding or removing a view
   * means changing the field list, this signature, the assignments and the final call in bind
   * together.
   */
  private ActivityElectricBinding(@NonNull LinearLayout rootView, @NonNull BarChartView chart1,
      @NonNull BarChartView chartAir, @NonNull LinearLayout linAir,
      @NonNull LinearLayout llEletric, @NonNull RecyclerView recycleView,
      @NonNull RecyclerView rvAir, @NonNull ScrollView svMain, @NonNull TabLayout tabStatistics,
      @NonNull TextView tvAirSelectMonth, @NonNull TextView tvDetail, @NonNull TextView tvKws,
      @NonNull TextView tvKwsAir, @NonNull TextView tvMonth, @NonNull TextView tvMonthAir,
      @NonNull TextView tvNodata, @NonNull TextView tvNodataAir, @NonNull TextView tvPower,
      @NonNull TextView tvPowerAir, @NonNull TextView tvSelectMonth, @NonNull View view,
      @NonNull ViewPager vpStatistics) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.chartAir = chartAir;
    this.linAir = linAir;
    this.llEletric = llEletric;
    this.recycleView = recycleView;
    this.rvAir = rvAir;
    this.svMain = svMain;
    this.tabStatistics = tabStatistics;
    this.tvAirSelectMonth = tvAirSelectMonth;
    this.tvDetail = tvDetail;
    this.tvKws = tvKws;
    this.tvKwsAir = tvKwsAir;
    this.tvMonth = tvMonth;
    this.tvMonthAir = tvMonthAir;
    this.tvNodata = tvNodata;
    this.tvNodataAir = tvNodataAir;
    this.tvPower = tvPower;
    this.tvPowerAir = tvPowerAir;
    this.tvSelectMonth = tvSelectMonth;
    this.view = view;
    this.vpStatistics = vpStatistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached for the caller to place.
   */
  @NonNull
  public static ActivityElectricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the parent only supplies layout params for the root. Attachment happens in the
    // next step and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_electric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order, chart_1 first and vp_statistics last. If tv_kws and tv_power
   * were both absent, the block exits at tv_kws and only that name reaches the exception.
   */
  @NonNull
  public static ActivityElectricBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.chart1;
      // Each lookup assigns a generic result to a typed local, which inserts a cast. A view with
      // the expected id but a different class throws ClassCastException rather than the
      // missing-view error.
      BarChartView chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart_air;
      BarChartView chartAir = ViewBindings.findChildViewById(rootView, id);
      if (chartAir == null) {
        break missingId;
      }

      id = R.id.lin_air;
      LinearLayout linAir = ViewBindings.findChildViewById(rootView, id);
      if (linAir == null) {
        break missingId;
      }

      id = R.id.ll_eletric;
      LinearLayout llEletric = ViewBindings.findChildViewById(rootView, id);
      if (llEletric == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rv_air;
      RecyclerView rvAir = ViewBindings.findChildViewById(rootView, id);
      if (rvAir == null) {
        break missingId;
      }

      id = R.id.sv_main;
      // The scroll view is found as a descendant, not taken as the root; the root is always cast
      // to LinearLayout below.
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tab_statistics;
      TabLayout tabStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tabStatistics == null) {
        break missingId;
      }

      id = R.id.tv_air_select_month;
      TextView tvAirSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAirSelectMonth == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_kws;
      TextView tvKws = ViewBindings.findChildViewById(rootView, id);
      if (tvKws == null) {
        break missingId;
      }

      id = R.id.tv_kws_air;
      TextView tvKwsAir = ViewBindings.findChildViewById(rootView, id);
      if (tvKwsAir == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_air;
      TextView tvMonthAir = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthAir == null) {
        break missingId;
      }

      id = R.id.tv_nodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      id = R.id.tv_nodata_air;
      TextView tvNodataAir = ViewBindings.findChildViewById(rootView, id);
      if (tvNodataAir == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_air;
      TextView tvPowerAir = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerAir == null) {
        break missingId;
      }

      id = R.id.tv_select_month;
      TextView tvSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMonth == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.vp_statistics;
      ViewPager vpStatistics = ViewBindings.findChildViewById(rootView, id);
      if (vpStatistics == null) {
        break missingId;
      }

      // The root is cast only here, after all 21 lookups. A root of the wrong type therefore shows
      // up as ClassCastException only when every child was found.
      return new ActivityElectricBinding((LinearLayout) rootView, chart1, chartAir, linAir,
          llEletric, recycleView, rvAir, svMain, tabStatistics, tvAirSelectMonth, tvDetail, tvKws,
          tvKwsAir, tvMonth, tvMonthAir, tvNodata, tvNodataAir, tvPower, tvPowerAir, tvSelectMonth,
          view, vpStatistics);
    }
    // getResourceName yields a name of the form package:id/entry. A missing tv_nodata_air, for
    // example, produces a message ending in :id/tv_nodata_air.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
