/*
 * Connects an ElectricActivity's views to its annotated fields. It attaches debounced click
 * listeners to five of them: the left action image, the right text, the detail text and the two
 * month selectors. All five forward to the activity's onClick method, which then dispatches by
 * view id. The constructor looks up every required id under the source view, checks each one's
 * type and keeps the clickable views in fields. unbind later uses those fields to detach the
 * listeners and null every bound field on the target. unbind can run only once per instance.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

import org.xclcharts.view.BarChartView;

public class ElectricActivity_ViewBinding implements Unbinder {
  private ElectricActivity target;

  /**
   * Each of the five View fields holds one clickable view so that unbind can remove its listener.
   * For example, the third field is filled from tv_air_select_month, and its declared position
   * differs from the order it is assigned in.
   */
  private View view7f0901b4;

  private View view7f0902c2;

  private View view7f0902c3;

  private View view7f090313;

  private View view7f090318;

  public ElectricActivity_ViewBinding(ElectricActivity target) {
    // Uses the decor view as the root, so the activity's layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ElectricActivity_ViewBinding(final ElectricActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail, with the description string naming the field and
    // method. castView then checks the declared type.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view7f0901b4 = view;
    // The debounced listener drops a quick repeat click before it reaches target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    view7f0902c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are found and typed in one call and are not kept here, since they have no
    // listener to remove.
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
    target.mTvKws = Utils.findRequiredViewAsType(source, R.id.tv_kws, "field 'mTvKws'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", BarChartView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mTabStatistics = Utils.findRequiredViewAsType(source, R.id.tab_statistics, "field 'mTabStatistics'", TabLayout.class);
    target.mVpStatistics = Utils.findRequiredViewAsType(source, R.id.vp_statistics, "field 'mVpStatistics'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail' and method 'onClick'");
    target.mTvDetail = Utils.castView(view, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    view7f090313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlEletric = Utils.findRequiredViewAsType(source, R.id.ll_eletric, "field 'mLlEletric'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_select_month, "field 'mTvSelectMonth' and method 'onClick'");
    target.mTvSelectMonth = Utils.castView(view, R.id.tv_select_month, "field 'mTvSelectMonth'", TextView.class);
    view7f090318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSvMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'mSvMain'", ScrollView.class);
    target.mTvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'mTvNodata'", TextView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_air_select_month, "field 'mTvAirSelectMonth' and method 'onClick'");
    target.mTvAirSelectMonth = Utils.castView(view, R.id.tv_air_select_month, "field 'mTvAirSelectMonth'", TextView.class);
    view7f0902c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvMonthAir = Utils.findRequiredViewAsType(source, R.id.tv_month_air, "field 'mTvMonthAir'", TextView.class);
    target.mTvPowerAir = Utils.findRequiredViewAsType(source, R.id.tv_power_air, "field 'mTvPowerAir'", TextView.class);
    target.mTvKwsAir = Utils.findRequiredViewAsType(source, R.id.tv_kws_air, "field 'mTvKwsAir'", TextView.class);
    // mView is declared as a plain View, so it is bound without a type cast.
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    target.mChartAir = Utils.findRequiredViewAsType(source, R.id.chart_air, "field 'mChartAir'", BarChartView.class);
    target.mTvNodataAir = Utils.findRequiredViewAsType(source, R.id.tv_nodata_air, "field 'mTvNodataAir'", TextView.class);
    target.mRvAir = Utils.findRequiredViewAsType(source, R.id.rv_air, "field 'mRvAir'", RecyclerView.class);
    target.mLinAir = Utils.findRequiredViewAsType(source, R.id.lin_air, "field 'mLinAir'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ElectricActivity target = this.target;
    // target is nulled right after this check, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every bound field, so any later use of those views in the activity finds null.
    target.mImgActionLeft = null;
    target.mTxtRight = null;
    target.mTvMonth = null;
    target.mTvPower = null;
    target.mTvKws = null;
    target.mChart = null;
    target.mRecycleView = null;
    target.mTabStatistics = null;
    target.mVpStatistics = null;
    target.mTvDetail = null;
    target.mLlEletric = null;
    target.mTvSelectMonth = null;
    target.mSvMain = null;
    target.mTvNodata = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTitle = null;
    target.mTvAirSelectMonth = null;
    target.mTvMonthAir = null;
    target.mTvPowerAir = null;
    target.mTvKwsAir = null;
    target.mView = null;
    target.mChartAir = null;
    target.mTvNodataAir = null;
    target.mRvAir = null;
    target.mLinAir = null;

    // Removes each stored listener, since each one captures target, and then drops the view
    // reference.
    view7f0901b4.setOnClickListener(null);
    view7f0901b4 = null;
    view7f0902c2.setOnClickListener(null);
    view7f0902c2 = null;
    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f090313.setOnClickListener(null);
    view7f090313 = null;
    view7f090318.setOnClickListener(null);
    view7f090318 = null;
  }
}
