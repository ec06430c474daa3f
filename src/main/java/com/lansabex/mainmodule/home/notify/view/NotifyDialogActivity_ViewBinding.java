/*
 * Binds NotifyDialogActivity's eleven view fields from its window's view tree and routes clicks on
 * the play button, the add prompt and the close button to onViewClicked. Every lookup is required
 * and fails on a missing id or the wrong view type. The three clickable views are kept in their
 * own fields so unbind can remove their listeners after it clears the target's fields. unbind can
 * run only once.
 */
package com.lansabex.mainmodule.home.notify.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.mainmodule.R;

public class NotifyDialogActivity_ViewBinding implements Unbinder {
  private NotifyDialogActivity target;

  /**
   * This and the next two fields keep the clickable views for unbind.
   */
  private View imgPlayView;

  private View tvAddView;

  private View imgCloseView;

  public NotifyDialogActivity_ViewBinding(NotifyDialogActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public NotifyDialogActivity_ViewBinding(final NotifyDialogActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up, cast into the target field, saved, and then
    // given a listener.
    View view;
    target.mRoomName = Utils.findRequiredViewAsType(source, R.id.roomName, "field 'mRoomName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.mSvNotify = Utils.findRequiredViewAsType(source, R.id.sv_notify, "field 'mSvNotify'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.img_play, "field 'mImgPlay' and method 'onViewClicked'");
    target.mImgPlay = Utils.castView(view, R.id.img_play, "field 'mImgPlay'", ImageView.class);
    imgPlayView = view;
    // Each listener passes the clicked view, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelSv = Utils.findRequiredViewAsType(source, R.id.rel_sv, "field 'mRelSv'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onViewClicked'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onViewClicked'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgSv = Utils.findRequiredViewAsType(source, R.id.img_sv, "field 'mImgSv'", ImageView.class);
    target.mPbPlay = Utils.findRequiredViewAsType(source, R.id.pb_play, "field 'mPbPlay'", ProgressBar.class);
    target.mRelCamera = Utils.findRequiredViewAsType(source, R.id.rel_camera, "field 'mRelCamera'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NotifyDialogActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoomName = null;
    target.mTvTime = null;
    target.mTvMsg = null;
    target.mSvNotify = null;
    target.mImgPlay = null;
    target.mRelSv = null;
    target.mTvAdd = null;
    target.mImgClose = null;
    target.mImgSv = null;
    target.mPbPlay = null;
    target.mRelCamera = null;

    // Listeners are removed through the saved views, since the target's fields are already null.
    imgPlayView.setOnClickListener(null);
    imgPlayView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
