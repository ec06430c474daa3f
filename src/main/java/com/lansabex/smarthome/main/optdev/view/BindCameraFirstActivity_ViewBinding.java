/*
 * Connects BindCameraFirstActivity's layout to its fields and routes taps on the bind button to
 * onViewClicked. The constructor finds each view by id, keeps the button in btnBindView and
 * installs a debouncing click listener on it. unbind nulls every field and then detaches that
 * listener, so the released button no longer holds a reference to the activity through it.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class BindCameraFirstActivity_ViewBinding implements Unbinder {
  private BindCameraFirstActivity target;

  /**
   * Held separately so unbind can still remove the click listener after the activity's button
   * field has been nulled.
   */
  private View btnBindView;

  public BindCameraFirstActivity_ViewBinding(BindCameraFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because the click listener below captures it.
   */
  public BindCameraFirstActivity_ViewBinding(final BindCameraFirstActivity target, View source) {
    this.target = target;

    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    View view;
    // Looked up untyped first and then cast, because the same view serves both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.btn_bind, "field 'mBtnBind' and method 'onViewClicked'");
    target.mBtnBind = Utils.castView(view, R.id.btn_bind, "field 'mBtnBind'", Button.class);
    btnBindView = view;
    // The debouncing listener ignores repeat taps that arrive before the first one has been
    // processed, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mBindname = Utils.findRequiredViewAsType(source, R.id.bindname, "field 'mBindname'", TextView.class);
    target.mTvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
  }

  @Override
  public void unbind() {
    BindCameraFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mBtnBind = null;
    target.mBindname = null;
    target.mTvDetail = null;

    // Detaching the listener drops the reference to the activity that it captured.
    btnBindView.setOnClickListener(null);
    btnBindView = null;
  }
}
