/*
 * Wires EZCameraPrepareActivity's annotated view fields to the views in its layout and clears them
 * again. Each field is looked up by id under a root view and cast to its declared type, and Butter
 * Knife's lookup throws if a view is missing or of another type. unbind nulls every field and can
 * succeed only once per binding object.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EZCameraPrepareActivity_ViewBinding implements Unbinder {
  private EZCameraPrepareActivity target;

  public EZCameraPrepareActivity_ViewBinding(EZCameraPrepareActivity target) {
    // Without an explicit root, the window's decor view is searched, so setContentView must
    // already have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The description strings name the target field and appear in the error message when a lookup
   * fails.
   */
  public EZCameraPrepareActivity_ViewBinding(EZCameraPrepareActivity target, View source) {
    this.target = target;

    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTxtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'mTxtSearch'", TextView.class);
    target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    target.iv_wait = Utils.findRequiredViewAsType(source, R.id.iv_wait, "field 'iv_wait'", ImageView.class);
  }

  @Override
  public void unbind() {
    EZCameraPrepareActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTxtSearch = null;
    target.mBtnNext = null;
    target.iv_wait = null;
  }
}
