/*
 * Connects HomeKitActivity's annotated fields and click handlers to its layout. The constructor
 * looks up each view by id under the source view and stores it in the activity's package-private
 * field. It also attaches debounced listeners to the cancel button and the three links. The four
 * clickable views are kept here so that unbind can detach their listeners after it nulls the
 * activity's fields. ButterKnife.bind(activity) calls the two-argument constructor with the
 * window's decor view, the same source that the one-argument constructor uses.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class HomeKitActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that null also marks the binding as
   * cleared.
   */
  private HomeKitActivity target;

  /**
   * Kept only so unbind can remove its click listener; the four view fields are nulled after the
   * activity's own fields.
   */
  private View viewBtnCancel;

  private View viewTvAdd;

  private View viewTvUser;

  private View viewTvLong;

  /**
   * Searches the whole window, so it must be called after setContentView or the ids are not found.
   */
  public HomeKitActivity_ViewBinding(HomeKitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeKitActivity_ViewBinding(final HomeKitActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // absent or the view has another class, so a layout missing any of these ids fails at bind
    // time rather than on first use.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvPin = Utils.findRequiredViewAsType(source, R.id.tv_pin, "field 'mTvPin'", TextView.class);
    // Lookup and cast are split because the same view is also needed for the listener; the
    // description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", AutoButton.class);
    viewBtnCancel = view;
    // The debouncing listener drops taps that arrive before it re-enables itself, so a fast double
    // tap opens one dialog; it calls the no-argument onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onViewClicked'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view so the activity's switch can tell the three links apart by id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user, "field 'mTvUser' and method 'onViewClicked'");
    target.mTvUser = Utils.castView(view, R.id.tv_user, "field 'mTvUser'", TextView.class);
    viewTvUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_long, "field 'mTvLong' and method 'onViewClicked'");
    target.mTvLong = Utils.castView(view, R.id.tv_long, "field 'mTvLong'", TextView.class);
    viewTvLong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    HomeKitActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvStatus = null;
    target.mTvPin = null;
    target.mBtnCancel = null;
    target.mTvAdd = null;
    target.mTvUser = null;
    target.mTvLong = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
    viewTvUser.setOnClickListener(null);
    viewTvUser = null;
    viewTvLong.setOnClickListener(null);
    viewTvLong = null;
  }
}
