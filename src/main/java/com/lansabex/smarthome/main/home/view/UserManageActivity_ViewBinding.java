/*
 * Binds UserManageActivity's views from its layout and attaches a debounced click listener to the
 * left action image that calls the activity's no-argument onClick(). It keeps that one view so
 * unbind() can detach the listener. unbind() nulls every bound field, removes the listener and
 * throws if called a second time.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class UserManageActivity_ViewBinding implements Unbinder {
  private UserManageActivity target;

  /**
   * Only the clicked view is kept here; the rest live only in the activity's fields.
   */
  private View imgActionLeftView;

  public UserManageActivity_ViewBinding(UserManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserManageActivity_ViewBinding(final UserManageActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks the id, then checks that the view is an
    // AutoImageView.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The no-argument onClick() does not receive the view that fired; only this one view is
        // wired to it.
        target.onClick();
      }
    });
    // These views get no listener here, txt_right included, so the left action image is the only
    // click binding on this screen.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mRelBg = Utils.findRequiredViewAsType(source, R.id.rel_bg, "field 'mRelBg'", RelativeLayout.class);
    target.mElUserlist = Utils.findRequiredViewAsType(source, R.id.el_userlist, "field 'mElUserlist'", ExpandableListView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    UserManageActivity target = this.target;
    // A repeat call sees target already null and throws rather than touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mIvAvatar = null;
    target.mRelBg = null;
    target.mElUserlist = null;
    target.tvPhone = null;

    // Clearing the listener drops its captured reference to the activity.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
