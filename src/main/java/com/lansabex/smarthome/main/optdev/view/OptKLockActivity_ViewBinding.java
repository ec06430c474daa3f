/*
 * Binds the lock screen's views into OptKLockActivity's fields and routes taps on eight views to
 * the activity's single onClick. The constructor looks up each view by id through Butter Knife's
 * Utils, which throws if a view is missing or has the wrong class. Every view that gets a listener
 * is also kept in a private field, so unbind can detach the listeners later. unbind clears the
 * target first and so works only once.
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
import com.lansabex.commonlibrary.weight.layout.AutoLinearLayout;
import com.lansabex.commonlibrary.weight.view.RoundProgressBarWidthNumber;
import com.lansabex.smarthome.R;

/**
 * The eight private View fields exist only so unbind can reach the views it attached listeners to,
 * including img_action_left, which has no field on the activity.
 */
public class OptKLockActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats a null target as proof that the bindings are already
   * cleared.
   */
  private OptKLockActivity target;

  private View viewImgLock;

  private View viewTvLoad;

  private View viewTvHistory;

  private View viewImgDoor;

  private View viewTxtPassword;

  private View viewTxtDynamic;

  private View viewTxtShare;

  private View viewImgActionLeft;

  /**
   * Uses the window's decor view as the search root, so the activity must already have called
   * setContentView or every lookup fails.
   */
  public OptKLockActivity_ViewBinding(OptKLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OptKLockActivity_ViewBinding(final OptKLockActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string is only used in the exception message when the id is absent or the view
    // has another class.
    target.mLinBg = Utils.findRequiredViewAsType(source, R.id.lin_bg, "field 'mLinBg'", LinearLayout.class);
    // Looked up once as a plain View so the same reference serves the cast field, the listener and
    // the private field that unbind uses.
    view = Utils.findRequiredView(source, R.id.img_lock, "field 'imgLock' and method 'onClick'");
    target.imgLock = Utils.castView(view, R.id.img_lock, "field 'imgLock'", ImageView.class);
    viewImgLock = view;
    // DebouncingOnClickListener ignores further taps until it re-enables itself on the next
    // main-loop pass, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.imgPower = Utils.findRequiredViewAsType(source, R.id.iv_power, "field 'imgPower'", ImageView.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
    target.mTxtquantity = Utils.findRequiredViewAsType(source, R.id.tv_quantity, "field 'mTxtquantity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_load, "field 'txtLoad' and method 'onClick'");
    target.txtLoad = Utils.castView(view, R.id.tv_load, "field 'txtLoad'", AutoLinearLayout.class);
    viewTvLoad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'txtHistory' and method 'onClick'");
    target.txtHistory = Utils.castView(view, R.id.tv_history, "field 'txtHistory'", AutoLinearLayout.class);
    viewTvHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.pbLock = Utils.findRequiredViewAsType(source, R.id.pb_lock, "field 'pbLock'", RoundProgressBarWidthNumber.class);
    view = Utils.findRequiredView(source, R.id.img_door, "field 'mImgDoor' and method 'onClick'");
    target.mImgDoor = Utils.castView(view, R.id.img_door, "field 'mImgDoor'", AutoImageView.class);
    viewImgDoor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtDoor = Utils.findRequiredViewAsType(source, R.id.txt_door, "field 'mTxtDoor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_password, "field 'mTxtPassword' and method 'onClick'");
    target.mTxtPassword = Utils.castView(view, R.id.txt_password, "field 'mTxtPassword'", TextView.class);
    viewTxtPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.relDynamic = Utils.findRequiredViewAsType(source, R.id.rel_dynamic, "field 'relDynamic'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_dynamic, "field 'mTxtDynamic' and method 'onClick'");
    target.mTxtDynamic = Utils.castView(view, R.id.txt_dynamic, "field 'mTxtDynamic'", TextView.class);
    viewTxtDynamic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_share, "field 'mTxtShare' and method 'onClick'");
    target.mTxtShare = Utils.castView(view, R.id.txt_share, "field 'mTxtShare'", TextView.class);
    viewTxtShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'mTxtCount'", TextView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
    // No activity field is set here, only a listener, so the description names just the method.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    viewImgActionLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OptKLockActivity target = this.target;
    // A second unbind fails loudly instead of silently touching views that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree.
    target.mLinBg = null;
    target.imgLock = null;
    target.imgPower = null;
    target.txtRemind = null;
    target.mTxtquantity = null;
    target.txtLoad = null;
    target.txtHistory = null;
    target.pbLock = null;
    target.mImgDoor = null;
    target.mTxtDoor = null;
    target.mTxtPassword = null;
    target.relDynamic = null;
    target.mTxtDynamic = null;
    target.mTxtShare = null;
    target.mTxtCount = null;
    target.mTxtTime = null;

    // Removing each listener stops the views from holding the anonymous classes, which capture the
    // activity.
    viewImgLock.setOnClickListener(null);
    viewImgLock = null;
    viewTvLoad.setOnClickListener(null);
    viewTvLoad = null;
    viewTvHistory.setOnClickListener(null);
    viewTvHistory = null;
    viewImgDoor.setOnClickListener(null);
    viewImgDoor = null;
    viewTxtPassword.setOnClickListener(null);
    viewTxtPassword = null;
    viewTxtDynamic.setOnClickListener(null);
    viewTxtDynamic = null;
    viewTxtShare.setOnClickListener(null);
    viewTxtShare = null;
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
  }
}
