/*
 * Connects FancoilLockActivity's view fields to the views under a root view, and sends taps on the
 * status row to the activity's onViewClicked. The constructor looks each view up and throws if a
 * required id is absent or has the wrong type. unbind nulls those fields and removes the click
 * listener, and it can run only once.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class FancoilLockActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the already-unbound flag.
   */
  private FancoilLockActivity target;

  /**
   * Kept only so unbind can remove the click listener it attaches.
   */
  private View viewRelStatus;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  public FancoilLockActivity_ViewBinding(FancoilLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted text in each lookup names the field in the exception message if the view is missing
   * or of another type.
   */
  public FancoilLockActivity_ViewBinding(final FancoilLockActivity target, View source) {
    this.target = target;

    View view;
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mIvLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'mIvLock'", ImageView.class);
    target.mIvNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'mIvNext'", ImageView.class);
    // Looked up untyped first because the same view is both stored in mRelStatus and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.rel_status, "field 'mRelStatus' and method 'onViewClicked'");
    target.mRelStatus = Utils.castView(view, R.id.rel_status, "field 'mRelStatus'", RelativeLayout.class);
    viewRelStatus = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks that come right after one it
    // has just handled, which limits the dialog to one per quick burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'mTvLock'", TextView.class);
  }

  @Override
  public void unbind() {
    FancoilLockActivity target = this.target;
    // A second unbind fails here instead of dereferencing a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mIvLock = null;
    target.mIvNext = null;
    target.mRelStatus = null;
    target.mTvLock = null;

    // Clearing the listener drops the anonymous class's reference to the activity, so the row no
    // longer calls back into a destroyed screen.
    viewRelStatus.setOnClickListener(null);
    viewRelStatus = null;
  }
}
