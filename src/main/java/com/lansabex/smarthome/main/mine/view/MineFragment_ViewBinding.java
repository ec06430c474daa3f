/*
 * Wires a MineFragment's layout into its fields and click handling, following the ButterKnife
 * Unbinder lifecycle. The constructor looks up each view by id under the given root, casts it to
 * the field's declared type and stores it on the target. It also attaches a debounced click
 * listener to each of seven views, and all seven forward to target.onClick(View). This object
 * keeps references to those seven clickable views so unbind can detach their listeners. unbind may
 * run only once, and it clears every field it set and every listener it attached.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.smarthome.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets this to null, and that null is what marks the
   * bindings as cleared.
   */
  private MineFragment target;

  /**
   * These clickable views are kept only so unbind can remove the listeners that hold a reference
   * to the target. Each is assigned in the constructor and nulled in unbind.
   */
  private View avatarView;
  private View securityView;
  private View switchZkView;
  private View userView;
  private View addZkView;
  private View mycodeView;
  private View otherView;

  /**
   * binder is the root view to search, normally the fragment's inflated layout. Every lookup here
   * is required, so a missing id or a view of another type throws an IllegalStateException naming
   * the field, and construction stops at the first failure.
   */
  public MineFragment_ViewBinding(MineFragment target, View binder) {
    this.target = target;

    View view;
    // findRequiredView followed by castView is used here instead of findRequiredViewAsType because
    // this view also needs a listener. That keeps the untyped view available for
    // setOnClickListener.
    view = Utils.findRequiredView(binder, R.id.img_avatar, "field 'mImgAvatar' and method 'onClick'");
    target.mImgAvatar= Utils.castView(view, R.id.img_avatar, "field 'mImgAvatar'", RoundedImageView.class);
    avatarView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has run the
    // reset it posted after the previous click, so a fast double tap reaches onClick once. onClick
    // receives the clicked view and must tell the seven sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.mTxtName = Utils.findRequiredViewAsType(binder, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtPhone = Utils.findRequiredViewAsType(binder, R.id.txt_phone, "field 'mTxtPhone'", TextView.class);

    view = Utils.findRequiredView(binder, R.id.rel_security, "field 'mRelSecurity' and method 'onClick'");
    target.mRelSecurity = Utils.castView(view, R.id.rel_security, "field 'mRelSecurity'", RelativeLayout.class);
    securityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.mRelHeadBg = Utils.findRequiredViewAsType(binder, R.id.rel_head_bg, "field 'mRelHeadBg'", ImageView.class);
    target.mMysettingRoot = Utils.findRequiredViewAsType(binder, R.id.mysetting_root, "field 'mMysettingRoot'", LinearLayout.class);
    target.mRelZk = Utils.findRequiredViewAsType(binder, R.id.rel_zk, "field 'mRelZk'", RelativeLayout.class);
    target.mTxtZkSize = Utils.findRequiredViewAsType(binder, R.id.txt_zk_size, "field 'mTxtZkSize'", TextView.class);
    target.mImgHomeIcon = Utils.findRequiredViewAsType(binder, R.id.img_home_icon, "field 'mImgHomeIcon'", RoundedImageView.class);
    target.mRelHomeIcon = Utils.findRequiredViewAsType(binder, R.id.rel_home_icon, "field 'mRelHomeIcon'", FrameLayout.class);
    target.mTxtHouseName = Utils.findRequiredViewAsType(binder, R.id.txt_house_name, "field 'mTxtHouseName'", TextView.class);
    target.mImgLight = Utils.findRequiredViewAsType(binder, R.id.img_light, "field 'mImgLight'", ImageView.class);
    target.mTxtLight = Utils.findRequiredViewAsType(binder, R.id.txt_light, "field 'mTxtLight'", TextView.class);
    target.mImgCurtain = Utils.findRequiredViewAsType(binder, R.id.img_curtain, "field 'mImgCurtain'", ImageView.class);
    target.mTxtCurtain = Utils.findRequiredViewAsType(binder, R.id.txt_curtain, "field 'mTxtCurtain'", TextView.class);
    target.mImgTemp = Utils.findRequiredViewAsType(binder, R.id.img_temp, "field 'mImgTemp'", ImageView.class);
    target.mTxtTemp = Utils.findRequiredViewAsType(binder, R.id.txt_temp, "field 'mTxtTemp'", TextView.class);
    target.mImgHumi = Utils.findRequiredViewAsType(binder, R.id.img_humi, "field 'mImgHumi'", ImageView.class);
    target.mTxtHumi = Utils.findRequiredViewAsType(binder, R.id.txt_humi, "field 'mTxtHumi'", TextView.class);
    target.mImgAir = Utils.findRequiredViewAsType(binder, R.id.img_air, "field 'mImgAir'", ImageView.class);
    target.mTxtAir = Utils.findRequiredViewAsType(binder, R.id.txt_air, "field 'mTxtAir'", TextView.class);
    target.mImgSecurity = Utils.findRequiredViewAsType(binder, R.id.img_security, "field 'mImgSecurity'", ImageView.class);
    target.mTxtSecurity = Utils.findRequiredViewAsType(binder, R.id.txt_security, "field 'mTxtSecurity'", TextView.class);

    view = Utils.findRequiredView(binder, R.id.btn_switch_zk, "field 'mBtnSwitchZk' and method 'onClick'");
    target.mBtnSwitchZk = Utils.castView(view, R.id.btn_switch_zk, "field 'mBtnSwitchZk'", Button.class);
    switchZkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.mLinBottom = Utils.findRequiredViewAsType(binder, R.id.lin_bottom, "field 'mLinBottom'", RelativeLayout.class);
    target.mRelBg = Utils.findRequiredViewAsType(binder, R.id.rel_bg, "field 'mRelBg'", RelativeLayout.class);

    view = Utils.findRequiredView(binder, R.id.rel_user, "field 'mRelUser' and method 'onClick'");
    target.mRelUser = Utils.castView(view, R.id.rel_user, "field 'mRelUser'", RelativeLayout.class);
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.mRelAdd = Utils.findRequiredViewAsType(binder, R.id.rel_add, "field 'mRelAdd'", RelativeLayout.class);
    target.mRelAddZk = Utils.findRequiredViewAsType(binder, R.id.rel_add_zk, "field 'mRelAddZk'", RelativeLayout.class);

    view = Utils.findRequiredView(binder, R.id.btn_add_zk, "field 'mBtnAddZk' and method 'onClick'");
    target.mBtnAddZk = Utils.castView(view, R.id.btn_add_zk, "field 'mBtnAddZk'", Button.class);
    addZkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    target.mLinMove = Utils.findRequiredViewAsType(binder, R.id.lin_move, "field 'mLinMove'", LinearLayout.class);
    // mSuperHead is typed as plain View, so no cast is needed and any view class in the layout is
    // accepted.
    target.mSuperHead = Utils.findRequiredView(binder, R.id.supre_button, "field 'mSuperHead'");

    view = Utils.findRequiredView(binder, R.id.rel_mycode, "field 'mRelMycode' and method 'onClick'");
    target.mRelMycode = Utils.castView(view, R.id.rel_mycode, "field 'mRelMycode'", RelativeLayout.class);
    mycodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });


    // rel_other has no field on the fragment, only a click handler, so otherView is the only
    // reference to it.
    view = Utils.findRequiredView(binder, R.id.rel_other, "method 'onClick'");
    otherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

  }

  @Override
  public void unbind() {
    // The target is copied into a local before the field is nulled. The rest of the method can
    // then clear the fragment's views, while a second unbind call sees null and throws.
    MineFragment target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // Clearing these fields stops the fragment from holding its old view tree. Any later access to
    // one of them reads null.
    target.mImgAvatar = null;
    target.mTxtName = null;
    target.mTxtPhone = null;
    target.mRelSecurity = null;
    target.mRelHeadBg = null;
    target.mMysettingRoot = null;
    target.mRelZk = null;
    target.mTxtZkSize = null;
    target.mImgHomeIcon = null;
    target.mRelHomeIcon = null;
    target.mTxtHouseName = null;
    target.mImgLight = null;
    target.mTxtLight = null;
    target.mImgCurtain = null;
    target.mTxtCurtain = null;
    target.mImgTemp = null;
    target.mTxtTemp = null;
    target.mImgHumi = null;
    target.mTxtHumi = null;
    target.mImgAir = null;
    target.mTxtAir = null;
    target.mImgSecurity = null;
    target.mTxtSecurity = null;
    target.mBtnSwitchZk = null;
    target.mLinBottom = null;
    target.mRelBg = null;
    target.mRelUser = null;
    target.mRelAdd = null;
    target.mRelAddZk = null;
    target.mBtnAddZk = null;
    target.mLinMove = null;
    target.mSuperHead = null;
    target.mRelMycode = null;

    // Removing each listener breaks the link from the view back to the target. The view references
    // are then dropped as well, so this binder holds nothing afterwards.
    avatarView.setOnClickListener(null);
    avatarView = null;
    securityView.setOnClickListener(null);
    securityView = null;
    switchZkView.setOnClickListener(null);
    switchZkView = null;
    userView.setOnClickListener(null);
    userView = null;
    addZkView.setOnClickListener(null);
    addZkView = null;
    mycodeView.setOnClickListener(null);
    mycodeView = null;
    otherView.setOnClickListener(null);
    otherView = null;
  }
}
