/*
 * Finds each view the activity needs in a source view and stores it in the activity's fields. Two
 * of the views, the door row and the time row, get debounced click listeners that call
 * onViewClicked. unbind later clears those fields and listeners. Each lookup is required, so a
 * view that is missing or of the wrong type stops binding with an exception. Binding and unbinding
 * form a pair, and a second unbind throws.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptB1LockActivity_ViewBinding implements Unbinder {
  private OptB1LockActivity target;

  /**
   * Kept so unbind can remove the click listeners it set.
   */
  private View llDoorView;
  private View relTimeView;

  public OptB1LockActivity_ViewBinding(OptB1LockActivity target) {
    // With no source given, views are looked up in the window's decor view, which holds the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public OptB1LockActivity_ViewBinding(final OptB1LockActivity target, View source) {
    this.target = target;

    View view;
    // The text passed in names the field in the error that is thrown when the view is missing or
    // has the wrong type.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgDoorShow = Utils.findRequiredViewAsType(source, R.id.img_door_show, "field 'mImgDoorShow'", ImageView.class);
    target.mTvDoorShow = Utils.findRequiredViewAsType(source, R.id.tv_door_show, "field 'mTvDoorShow'", TextView.class);
    target.mImgGes = Utils.findRequiredViewAsType(source, R.id.img_ges, "field 'mImgGes'", ImageView.class);
    target.mTvGes = Utils.findRequiredViewAsType(source, R.id.tv_ges, "field 'mTvGes'", TextView.class);
    target.mImgPower = Utils.findRequiredViewAsType(source, R.id.img_power, "field 'mImgPower'", ImageView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
    target.mImgPassword = Utils.findRequiredViewAsType(source, R.id.img_password, "field 'mImgPassword'", ImageView.class);
    target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'mTvPassword'", TextView.class);
    target.mImgDoor = Utils.findRequiredViewAsType(source, R.id.img_door, "field 'mImgDoor'", ImageView.class);
    target.mTvDoor = Utils.findRequiredViewAsType(source, R.id.tv_door, "field 'mTvDoor'", TextView.class);
    // One lookup serves both the field and the click handler, so the error text names both.
    view = Utils.findRequiredView(source, R.id.ll_door, "field 'mLlDoor' and method 'onViewClicked'");
    target.mLlDoor = Utils.castView(view, R.id.ll_door, "field 'mLlDoor'", LinearLayout.class);
    llDoorView = view;
    // Repeated taps that arrive before the listener re-enables are dropped, so one tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mImgCard = Utils.findRequiredViewAsType(source, R.id.img_card, "field 'mImgCard'", ImageView.class);
    target.mTvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'mTvCard'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    // Same pattern as the door row; the shared handler tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.rel_time, "field 'mRelTime' and method 'onViewClicked'");
    target.mRelTime = Utils.castView(view, R.id.rel_time, "field 'mRelTime'", RelativeLayout.class);
    relTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRvLock = Utils.findRequiredViewAsType(source, R.id.rv_lock, "field 'mRvLock'", RecyclerView.class);
    target.mSrLock = Utils.findRequiredViewAsType(source, R.id.sr_lock, "field 'mSrLock'", SuperSwipeRefreshLayout.class);
    target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
    target.mRootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'mRootview'", LinearLayout.class);
    target.mIvShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'mIvShow'", ImageView.class);
    target.mRelShow = Utils.findRequiredViewAsType(source, R.id.rel_show, "field 'mRelShow'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OptB1LockActivity target = this.target;
    // Clearing target first makes a second call fail fast instead of working on fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgDoorShow = null;
    target.mTvDoorShow = null;
    target.mImgGes = null;
    target.mTvGes = null;
    target.mImgPower = null;
    target.mTvPower = null;
    target.mImgPassword = null;
    target.mTvPassword = null;
    target.mImgDoor = null;
    target.mTvDoor = null;
    target.mLlDoor = null;
    target.mImgCard = null;
    target.mTvCard = null;
    target.mTvTime = null;
    target.mRelTime = null;
    target.mRvLock = null;
    target.mSrLock = null;
    target.mTxtNoData = null;
    target.mRootview = null;
    target.mIvShow = null;
    target.mRelShow = null;

    // Listeners are removed so the views no longer hold the handlers, which hold the activity.
    llDoorView.setOnClickListener(null);
    llDoorView = null;
    relTimeView.setOnClickListener(null);
    relTimeView = null;
  }
}
