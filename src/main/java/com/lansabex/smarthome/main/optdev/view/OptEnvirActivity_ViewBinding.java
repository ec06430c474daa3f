/*
 * Connects OptEnvirActivity's annotated fields to views under a given root. Each field is looked
 * up by id and type-checked. The three tab layouts get click listeners that forward to the
 * activity's onViewClicked. The constructor fills every field in one pass, while unbind nulls
 * those fields and detaches the listeners; unbind may be called only once.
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

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.viewpager.CustomViewPager;
import com.lansabex.smarthome.R;

public class OptEnvirActivity_ViewBinding implements Unbinder {
  /**
   * unbind clears this first, so null here marks the binding as already released.
   */
  private OptEnvirActivity target;

  /**
   * These views are held apart from the activity's fields so unbind can still remove their
   * listeners after those fields are nulled.
   */
  private View viewLinTemp;
  private View viewLinHumi;
  private View viewLinIll;

  public OptEnvirActivity_ViewBinding(OptEnvirActivity target) {
    // The window's decor view is the search root, so the content must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public OptEnvirActivity_ViewBinding(final OptEnvirActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws, citing the quoted field name, if the id is missing or the view has another
    // type. A layout change therefore fails here rather than later.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTvTemp'", TextView.class);
    // The view is found and cast in two steps because it also receives the click listener. The
    // message names both the field and the method for error reports.
    view = Utils.findRequiredView(source, R.id.lin_temp, "field 'mLinTemp' and method 'onViewClicked'");
    target.mLinTemp = Utils.castView(view, R.id.lin_temp, "field 'mLinTemp'", LinearLayout.class);
    viewLinTemp = view;
    // DebouncingOnClickListener suppresses repeated clicks that come in quick succession before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvHumi = Utils.findRequiredViewAsType(source, R.id.tv_humi, "field 'mTvHumi'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_humi, "field 'mLinHumi' and method 'onViewClicked'");
    target.mLinHumi = Utils.castView(view, R.id.lin_humi, "field 'mLinHumi'", LinearLayout.class);
    viewLinHumi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvIll = Utils.findRequiredViewAsType(source, R.id.tv_ill, "field 'mTvIll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_ill, "field 'mLinIll' and method 'onViewClicked'");
    target.mLinIll = Utils.castView(view, R.id.lin_ill, "field 'mLinIll'", LinearLayout.class);
    viewLinIll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgTemp = Utils.findRequiredViewAsType(source, R.id.img_temp, "field 'mImgTemp'", ImageView.class);
    target.mImgHumi = Utils.findRequiredViewAsType(source, R.id.img_humi, "field 'mImgHumi'", ImageView.class);
    target.mImgIll = Utils.findRequiredViewAsType(source, R.id.img_ill, "field 'mImgIll'", ImageView.class);
    target.mLinSelect = Utils.findRequiredViewAsType(source, R.id.lin_select, "field 'mLinSelect'", LinearLayout.class);
    target.mVpEnvir = Utils.findRequiredViewAsType(source, R.id.vp_envir, "field 'mVpEnvir'", CustomViewPager.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a second call hits the check
    // and throws.
    OptEnvirActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvTemp = null;
    target.mLinTemp = null;
    target.mTvHumi = null;
    target.mLinHumi = null;
    target.mTvIll = null;
    target.mLinIll = null;
    target.mImgTemp = null;
    target.mImgHumi = null;
    target.mImgIll = null;
    target.mLinSelect = null;
    target.mVpEnvir = null;

    // Removing the listeners stops these views from keeping the anonymous classes, which hold a
    // reference to the activity.
    viewLinTemp.setOnClickListener(null);
    viewLinTemp = null;
    viewLinHumi.setOnClickListener(null);
    viewLinHumi = null;
    viewLinIll.setOnClickListener(null);
    viewLinIll = null;
  }
}
