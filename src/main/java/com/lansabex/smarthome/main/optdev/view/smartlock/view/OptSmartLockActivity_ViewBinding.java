/*
 * Binds the activity's views by id and routes clicks on five ids to onViewClicked through
 * debounced listeners. The constructor assigns each view to its activity field; the findRequired
 * lookups throw, naming the field, if an id is missing or the type does not match. Each clicked
 * view is also kept here, including ll_door and rel_time, which have no activity field. This lets
 * unbind remove every listener after nulling the activity's fields.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.view;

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

public class OptSmartLockActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second unbind fails.
   */
  private OptSmartLockActivity target;

  private View llDoorView;

  private View tvLongOpenView;

  private View relTimeView;

  private View tvShortOpenView;

  private View relShowView;

  public OptSmartLockActivity_ViewBinding(OptSmartLockActivity target) {
    // Uses the activity window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public OptSmartLockActivity_ViewBinding(final OptSmartLockActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvDoorShow = Utils.findRequiredViewAsType(source, R.id.tv_door_show, "field 'mTvDoorShow'", TextView.class);
    target.mImgPower = Utils.findRequiredViewAsType(source, R.id.img_power, "field 'mImgPower'", ImageView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
    target.mImgDoor = Utils.findRequiredViewAsType(source, R.id.img_door, "field 'mImgDoor'", ImageView.class);
    target.mTvDoor = Utils.findRequiredViewAsType(source, R.id.tv_door, "field 'mTvDoor'", TextView.class);
    // The same view is cast into the field and also gets the click listener, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.tv_long_open, "field 'mTvLongOpen' and method 'onViewClicked'");
    target.mTvLongOpen = Utils.castView(view, R.id.tv_long_open, "field 'mTvLongOpen'", TextView.class);
    tvLongOpenView = view;
    // The debounced listener stops a quick double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_short_open, "field 'mTvShortOpen' and method 'onViewClicked'");
    target.mTvShortOpen = Utils.castView(view, R.id.tv_short_open, "field 'mTvShortOpen'", TextView.class);
    tvShortOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    view = Utils.findRequiredView(source, R.id.rel_show, "field 'mRelShow' and method 'onViewClicked'");
    target.mRelShow = Utils.castView(view, R.id.rel_show, "field 'mRelShow'", RelativeLayout.class);
    relShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The view is kept only here, for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_door, "method 'onViewClicked'");
    llDoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_time, "method 'onViewClicked'");
    relTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    OptSmartLockActivity target = this.target;
    // Unbinding twice is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvDoorShow = null;
    target.mImgPower = null;
    target.mTvPower = null;
    target.mImgDoor = null;
    target.mTvDoor = null;
    target.mTvLongOpen = null;
    target.mTvShortOpen = null;
    target.mTvTime = null;
    target.mRvLock = null;
    target.mImgDoorShow = null;
    target.mTxtNoData = null;
    target.mSrLock = null;
    target.mIvShow = null;
    target.mRelShow = null;

    // Removing listeners drops each view's reference back to the activity through target.
    tvLongOpenView.setOnClickListener(null);
    tvLongOpenView = null;
    tvShortOpenView.setOnClickListener(null);
    tvShortOpenView = null;
    relShowView.setOnClickListener(null);
    relShowView = null;
    llDoorView.setOnClickListener(null);
    llDoorView = null;
    relTimeView.setOnClickListener(null);
    relTimeView = null;
  }
}
