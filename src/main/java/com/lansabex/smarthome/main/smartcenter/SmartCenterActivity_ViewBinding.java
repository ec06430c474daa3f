/*
 * Binds the activity's back button, segment group and both radio buttons to its fields, and clears
 * those fields on unbind.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class SmartCenterActivity_ViewBinding implements Unbinder {
  private SmartCenterActivity target;

  public SmartCenterActivity_ViewBinding(SmartCenterActivity target) {
    // Without an explicit root, lookups search the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SmartCenterActivity_ViewBinding(SmartCenterActivity target, View source) {
    this.target = target;

    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mSgHost = Utils.findRequiredViewAsType(source, R.id.sg_host, "field 'mSgHost'", SegmentedGroup.class);
    target.mRbBing = Utils.findRequiredViewAsType(source, R.id.rb_bind, "field 'mRbBing'", RadioButton.class);
    target.mRbShare = Utils.findRequiredViewAsType(source, R.id.rb_share, "field 'mRbShare'", RadioButton.class);
  }

  @Override
  public void unbind() {
    SmartCenterActivity target = this.target;
    // Unbinding twice throws here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mSgHost = null;
    target.mRbBing = null;
    target.mRbShare = null;
  }
}
