/*
 * Connects an EditCCuActivity's views to its fields and sends clicks on three of them (the left
 * action image, the avatar row and the nickname row) to the activity's onClick method. The
 * two-argument constructor finds each id under the given root, checks its type and stores it on
 * the target. It also keeps the clickable views in its own fields so that unbind can remove their
 * listeners later. unbind clears everything and can run only once per instance.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditCCuActivity_ViewBinding implements Unbinder {
  private EditCCuActivity target;

  /**
   * Holds the img_action_left view so that unbind can remove its click listener. The two fields
   * below do the same for rl_avatar and rl_nickname.
   */
  private View view7f0901b4;

  private View view7f0902bd;

  private View view7f090293;

  public EditCCuActivity_ViewBinding(EditCCuActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EditCCuActivity_ViewBinding(final EditCCuActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing under source. The description string names the
    // field and the method only to make that error readable. castView on the next line then checks
    // that the view has the declared type.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view7f0901b4 = view;
    // DebouncingOnClickListener drops a rapid second click, so a double tap reaches target.onClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only fill a field are found and typed in one call, and no reference is kept
    // because there is no listener to remove.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", RoundedImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_avatar, "field 'mRlAvatar' and method 'onClick'");
    target.mRlAvatar = Utils.castView(view, R.id.rl_avatar, "field 'mRlAvatar'", RelativeLayout.class);
    view7f0902bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_nickname, "field 'mRlNickname' and method 'onClick'");
    target.mRlNickname = Utils.castView(view, R.id.rl_nickname, "field 'mRlNickname'", RelativeLayout.class);
    view7f090293 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditCCuActivity target = this.target;
    // Because target is nulled on the next line, a second unbind fails here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mIvAvatar = null;
    target.mRlAvatar = null;
    target.mTvNickname = null;
    target.mRlNickname = null;

    // Removing each listener drops the anonymous listener, which captures target, so the views no
    // longer reach the activity.
    view7f0901b4.setOnClickListener(null);
    view7f0901b4 = null;
    view7f0902bd.setOnClickListener(null);
    view7f0902bd = null;
    view7f090293.setOnClickListener(null);
    view7f090293 = null;
  }
}
