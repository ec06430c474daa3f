/*
 * Fills BackupCompleteActivity's annotated fields with views found by id under a source view, and
 * routes btn_confirm clicks to onViewClicked through a debouncing listener. The constructor runs
 * at bind time and fails at once if any id is missing or has the wrong type. unbind reverses every
 * step and can run only once.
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

public class BackupCompleteActivity_ViewBinding implements Unbinder {
  private BackupCompleteActivity target;

  private View view2131296383;

  public BackupCompleteActivity_ViewBinding(BackupCompleteActivity target) {
    // With no explicit root, views are looked up in the activity's decor view, so the content view
    // must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public BackupCompleteActivity_ViewBinding(final BackupCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // findRequiredView throws with this description if the id is absent; castView then checks that
    // the view really is an AutoButton.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'mBtnConfirm' and method 'onViewClicked'");
    target.mBtnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'mBtnConfirm'", AutoButton.class);
    // The button is kept so that unbind can remove its listener later.
    view2131296383 = view;
    // A debouncing listener ignores clicks that arrive before the previous click has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BackupCompleteActivity target = this.target;
    // A second unbind finds target already null and fails loudly instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mBtnConfirm = null;

    // Removing the listener drops the anonymous class's reference to target, so the button no
    // longer holds the activity.
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
  }
}
