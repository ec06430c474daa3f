/*
 * Fills BackupSettingActivity's title bar views, its three labels for old name, old time and new
 * name, and its start button with views found by id under a source view. Start-button clicks reach
 * onViewClicked through a debouncing listener. Any missing or wrongly typed id makes the
 * constructor throw at bind time. unbind clears the target, nulls every bound field and removes
 * the listener; a second call throws.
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

public class BackupSettingActivity_ViewBinding implements Unbinder {
  private BackupSettingActivity target;

  private View view2131296359;

  public BackupSettingActivity_ViewBinding(BackupSettingActivity target) {
    // With no root given, lookups run against the activity's decor view, so setContentView must
    // come first.
    this(target, target.getWindow().getDecorView());
  }

  public BackupSettingActivity_ViewBinding(final BackupSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // showOldData and showNewData later write to these three labels, so these lookups must succeed
    // before the presenter reports any data.
    target.mTvOldName = Utils.findRequiredViewAsType(source, R.id.tv_old_name, "field 'mTvOldName'", TextView.class);
    target.mTvOldTime = Utils.findRequiredViewAsType(source, R.id.tv_old_time, "field 'mTvOldTime'", TextView.class);
    target.mTvNewName = Utils.findRequiredViewAsType(source, R.id.tv_new_name, "field 'mTvNewName'", TextView.class);
    // The description names both the field and the method, so an error for a missing id points at
    // both of them.
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'mBtnStart' and method 'onViewClicked'");
    target.mBtnStart = Utils.castView(view, R.id.btn_start, "field 'mBtnStart'", AutoButton.class);
    // Kept so that unbind can detach the listener.
    view2131296359 = view;
    // Each click calls onViewClicked, which forwards to the presenter's clickStart; debouncing
    // stops a quick double tap from calling clickStart twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BackupSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means any later unbind fails at the check above.
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvOldName = null;
    target.mTvOldTime = null;
    target.mTvNewName = null;
    target.mBtnStart = null;

    // Removing the listener lets the button stop referencing the activity.
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
  }
}
