/*
 * Connects each view of OptDimAdvaLightActivity's layout to the matching activity field and routes
 * four clickable views to the activity's handlers. The constructor looks up every id under a root
 * view and casts it to the field's declared type. Butter Knife's Utils methods throw if an id is
 * missing or the view has a different type, so the layout must contain all of these ids. The four
 * clickable views are also kept here so that unbind() can detach their listeners. unbind() clears
 * every field it set, and it may run only once per binding.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.imageview.DragVerticalView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.ProgressTwoView;
import com.lansabex.commonlibrary.weight.view.RangeSliderView;
import com.lansabex.smarthome.R;

/**
 * Holds the bound activity until unbind(); a null target marks the binding as already cleared.
 */
public class OptDimAdvaLightActivity_ViewBinding implements Unbinder {
  private OptDimAdvaLightActivity target;

  /**
   * The clickable views are kept so unbind() can remove the listeners it attached; the field names
   * carry no meaning.
   */
  private View view2339;

  private View view3329;

  private View view727;

  private View view3077;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run or
   * the required lookups throw.
   */
  public OptDimAdvaLightActivity_ViewBinding(OptDimAdvaLightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up and assigns fields in a fixed order; if a required view is absent, a lookup throws
   * partway and leaves earlier fields assigned.
   */
  public OptDimAdvaLightActivity_ViewBinding(final OptDimAdvaLightActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView are split here because the untyped View is needed both for the
    // cast field and for the click listener.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2339 = view;
    // Butter Knife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled, which stops double taps from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mRsvDelay = Utils.findRequiredViewAsType(source, R.id.rsv_delay, "field 'mRsvDelay'", RangeSliderView.class);
    target.mTvDelay1 = Utils.findRequiredViewAsType(source, R.id.tv_delay1, "field 'mTvDelay1'", TextView.class);
    target.mTvDelay2 = Utils.findRequiredViewAsType(source, R.id.tv_delay2, "field 'mTvDelay2'", TextView.class);
    target.mTvDelay3 = Utils.findRequiredViewAsType(source, R.id.tv_delay3, "field 'mTvDelay3'", TextView.class);
    target.mTvDelay4 = Utils.findRequiredViewAsType(source, R.id.tv_delay4, "field 'mTvDelay4'", TextView.class);
    target.mTvDelay5 = Utils.findRequiredViewAsType(source, R.id.tv_delay5, "field 'mTvDelay5'", TextView.class);
    // The test and save buttons use the same debounced listener as the back image, so all three
    // reach one onClick(View) method that must tell them apart by id.
    view = Utils.findRequiredView(source, R.id.btn_test, "field 'mBtnTest' and method 'onClick'");
    target.mBtnTest = Utils.castView(view, R.id.btn_test, "field 'mBtnTest'", Button.class);
    view3329 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sava, "field 'mBtnSava' and method 'onClick'");
    target.mBtnSava = Utils.castView(view, R.id.btn_sava, "field 'mBtnSava'", Button.class);
    view727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPv = Utils.findRequiredViewAsType(source, R.id.pv, "field 'mPv'", ProgressTwoView.class);
    target.mRelPv = Utils.findRequiredViewAsType(source, R.id.rel_pv, "field 'mRelPv'", CardView.class);
    target.mIvMax = Utils.findRequiredViewAsType(source, R.id.iv_max, "field 'mIvMax'", DragVerticalView.class);
    target.mIvMin = Utils.findRequiredViewAsType(source, R.id.iv_min, "field 'mIvMin'", DragVerticalView.class);
    target.mRelMove = Utils.findRequiredViewAsType(source, R.id.rel_move, "field 'mRelMove'", RelativeLayout.class);
    target.mLlMax = Utils.findRequiredViewAsType(source, R.id.ll_max, "field 'mLlMax'", LinearLayout.class);
    target.mLlMin = Utils.findRequiredViewAsType(source, R.id.ll_min, "field 'mLlMin'", LinearLayout.class);
    target.mTvCurMin = Utils.findRequiredViewAsType(source, R.id.tv_cur_min, "field 'mTvCurMin'", TextView.class);
    target.mLlCurMin = Utils.findRequiredViewAsType(source, R.id.ll_cur_min, "field 'mLlCurMin'", LinearLayout.class);
    target.mTvCurMax = Utils.findRequiredViewAsType(source, R.id.tv_cur_max, "field 'mTvCurMax'", TextView.class);
    target.mLlCurMax = Utils.findRequiredViewAsType(source, R.id.ll_cur_max, "field 'mLlCurMax'", LinearLayout.class);
    target.mRelNum = Utils.findRequiredViewAsType(source, R.id.rel_num, "field 'mRelNum'", RelativeLayout.class);
    // The sc_nav view has two handlers: onClick(View) runs first, then onViewClicked(), both
    // inside one debounced click.
    view = Utils.findRequiredView(source, R.id.sc_nav, "field 'mScNav', method 'onClick', and method 'onViewClicked'");
    target.mScNav = Utils.castView(view, R.id.sc_nav, "field 'mScNav'", RelativeLayout.class);
    view3077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
        target.onViewClicked();
      }
    });
    target.mScMain = Utils.findRequiredViewAsType(source, R.id.sc_main, "field 'mScMain'", ScrollView.class);
    // These fields are bound to ids whose names differ from the field names (tv_area_label,
    // rl_area_label), so renaming the layout ids means changing these lines.
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area_label, "field 'mTvArea'", TextView.class);
    target.mRelArea = Utils.findRequiredViewAsType(source, R.id.rl_area_label, "field 'mRelArea'", RelativeLayout.class);
  }

  /**
   * Calling unbind() a second time throws IllegalStateException, because target is set to null
   * before any field is cleared.
   */
  @Override
  public void unbind() {
    OptDimAdvaLightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every view field lets the views be garbage-collected with the activity; any
    // activity code that runs after this point sees null views.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mRsvDelay = null;
    target.mTvDelay1 = null;
    target.mTvDelay2 = null;
    target.mTvDelay3 = null;
    target.mTvDelay4 = null;
    target.mTvDelay5 = null;
    target.mBtnTest = null;
    target.mBtnSava = null;
    target.mPv = null;
    target.mRelPv = null;
    target.mIvMax = null;
    target.mIvMin = null;
    target.mRelMove = null;
    target.mLlMax = null;
    target.mLlMin = null;
    target.mTvCurMin = null;
    target.mLlCurMin = null;
    target.mTvCurMax = null;
    target.mLlCurMax = null;
    target.mRelNum = null;
    target.mScNav = null;
    target.mScMain = null;
    target.mTvArea = null;
    target.mRelArea = null;

    // Listeners are removed before the stored views are nulled; doing it the other way round would
    // cause a NullPointerException.
    view2339.setOnClickListener(null);
    view2339 = null;
    view3329.setOnClickListener(null);
    view3329 = null;
    view727.setOnClickListener(null);
    view727 = null;
    view3077.setOnClickListener(null);
    view3077 = null;
  }
}
