/*
 * Connects OptAirqualityActivity's view fields to views in its layout, routes clicks on seven of
 * those views to the activity's onClick, and reverses both in unbind. The constructor looks up
 * each view by id under a root view and assigns it to the matching activity field. For the
 * clickable views it also keeps a private reference and attaches a debouncing listener. unbind
 * clears the activity fields, removes those listeners and drops the references, so the activity no
 * longer holds any views. Binding happens once, in the constructor, and unbind may be called only
 * once afterwards.
 */
package com.lansabex.smarthome.main.optdev.view.airquality.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptAirqualityActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private OptAirqualityActivity target;

  /**
   * The click-bound views are kept apart from the activity fields so that unbind can still reach
   * them to remove their listeners after those fields have been nulled.
   */
  private View txtRightView;

  private View relTempView;

  private View relIllView;

  private View relPollutionView;

  private View relCo2View;

  private View relPm25View;

  private View relHchoView;

  /**
   * Searches from the window's decor view, so the whole window is covered. It must run after the
   * activity has set its content view; otherwise the required lookups find nothing and throw.
   */
  public OptAirqualityActivity_ViewBinding(OptAirqualityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an exception naming the field when the id is absent under source
   * or the view has the wrong type. A layout change that drops or retypes one of these ids
   * therefore fails here, not later as a null field.
   */
  public OptAirqualityActivity_ViewBinding(final OptAirqualityActivity target, View source) {
    this.target = target;

    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    // Reused for each clickable view: the view is looked up untyped first, cast into the field,
    // then given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    // ButterKnife's debouncing listener drops a click that arrives before clicks are re-enabled on
    // the next main-thread pass, so a rapid double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All seven clickable views call the same onClick with the clicked view, so the activity
        // must tell them apart by the view's id.
        target.onClick(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'mTvLastTime'", TextView.class);
    target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTvTemp'", TextView.class);
    target.mTvTempShow = Utils.findRequiredViewAsType(source, R.id.tv_temp_show, "field 'mTvTempShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_temp, "field 'mRelTemp' and method 'onClick'");
    target.mRelTemp = Utils.castView(view, R.id.rel_temp, "field 'mRelTemp'", RelativeLayout.class);
    relTempView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvIll = Utils.findRequiredViewAsType(source, R.id.tv_ill, "field 'mTvIll'", TextView.class);
    target.mTvIllShow = Utils.findRequiredViewAsType(source, R.id.tv_ill_show, "field 'mTvIllShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_ill, "field 'mRelIll' and method 'onClick'");
    target.mRelIll = Utils.castView(view, R.id.rel_ill, "field 'mRelIll'", RelativeLayout.class);
    relIllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvPollution = Utils.findRequiredViewAsType(source, R.id.tv_pollution, "field 'mTvPollution'", TextView.class);
    target.mTvPollutionShow = Utils.findRequiredViewAsType(source, R.id.tv_pollution_show, "field 'mTvPollutionShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_pollution, "field 'mRelPollution' and method 'onClick'");
    target.mRelPollution = Utils.castView(view, R.id.rel_pollution, "field 'mRelPollution'", RelativeLayout.class);
    relPollutionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvCo2 = Utils.findRequiredViewAsType(source, R.id.tv_co2, "field 'mTvCo2'", TextView.class);
    target.mTvCo2Show = Utils.findRequiredViewAsType(source, R.id.tv_co2_show, "field 'mTvCo2Show'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_co2, "field 'mRelCo2' and method 'onClick'");
    target.mRelCo2 = Utils.castView(view, R.id.rel_co2, "field 'mRelCo2'", RelativeLayout.class);
    relCo2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvPm25 = Utils.findRequiredViewAsType(source, R.id.tv_pm25, "field 'mTvPm25'", TextView.class);
    target.mTvPm25Show = Utils.findRequiredViewAsType(source, R.id.tv_pm25_show, "field 'mTvPm25Show'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_pm25, "field 'mRelPm25' and method 'onClick'");
    target.mRelPm25 = Utils.castView(view, R.id.rel_pm25, "field 'mRelPm25'", RelativeLayout.class);
    relPm25View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvHcho = Utils.findRequiredViewAsType(source, R.id.tv_hcho, "field 'mTvHcho'", TextView.class);
    target.mTvHchoShow = Utils.findRequiredViewAsType(source, R.id.tv_hcho_show, "field 'mTvHchoShow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_hcho, "field 'mRelHcho' and method 'onClick'");
    target.mRelHcho = Utils.castView(view, R.id.rel_hcho, "field 'mRelHcho'", RelativeLayout.class);
    relHchoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The remaining views are bound to fields only and get no listener, so unbind has no private
    // reference to clear for them.
    target.mTvSel = Utils.findRequiredViewAsType(source, R.id.tv_sel, "field 'mTvSel'", TextView.class);
    target.mTvSelUnit = Utils.findRequiredViewAsType(source, R.id.tv_sel_unit, "field 'mTvSelUnit'", TextView.class);
    target.mCbWeekDay = Utils.findRequiredViewAsType(source, R.id.cb_week_day, "field 'mCbWeekDay'", CheckBox.class);
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
    target.mSrAirbox = Utils.findRequiredViewAsType(source, R.id.sr_airbox, "field 'mSrAirbox'", SuperSwipeRefreshLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OptAirqualityActivity target = this.target;
    // Calling unbind a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its view references, for example after its views
    // are destroyed.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvLastTime = null;
    target.mTvTemp = null;
    target.mTvTempShow = null;
    target.mRelTemp = null;
    target.mTvIll = null;
    target.mTvIllShow = null;
    target.mRelIll = null;
    target.mTvPollution = null;
    target.mTvPollutionShow = null;
    target.mRelPollution = null;
    target.mTvCo2 = null;
    target.mTvCo2Show = null;
    target.mRelCo2 = null;
    target.mTvPm25 = null;
    target.mTvPm25Show = null;
    target.mRelPm25 = null;
    target.mTvHcho = null;
    target.mTvHchoShow = null;
    target.mRelHcho = null;
    target.mTvSel = null;
    target.mTvSelUnit = null;
    target.mCbWeekDay = null;
    target.mTvLine = null;
    target.mSrAirbox = null;
    target.mLlContent = null;

    // Each listener captures the activity, so removing the listeners breaks the link from the
    // views back to the activity. Each private reference is nulled only after its listener is
    // removed.
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    relTempView.setOnClickListener(null);
    relTempView = null;
    relIllView.setOnClickListener(null);
    relIllView = null;
    relPollutionView.setOnClickListener(null);
    relPollutionView = null;
    relCo2View.setOnClickListener(null);
    relCo2View = null;
    relPm25View.setOnClickListener(null);
    relPm25View = null;
    relHchoView.setOnClickListener(null);
    relHchoView = null;
  }
}
