/*
 * Binds views for LearnAirActvity in the ButterKnife style: the constructor finds each of the
 * twenty views by id and stores it in the activity's fields, and unbind sets them all back to
 * null. LearnAirActvity keeps the instance that ButterKnife.bind returns as its Unbinder and calls
 * unbind in onDestroy.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class LearnAirActvity_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind checks it to refuse a second call.
   */
  private LearnAirActvity target;

  public LearnAirActvity_ViewBinding(LearnAirActvity target) {
    // For an activity the views are searched from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LearnAirActvity_ViewBinding(LearnAirActvity target, View sources) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field description if the id is missing or the
    // view is not of the given class, so a layout change shows up at bind time.
    target.imgOpen = Utils.findRequiredViewAsType(sources, R.id.img_open, "field 'imgOpen'", ImageView.class);
    target.imgClose = Utils.findRequiredViewAsType(sources, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.imgNowMode = Utils.findRequiredViewAsType(sources, R.id.img_now_mode, "field 'imgNowMode'", ImageView.class);
    target.txtNowMode = Utils.findRequiredViewAsType(sources, R.id.txt_now_mode, "field 'txtNowMode'", TextView.class);
    target.relCold = Utils.findRequiredViewAsType(sources, R.id.rel_cold, "field 'relCold'", RelativeLayout.class);
    target.imgOne = Utils.findRequiredViewAsType(sources, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.relHeat = Utils.findRequiredViewAsType(sources, R.id.rel_heat, "field 'relHeat'", RelativeLayout.class);
    target.imgTwo = Utils.findRequiredViewAsType(sources, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.relWind = Utils.findRequiredViewAsType(sources, R.id.rel_wind, "field 'relWind'", RelativeLayout.class);
    target.imgThree = Utils.findRequiredViewAsType(sources, R.id.img_three, "field 'imgThree'", ImageView.class);
    target.relDamp = Utils.findRequiredViewAsType(sources, R.id.rel_damp, "field 'relDamp'", RelativeLayout.class);
    target.imgFour = Utils.findRequiredViewAsType(sources, R.id.img_four, "field 'imgFour'", ImageView.class);
    target.relLow = Utils.findRequiredViewAsType(sources, R.id.rel_low, "field 'relLow'", RelativeLayout.class);
    target.rel_bg = Utils.findRequiredViewAsType(sources, R.id.rel_bg, "field 'rel_bg'", LinearLayout.class);
    target.relMedium = Utils.findRequiredViewAsType(sources, R.id.rel_medium, "field 'relMedium'", RelativeLayout.class);
    target.relHigh = Utils.findRequiredViewAsType(sources, R.id.rel_high, "field 'relHigh'", RelativeLayout.class);
    target.btnSave = Utils.findRequiredViewAsType(sources, R.id.btn_save, "field 'btnSave'", AutoButton.class);
    target.relFengsBg = Utils.findRequiredViewAsType(sources, R.id.rel_fengs_bg, "field 'relFengsBg'",
        RelativeLayout.class);
    target.lin_select = Utils.findRequiredViewAsType(sources, R.id.lin_select, "field 'lin_select'",
        LinearLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(sources, R.id.title, "field 'mTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LearnAirActvity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer points at the activity once unbind
    // runs.
    this.target = null;

    // After this, any access to these fields in the activity gets null, which is why onClick and
    // the other view callbacks must not run after onDestroy.
    target.imgOpen = null;
    target.imgClose = null;
    target.imgNowMode = null;
    target.txtNowMode = null;
    target.relCold = null;
    target.imgOne = null;
    target.relHeat = null;
    target.imgTwo = null;
    target.relWind = null;
    target.imgThree = null;
    target.relDamp = null;
    target.imgFour = null;
    target.relLow = null;
    target.rel_bg = null;
    target.relMedium = null;
    target.relHigh = null;
    target.btnSave = null;
    target.relFengsBg = null;
    target.lin_select = null;
    target.mTitle = null;
  }
}
