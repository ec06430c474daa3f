/*
 * Fills the four view fields of KitPrepareActivity from its layout by id and sets them back to
 * null in unbind. No click listeners are attached here, because the activity sets its own on
 * mBtnNext and mImgActionRight.
 */
package com.lansabex.smarthome.main.kit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class KitPrepareActivity_ViewBinding implements Unbinder {
  private KitPrepareActivity target;

  public KitPrepareActivity_ViewBinding(KitPrepareActivity target) {
    // Searches the whole window, so setContentView must have run first, as it does in
    // KitPrepareActivity.initView.
    this(target, target.getWindow().getDecorView());
  }

  public KitPrepareActivity_ViewBinding(KitPrepareActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or if the view is not of the requested
    // class.
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'mTxtSearch'", TextView.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    target.iv_wait = Utils.findRequiredViewAsType(source, R.id.iv_wait, "field 'iv_wait'", ImageView.class);
  }

  @Override
  public void unbind() {
    KitPrepareActivity target = this.target;
    // A repeated unbind throws here, so the activity must call it once, as its onDestroy does.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionRight = null;
    target.mTxtSearch = null;
    target.mBtnNext = null;
    target.iv_wait = null;
  }
}
