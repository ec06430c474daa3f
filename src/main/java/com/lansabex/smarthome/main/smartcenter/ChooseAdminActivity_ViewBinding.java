/*
 * Binds ChooseAdminActivity's views and two click handlers. The one-argument constructor uses the
 * window's decor view as the root. The two-argument constructor finds each view by id and assigns
 * it to its field, and it routes clicks on the back image and the right-hand text to the
 * activity's onClick through a debouncing listener. unbind clears the fields, detaches both
 * listeners, and can succeed only once.
 */
package com.lansabex.smarthome.main.smartcenter;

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

public class ChooseAdminActivity_ViewBinding implements Unbinder {
  private ChooseAdminActivity target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View imgActionLeftView;

  private View txtRightView;

  public ChooseAdminActivity_ViewBinding(ChooseAdminActivity target) {
    // The decor view holds the content only after setContentView. ChooseAdminActivity calls
    // ButterKnife.bind straight after setContentView for this reason.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAdminActivity_ViewBinding(final ChooseAdminActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing. The message text names both the field and the onClick method
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // castView checks the already found view against AutoImageView instead of looking it up a
    // second time.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, which keeps a double
    // tap from calling onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    // Same pattern as the back image: one lookup serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mRelBg = Utils.findRequiredViewAsType(source, R.id.rel_bg, "field 'mRelBg'", RelativeLayout.class);
    target.mElUserlist = Utils.findRequiredViewAsType(source, R.id.el_userlist, "field 'mElUserlist'", ExpandableListView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseAdminActivity target = this.target;
    // A second unbind throws instead of doing nothing.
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
    target.mTvPhone = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // the anonymous classes.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
  }
}
