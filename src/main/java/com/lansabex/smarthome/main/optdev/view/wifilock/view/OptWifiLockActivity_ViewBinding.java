/*
 * Connects OptWifiLockActivity's annotated fields and click handler to its layout. The constructor
 * looks up each view in the source view, casts it to the field's type and assigns it to the
 * activity's field. Five views are wired to onViewClicked through debouncing listeners, and the
 * click views are kept in fields. unbind uses those fields to detach the listeners and nulls the
 * activity's view fields.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

public class OptWifiLockActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings are already gone.
   */
  private OptWifiLockActivity target;

  /**
   * Click views are held only so unbind can remove their listeners.
   */
  private View relTimeView;

  private View longOpenView;

  private View llDoorView;

  private View relShowView;

  private View shortOpenView;

  public OptWifiLockActivity_ViewBinding(OptWifiLockActivity target) {
    // The lookup source defaults to the window's decor view, so setContentView has to run first,
    // which is why initView calls it just before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public OptWifiLockActivity_ViewBinding(final OptWifiLockActivity target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvDoorShow = Utils.findRequiredViewAsType(source, R.id.tv_door_show, "field 'mTvDoorShow'", TextView.class);
    target.mImgPower = Utils.findRequiredViewAsType(source, R.id.img_power, "field 'mImgPower'", ImageView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
    target.mImgDoor = Utils.findRequiredViewAsType(source, R.id.img_door, "field 'mImgDoor'", ImageView.class);
    target.mTvDoor = Utils.findRequiredViewAsType(source, R.id.tv_door, "field 'mTvDoor'", TextView.class);
    // A single lookup serves both the field and the click target; the description text names both
    // so a missing view can be reported clearly.
    shortOpenView = Utils.findRequiredView(source, R.id.tv_short_open, "field 'mTvShortOpen' and method 'onViewClicked'");
    target.mTvShortOpen = Utils.castView(shortOpenView, R.id.tv_short_open, "field 'mTvShortOpen'", TextView.class);
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding the view to
    // onViewClicked, which uses the view's id to pick the action.
    shortOpenView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRvLock = Utils.findRequiredViewAsType(source, R.id.rv_lock, "field 'mRvLock'", RecyclerView.class);
    target.mImgDoorShow = Utils.findRequiredViewAsType(source, R.id.img_door_show, "field 'mImgDoorShow'", ImageView.class);
    target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
    target.mSrLock = Utils.findRequiredViewAsType(source, R.id.sr_lock, "field 'mSrLock'", SuperSwipeRefreshLayout.class);
    target.mIvShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'mIvShow'", ImageView.class);
    relShowView = Utils.findRequiredView(source, R.id.rel_show, "field 'mRelShow' and method 'onViewClicked'");
    target.mRelShow = Utils.castView(relShowView, R.id.rel_show, "field 'mRelShow'", RelativeLayout.class);
    relShowView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three views have no field in the activity; they are looked up only to attach the click
    // handler.
    llDoorView = Utils.findRequiredView(source, R.id.ll_door, "method 'onViewClicked'");
    llDoorView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    relTimeView = Utils.findRequiredView(source, R.id.rel_time, "method 'onViewClicked'");
    relTimeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    longOpenView = Utils.findRequiredView(source, R.id.tv_longopen, "method 'onViewClicked'");
    longOpenView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OptWifiLockActivity target = this.target;
    // A second unbind throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so no callback may touch these views once
    // onDestroy has run unbind.
    target.mTitle = null;
    target.mTvDoorShow = null;
    target.mImgPower = null;
    target.mTvPower = null;
    target.mImgDoor = null;
    target.mTvDoor = null;
    target.mTvShortOpen = null;
    target.mTvTime = null;
    target.mRvLock = null;
    target.mImgDoorShow = null;
    target.mTxtNoData = null;
    target.mSrLock = null;
    target.mIvShow = null;
    target.mRelShow = null;

    // Each listener is removed and its reference dropped, so the views no longer hold the activity
    // through the listeners.
    shortOpenView.setOnClickListener(null);
    shortOpenView = null;
    relShowView.setOnClickListener(null);
    relShowView = null;
    llDoorView.setOnClickListener(null);
    llDoorView = null;
    relTimeView.setOnClickListener(null);
    relTimeView = null;
    longOpenView.setOnClickListener(null);
    longOpenView = null;
  }
}
