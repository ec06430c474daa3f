/*
 * Connects the activity's annotated fields and click handler to its layout. The constructor finds
 * each view by id and stores it in the matching field, and for five ids it attaches a listener
 * that forwards the click to onViewClicked. The views that carry a listener are also kept here so
 * that unbind can detach them. unbind reverses all of this and may be called only once.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.view;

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

public class OptPhilipsLockActivity_ViewBinding implements Unbinder {
  private OptPhilipsLockActivity target;

  private View viewTvGuard;
  private View viewTvShortOpen;
  private View viewRelShow;
  private View viewLlDoor;
  private View viewRelTime;

  public OptPhilipsLockActivity_ViewBinding(OptPhilipsLockActivity target) {
    // With no root given, views are looked up in the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OptPhilipsLockActivity_ViewBinding(final OptPhilipsLockActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type; the quoted text
    // names the field in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvDoorShow = Utils.findRequiredViewAsType(source, R.id.tv_door_show, "field 'mTvDoorShow'", TextView.class);
    target.mImgPower = Utils.findRequiredViewAsType(source, R.id.img_power, "field 'mImgPower'", ImageView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
    target.mImgDoor = Utils.findRequiredViewAsType(source, R.id.img_door, "field 'mImgDoor'", ImageView.class);
    target.mTvDoor = Utils.findRequiredViewAsType(source, R.id.tv_door, "field 'mTvDoor'", TextView.class);
    // Clickable views are found, cast and saved in a view* field, because unbind needs them to
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_guard, "field 'mTvGuard' and method 'onViewClicked'");
    target.mTvGuard = Utils.castView(view, R.id.tv_guard, "field 'mTvGuard'", TextView.class);
    viewTvGuard = view;
    // The debouncing listener drops a click that follows too quickly after one already being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_short_open, "field 'mTvShortOpen' and method 'onViewClicked'");
    target.mTvShortOpen = Utils.castView(view, R.id.tv_short_open, "field 'mTvShortOpen'", TextView.class);
    viewTvShortOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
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
    viewRelShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_door and rel_time have no field in the activity; only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.ll_door, "method 'onViewClicked'");
    viewLlDoor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_time, "method 'onViewClicked'");
    viewRelTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OptPhilipsLockActivity target = this.target;
    // Clearing target first makes a second call fail with this exception instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the activity's null checks detect that the views have been
    // released.
    target.mTitle = null;
    target.mTvDoorShow = null;
    target.mImgPower = null;
    target.mTvPower = null;
    target.mImgDoor = null;
    target.mTvDoor = null;
    target.mTvGuard = null;
    target.mTvShortOpen = null;
    target.mTvTime = null;
    target.mRvLock = null;
    target.mImgDoorShow = null;
    target.mTxtNoData = null;
    target.mSrLock = null;
    target.mIvShow = null;
    target.mRelShow = null;

    // The listeners are removed so that the views no longer refer back to the activity.
    viewTvGuard.setOnClickListener(null);
    viewTvGuard = null;
    viewTvShortOpen.setOnClickListener(null);
    viewTvShortOpen = null;
    viewRelShow.setOnClickListener(null);
    viewRelShow = null;
    viewLlDoor.setOnClickListener(null);
    viewLlDoor = null;
    viewRelTime.setOnClickListener(null);
    viewRelTime = null;
  }
}
