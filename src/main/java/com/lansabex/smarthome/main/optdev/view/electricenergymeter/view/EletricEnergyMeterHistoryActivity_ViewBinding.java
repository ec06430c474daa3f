/*
 * Fills the history screen's fields from views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the search root. No click handlers are
 * attached, so unbind only nulls fields and marks the binding as used.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EletricEnergyMeterHistoryActivity_ViewBinding implements Unbinder {
  private EletricEnergyMeterHistoryActivity target;

  @UiThread
  public EletricEnergyMeterHistoryActivity_ViewBinding(EletricEnergyMeterHistoryActivity target) {
    // Binding against the decor view means setContentView must already have run, or the lookups
    // find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EletricEnergyMeterHistoryActivity_ViewBinding(EletricEnergyMeterHistoryActivity target,
      View source) {
    this.target = target;

    // Each lookup throws when its id is absent or its view is of another type, so the layout must
    // contain all seven views.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mHistroyRv = Utils.findRequiredViewAsType(source, R.id.histroy_rv, "field 'mHistroyRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EletricEnergyMeterHistoryActivity target = this.target;
    // Calling unbind twice throws. Clearing target first is what makes any later call fail this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mHistroyRv = null;
  }
}
