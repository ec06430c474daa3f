/*
 * Connects the activity's annotated view fields to views in its layout and later clears them. The
 * constructor looks up each id in the given root view and casts it to the field's type. If a view
 * is missing or of another type, it fails with a message naming the field. ButterKnife.bind on the
 * activity returns an instance of this class as the Unbinder. unbind nulls every field and may be
 * called only once.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptEnvirDetectionActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private OptEnvirDetectionActivity target;

  public OptEnvirDetectionActivity_ViewBinding(OptEnvirDetectionActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public OptEnvirDetectionActivity_ViewBinding(OptEnvirDetectionActivity target,
      View source) {
    this.target = target;

    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvLastTime = Utils.findRequiredViewAsType(source, R.id.tv_last_time, "field 'mTvLastTime'", TextView.class);
    target.mTvSel = Utils.findRequiredViewAsType(source, R.id.tv_sel, "field 'mTvSel'", TextView.class);
    target.mTvSelUnit = Utils.findRequiredViewAsType(source, R.id.tv_sel_unit, "field 'mTvSelUnit'", TextView.class);
    target.mCbWeekDay = Utils.findRequiredViewAsType(source, R.id.cb_week_day, "field 'mCbWeekDay'", CheckBox.class);
    target.mTvLine = Utils.findRequiredViewAsType(source, R.id.tv_line, "field 'mTvLine'", TextView.class);
    target.mSrAirbox = Utils.findRequiredViewAsType(source, R.id.sr_airbox, "field 'mSrAirbox'", SuperSwipeRefreshLayout.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mRvEnv = Utils.findRequiredViewAsType(source, R.id.rv_env, "field 'mRvEnv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OptEnvirDetectionActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected once the activity no longer needs
    // them.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvLastTime = null;
    target.mTvSel = null;
    target.mTvSelUnit = null;
    target.mCbWeekDay = null;
    target.mTvLine = null;
    target.mSrAirbox = null;
    target.mLlContent = null;
    target.mRvEnv = null;
  }
}
