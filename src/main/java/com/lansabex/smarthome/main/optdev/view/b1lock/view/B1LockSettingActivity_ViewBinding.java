/*
 * Wires the settings activity's views by hand, the way ButterKnife does: the constructor looks up
 * each id in a root view, assigns the match to the activity's field and attaches debounced click
 * listeners to the two tappable rows. It keeps those two rows so that unbind can detach their
 * listeners. unbind then nulls every field, and the target reference doubles as the flag that
 * makes a second unbind fail.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.view;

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

public class B1LockSettingActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null to mark the bindings as
   * cleared.
   */
  private B1LockSettingActivity target;

  /**
   * The red_lock row, kept only so unbind can remove its click listener.
   */
  private View viewc44;

  /**
   * The rel_door row, which has no field on the activity and is held here only for listener
   * removal.
   */
  private View viewc66;

  public B1LockSettingActivity_ViewBinding(B1LockSettingActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public B1LockSettingActivity_ViewBinding(final B1LockSettingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error that names the field when the id is missing from
    // the layout or the view has another type.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgUserManager = Utils.findRequiredViewAsType(source, R.id.img_user_manager, "field 'mImgUserManager'", ImageView.class);
    target.mLineUser = Utils.findRequiredView(source, R.id.line_user, "field 'mLineUser'");
    target.mImgUserRight = Utils.findRequiredViewAsType(source, R.id.img_user_right, "field 'mImgUserRight'", ImageView.class);
    // red_lock serves as both a field and a click source, so it is looked up once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.red_lock, "field 'mRedLock' and method 'onViewClicked'");
    target.mRedLock = Utils.castView(view, R.id.red_lock, "field 'mRedLock'", RelativeLayout.class);
    viewc44 = view;
    // The debouncing listener drops rapid repeat taps and passes the tapped view on, so its id
    // picks the branch in onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rel_door only gets a click listener and sets no field.
    view = Utils.findRequiredView(source, R.id.rel_door, "method 'onViewClicked'");
    viewc66 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    B1LockSettingActivity target = this.target;
    // Calling unbind again after a successful call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgUserManager = null;
    target.mLineUser = null;
    target.mImgUserRight = null;
    target.mRedLock = null;

    // Detaching the listeners drops the anonymous classes that still refer to the activity.
    viewc44.setOnClickListener(null);
    viewc44 = null;
    viewc66.setOnClickListener(null);
    viewc66 = null;
  }
}
