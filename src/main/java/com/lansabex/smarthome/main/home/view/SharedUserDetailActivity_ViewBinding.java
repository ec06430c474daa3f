/*
 * Wires a SharedUserDetailActivity to its layout. The constructor looks up each required view
 * under a root view, casts it into the activity's matching field, and gives six of those views a
 * debounced click listener that forwards to the activity's onClick(View). Those six views are also
 * kept here so unbind() can detach their listeners. unbind() is meant to run once after binding:
 * it nulls the activity's view fields and the kept views, and a second call throws.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class SharedUserDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, which is how a repeated unbind is detected.
   */
  private SharedUserDetailActivity target;

  /**
   * Views that get click listeners, kept only so unbind() can clear those listeners; every other
   * looked-up view is stored only in the activity.
   */
  private View imgActionLeftView;
  private View txtRightView;
  private View ivCallView;
  private View llGroupView;
  private View llRoomView;
  private View llPhoneView;

  /**
   * Binds against the window's decor view, so each id below must exist somewhere in the activity's
   * current content, which means the layout must already be set.
   */
  public SharedUserDetailActivity_ViewBinding(SharedUserDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SharedUserDetailActivity_ViewBinding(final SharedUserDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent and puts this description string in the message;
    // castView then checks that the view is an AutoImageView before storing it in the activity.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The anonymous listener captures the final target, which is why unbind() must remove it. All
    // six listeners call the same onClick(View), so the activity has to tell them apart by the
    // view passed in, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without a click handler are found and cast in one step and need no reference kept
    // here.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", RoundedImageView.class);
    target.mTvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'mTvPhonenum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'mIvCall' and method 'onClick'");
    target.mIvCall = Utils.castView(view, R.id.iv_call, "field 'mIvCall'", ImageView.class);
    ivCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelBg = Utils.findRequiredViewAsType(source, R.id.rel_bg, "field 'mRelBg'", RelativeLayout.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mTvGroup = Utils.findRequiredViewAsType(source, R.id.tv_group, "field 'mTvGroup'", TextView.class);
    target.mIvGroup = Utils.findRequiredViewAsType(source, R.id.iv_group, "field 'mIvGroup'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_group, "field 'mLlGroup' and method 'onClick'");
    target.mLlGroup = Utils.castView(view, R.id.ll_group, "field 'mLlGroup'", LinearLayout.class);
    llGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'mTvPhone'", TextView.class);
    target.mCbSwitch = Utils.findRequiredViewAsType(source, R.id.cb_switch, "field 'mCbSwitch'", CheckBox.class);
    target.mTvRooms = Utils.findRequiredViewAsType(source, R.id.tv_rooms, "field 'mTvRooms'", TextView.class);
    target.mIvRoom = Utils.findRequiredViewAsType(source, R.id.iv_room, "field 'mIvRoom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_room, "field 'mLlRoom' and method 'onClick'");
    target.mLlRoom = Utils.castView(view, R.id.ll_room, "field 'mLlRoom'", LinearLayout.class);
    llRoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last of the six clickable views; like the others, its listener is removed in unbind().
    view = Utils.findRequiredView(source, R.id.ll_phone, "field 'mLlPhone' and method 'onClick'");
    target.mLlPhone = Utils.castView(view, R.id.ll_phone, "field 'mLlPhone'", LinearLayout.class);
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SharedUserDetailActivity target = this.target;
    // A second unbind() finds target already null and fails fast instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its references to the views once its layout is
    // gone.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mIvAvatar = null;
    target.mTvPhonenum = null;
    target.mIvCall = null;
    target.mRelBg = null;
    target.mEditName = null;
    target.mTvGroup = null;
    target.mIvGroup = null;
    target.mLlGroup = null;
    target.mTvPhone = null;
    target.mCbSwitch = null;
    target.mTvRooms = null;
    target.mIvRoom = null;
    target.mLlRoom = null;
    target.mLlPhone = null;

    // Removing each listener breaks its hold on the activity through the captured target.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    llGroupView.setOnClickListener(null);
    llGroupView = null;
    llRoomView.setOnClickListener(null);
    llRoomView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
  }
}
