/*
 * Assigns the meter detail screen's annotated fields from its layout and routes tv_detail clicks
 * to onViewClicked. Each constructor does all lookups at once, using the window's decor view when
 * no root is given. unbind reverses this: it nulls every field, detaches the listener and marks
 * the binding as used, so a second call throws.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

import org.xclcharts.view.BarChartView;

public class OptEletricEnergyMeterActivity_ViewBinding implements Unbinder {
  private OptEletricEnergyMeterActivity target;

  /**
   * Holds the tv_detail view apart from target.mTvDetail so the listener can still be removed
   * after that field is nulled.
   */
  private View mTvDetailView;

  @UiThread
  public OptEletricEnergyMeterActivity_ViewBinding(OptEletricEnergyMeterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OptEletricEnergyMeterActivity_ViewBinding(final OptEletricEnergyMeterActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is absent or the view is not of the named type, so a layout
    // change that drops or retypes one of these views fails here at bind time.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTvShow'", TextView.class);
    target.mTvVoltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'mTvVoltage'", TextView.class);
    target.mTvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'mTvCurrent'", TextView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    target.mTvBackAll = Utils.findRequiredViewAsType(source, R.id.tv_back_all, "field 'mTvBackAll'", TextView.class);
    target.mTvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'mTvMonth'", TextView.class);
    target.mTvKws = Utils.findRequiredViewAsType(source, R.id.tv_kws, "field 'mTvKws'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", BarChartView.class);
    // tv_detail is found as a plain View first, so the same instance can be cast into the TextView
    // field and also carry the click listener.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail' and method 'onViewClicked'");
    target.mTvDetail = Utils.castView(view, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    mTvDetailView = view;
    // The debouncing wrapper drops rapid repeat clicks, so one tap asks for the history screen
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvNodata = Utils.findRequiredViewAsType(source, R.id.tv_nodata, "field 'mTvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    OptEletricEnergyMeterActivity target = this.target;
    // A null target means unbind already ran, so it throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvShow = null;
    target.mTvVoltage = null;
    target.mTvCurrent = null;
    target.mTvPower = null;
    target.mTvAll = null;
    target.mTvBackAll = null;
    target.mTvMonth = null;
    target.mTvKws = null;
    target.mChart = null;
    target.mTvDetail = null;
    target.mTvNodata = null;

    // Removing the listener also drops the anonymous class's captured reference to the activity.
    mTvDetailView.setOnClickListener(null);
    mTvDetailView = null;
  }
}
