/*
 * Looks up each bound view of OptAirActivity in a root view by resource id and stores it in the
 * matching activity field; unbind later clears the same fields. The one-argument constructor uses
 * the activity's window decor view as the root, so the content view must already be set. Every
 * lookup is required: a missing view or one of another type throws, with the quoted field
 * description in the message. unbind may succeed only once, because the stored target reference
 * doubles as the guard.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.commonlibrary.weight.view.SeekArc;
import com.lansabex.smarthome.R;

public class OptAirActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private OptAirActivity target;

  public OptAirActivity_ViewBinding(OptAirActivity target) {
    // The decor view contains the whole window, so ids in the content layout and the title bar are
    // both found.
    this(target, target.getWindow().getDecorView());
  }

  public OptAirActivity_ViewBinding(OptAirActivity target, View source) {
    this.target = target;

    // Each id and type here must match the field's @BindView declaration; otherwise construction
    // throws before any field after it is set.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTxtTempTop = Utils.findRequiredViewAsType(source, R.id.txt_temp_top, "field 'mTxtTempTop'", TextView.class);
    target.mTxtSd = Utils.findRequiredViewAsType(source, R.id.txt_sd, "field 'mTxtSd'", TextView.class);
    target.mSeekArc = Utils.findRequiredViewAsType(source, R.id.seekArc, "field 'mSeekArc'", SeekArc.class);
    target.mTxtTempRemind = Utils.findRequiredViewAsType(source, R.id.txt_temp_remind, "field 'mTxtTempRemind'", TextView.class);
    target.mImgReduice = Utils.findRequiredViewAsType(source, R.id.img_reduice, "field 'mImgReduice'", AutoImageView.class);
    target.mTxtTemp = Utils.findRequiredViewAsType(source, R.id.txt_temp, "field 'mTxtTemp'", TextView.class);
    target.mTxtTempDu = Utils.findRequiredViewAsType(source, R.id.txt_temp_du, "field 'mTxtTempDu'", TextView.class);
    target.mImgAdd = Utils.findRequiredViewAsType(source, R.id.img_add, "field 'mImgAdd'", AutoImageView.class);
    target.mImgNowMode = Utils.findRequiredViewAsType(source, R.id.img_now_mode, "field 'mImgNowMode'", ImageView.class);
    target.mTxtNowMode = Utils.findRequiredViewAsType(source, R.id.txt_now_mode, "field 'mTxtNowMode'", TextView.class);
    target.mLinNowMode = Utils.findRequiredViewAsType(source, R.id.lin_now_mode, "field 'mLinNowMode'", LinearLayout.class);
    target.mImgNowWind = Utils.findRequiredViewAsType(source, R.id.img_now_wind, "field 'mImgNowWind'", ImageView.class);
    target.mTxtNowWind = Utils.findRequiredViewAsType(source, R.id.txt_now_wind, "field 'mTxtNowWind'", TextView.class);
    target.mLinNowWind = Utils.findRequiredViewAsType(source, R.id.lin_now_wind, "field 'mLinNowWind'", LinearLayout.class);
    target.mRelTemp = Utils.findRequiredViewAsType(source, R.id.rel_temp, "field 'mRelTemp'", RelativeLayout.class);
    target.mSeekArcContainer = Utils.findRequiredViewAsType(source, R.id.seekArcContainer, "field 'mSeekArcContainer'", FrameLayout.class);
    target.mImgMode = Utils.findRequiredViewAsType(source, R.id.img_mode, "field 'mImgMode'", ImageView.class);
    target.mTxtMode = Utils.findRequiredViewAsType(source, R.id.txt_mode, "field 'mTxtMode'", TextView.class);
    target.mLinMode = Utils.findRequiredViewAsType(source, R.id.lin_mode, "field 'mLinMode'", LinearLayout.class);
    target.mImgPower = Utils.findRequiredViewAsType(source, R.id.img_power, "field 'mImgPower'", ImageView.class);
    target.mTxtPower = Utils.findRequiredViewAsType(source, R.id.txt_power, "field 'mTxtPower'", TextView.class);
    target.mLinPower = Utils.findRequiredViewAsType(source, R.id.lin_power, "field 'mLinPower'", LinearLayout.class);
    target.mImgWind = Utils.findRequiredViewAsType(source, R.id.img_wind, "field 'mImgWind'", ImageView.class);
    target.mLinWind = Utils.findRequiredViewAsType(source, R.id.lin_wind, "field 'mLinWind'", LinearLayout.class);
    target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
    target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", InterLinearLayout.class);
  }

  @Override
  public void unbind() {
    OptAirActivity target = this.target;
    // A second unbind finds target null and throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that even a failure below leaves the binding marked as
    // released.
    this.target = null;

    // Only the bound view fields are nulled, which drops the activity's references to its view
    // hierarchy; the presenter, dialogs, vibrator and device list are left untouched.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTxtTempTop = null;
    target.mTxtSd = null;
    target.mSeekArc = null;
    target.mTxtTempRemind = null;
    target.mImgReduice = null;
    target.mTxtTemp = null;
    target.mTxtTempDu = null;
    target.mImgAdd = null;
    target.mImgNowMode = null;
    target.mTxtNowMode = null;
    target.mLinNowMode = null;
    target.mImgNowWind = null;
    target.mTxtNowWind = null;
    target.mLinNowWind = null;
    target.mRelTemp = null;
    target.mSeekArcContainer = null;
    target.mImgMode = null;
    target.mTxtMode = null;
    target.mLinMode = null;
    target.mImgPower = null;
    target.mTxtPower = null;
    target.mLinPower = null;
    target.mImgWind = null;
    target.mLinWind = null;
    target.imgLeft = null;
    target.imgRight = null;
    target.rootview = null;
  }
}
