/*
 * Binds the home fragment's header, weather, notification, tab, floor-list and menu views into its
 * fields and attaches debounced click listeners that call the fragment's handlers. Some views get
 * both a field and a listener and some get only a field. Three views (the shortcut text, the
 * add-host icon and the weather area) get only a listener. Every view given a listener is also
 * kept in a field here so unbind can detach it after clearing the fragment's fields. The
 * constructor needs the inflated layout as source, and unbind may run only once.
 */
package com.lansabex.mainmodule.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.mainmodule.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Unbind sets this to null, and a null value marks the binding as already cleared.
   */
  private HomeFragment target;

  /**
   * Each of these views carries a listener set below and is kept only so unbind can remove it.
   */
  private View imgUserIconView;
  private View imgSecurityView;
  private View imgNameEditView;
  private View imgCcuMoreView;
  private View txtDeliverView;
  private View txtNotifyView;
  private View imgActionRightView;
  private View imgAddView;
  private View txtRightView;
  private View imgDownView;
  private View imgSystemNotifyView;
  private View relSystemNotifyView;
  private View txtShortcutView;
  private View imgAddhostView;
  private View relWeatherView;

  /**
   * Every lookup here is required, so a missing id or a view of another type throws while binding
   * and leaves the fragment only partly bound.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Field-only bindings find and cast in one step. The views are not stored here because unbind
    // has no listener to remove from them.
    target.relMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'relMain'", RelativeLayout.class);
    target.linGon = Utils.findRequiredViewAsType(source, R.id.lin_gon, "field 'linGon'", LinearLayout.class);
    target.relNotify = Utils.findRequiredViewAsType(source, R.id.rel_notify, "field 'relNotify'", RelativeLayout.class);
    target.relAdd = Utils.findRequiredViewAsType(source, R.id.rel_add, "field 'relAdd'", LinearLayout.class);
    target.auth_hint = Utils.findRequiredViewAsType(source, R.id.auth_hint, "field 'auth_hint'", TextView.class);
    target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
    target.txtNetNotify = Utils.findRequiredViewAsType(source, R.id.txt_net_notify, "field 'txtNetNotify'", TextView.class);
    target.txtCcuName = Utils.findRequiredViewAsType(source, R.id.txt_ccu_name, "field 'txtCcuName'", TextView.class);
    // Clickable views are found first and cast separately, because the uncast view is also needed
    // to hold the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.img_user_icon, "field 'imgUserIcon' and method 'gotoUserSetting'");
    target.imgUserIcon = Utils.castView(view, R.id.img_user_icon, "field 'imgUserIcon'", RoundedImageView.class);
    imgUserIconView = view;
    // Debounced listeners drop rapid repeat taps, so a quick double tap on the avatar calls
    // gotoUserSetting once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoUserSetting();
      }
    });
    // Arming status, CCU name edit, CCU more, deliver text and notify text each call their own
    // no-argument handler, so these handlers are not told which view was clicked.
    view = Utils.findRequiredView(source, R.id.img_security, "field 'imgSecurity' and method 'clickArmingStatus'");
    target.imgSecurity = Utils.castView(view, R.id.img_security, "field 'imgSecurity'", ImageView.class);
    imgSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickArmingStatus();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_name_edit, "field 'imgNameEdit' and method 'clickCCuEdit'");
    target.imgNameEdit = Utils.castView(view, R.id.img_name_edit, "field 'imgNameEdit'", AutoImageView.class);
    imgNameEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCCuEdit();
      }
    });
    // The field and id names differ here: img_ccu_size fills imgCcuMore, and its clicks go to
    // clickCCuMoreIcon.
    view = Utils.findRequiredView(source, R.id.img_ccu_size, "field 'imgCcuMore' and method 'clickCCuMoreIcon'");
    target.imgCcuMore = Utils.castView(view, R.id.img_ccu_size, "field 'imgCcuMore'", AutoImageView.class);
    imgCcuMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCCuMoreIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_deliver, "field 'txtDeliver' and method 'clickElectricView'");
    target.txtDeliver = Utils.castView(view, R.id.txt_deliver, "field 'txtDeliver'", TextView.class);
    txtDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickElectricView();
      }
    });
    // Weather and city text get fields but no listener in this binding.
    target.txtWeather = Utils.findRequiredViewAsType(source, R.id.txt_weather, "field 'txtWeather'", TextView.class);
    target.txtCity = Utils.findRequiredViewAsType(source, R.id.txt_city, "field 'txtCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_notify, "field 'txtNotify' and method 'clickNotifyView'");
    target.txtNotify = Utils.castView(view, R.id.txt_notify, "field 'txtNotify'", TextView.class);
    txtNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickNotifyView();
      }
    });
    // The left action icon gets no listener here, while the right one is clickable.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    // The right action icon, add icon, right text, down arrow and weather area all share
    // target.onClick. That handler receives the clicked view and must tell these apart, for
    // example by id.
    view = Utils.findRequiredView(source, R.id.img_action_right, "field 'mImgActionRight' and method 'onClick'");
    target.mImgActionRight = Utils.castView(view, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    imgActionRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "field 'mImgAdd' and method 'onClick'");
    target.mImgAdd = Utils.castView(view, R.id.img_add, "field 'mImgAdd'", ImageView.class);
    imgAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgNotify = Utils.findRequiredViewAsType(source, R.id.img_notify, "field 'mImgNotify'", ImageView.class);
    // statusBar, mViewNav and mView are bound as plain View, so no type check is done on them.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    // The tab layout, pager and floor list are found and type-checked here only; this binding
    // attaches no adapter or listener to them.
    target.mTabArea = Utils.findRequiredViewAsType(source, R.id.tab_area, "field 'mTabArea'", TabLayout.class);
    target.mVpArea = Utils.findRequiredViewAsType(source, R.id.vp_area, "field 'mVpArea'", ViewPager.class);
    target.mRelRoom = Utils.findRequiredViewAsType(source, R.id.rel_room, "field 'mRelRoom'", RelativeLayout.class);
    target.mRvFloor = Utils.findRequiredViewAsType(source, R.id.rv_floor, "field 'mRvFloor'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_down, "field 'mImgDown' and method 'onClick'");
    target.mImgDown = Utils.castView(view, R.id.img_down, "field 'mImgDown'", ImageView.class);
    imgDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewNav = Utils.findRequiredView(source, R.id.view_nav, "field 'mViewNav'");
    target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    // The img_system_notify icon and the rel_system_notify layout both call clickSystemNotifyView
    // with the clicked view, so either one can trigger it.
    view = Utils.findRequiredView(source, R.id.img_system_notify, "field 'imgSystemNotify' and method 'clickSystemNotifyView'");
    target.imgSystemNotify = Utils.castView(view, R.id.img_system_notify, "field 'imgSystemNotify'", ImageView.class);
    imgSystemNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSystemNotifyView(p0);
      }
    });
    target.txtSystemNotify = Utils.findRequiredViewAsType(source, R.id.txt_system_notify, "field 'txtSystemNotify'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_system_notify, "field 'relSystemNotify' and method 'clickSystemNotifyView'");
    target.relSystemNotify = Utils.castView(view, R.id.rel_system_notify, "field 'relSystemNotify'", RelativeLayout.class);
    relSystemNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSystemNotifyView(p0);
      }
    });
    // This view is bound only for its click method. The fragment has no field for it, so this
    // binding holds the only reference to it in this class.
    view = Utils.findRequiredView(source, R.id.txt_shortcut, "method 'clickShortcutView'");
    txtShortcutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShortcutView();
      }
    });
    // The add-host icon is also bound only for its method and calls clickAddSmartDev without the
    // view.
    view = Utils.findRequiredView(source, R.id.img_addhost, "method 'clickAddSmartDev'");
    imgAddhostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAddSmartDev();
      }
    });
    // Clicks on the weather area join the shared onClick handler; the view gets no fragment field.
    view = Utils.findRequiredView(source, R.id.rel_weather, "method 'onClick'");
    relWeatherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // This guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment no longer holds these views; code that touches them
    // after unbind gets a NullPointerException.
    target.relMain = null;
    target.linGon = null;
    target.relNotify = null;
    target.relAdd = null;
    target.auth_hint = null;
    target.txtActionTitle = null;
    target.txtNetNotify = null;
    target.txtCcuName = null;
    target.imgUserIcon = null;
    target.imgSecurity = null;
    target.imgNameEdit = null;
    target.imgCcuMore = null;
    target.txtDeliver = null;
    target.txtWeather = null;
    target.txtCity = null;
    target.txtNotify = null;
    target.mImgActionLeft = null;
    target.mImgActionRight = null;
    target.mImgAdd = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgNotify = null;
    target.statusBar = null;
    target.mTabArea = null;
    target.mVpArea = null;
    target.mRelRoom = null;
    target.mRvFloor = null;
    target.mImgDown = null;
    target.mViewNav = null;
    target.mView = null;
    target.imgSystemNotify = null;
    target.txtSystemNotify = null;
    target.relSystemNotify = null;

    // Listeners are removed before the references are dropped, because each listener captures the
    // fragment and would otherwise keep it reachable from the view.
    imgUserIconView.setOnClickListener(null);
    imgUserIconView = null;
    imgSecurityView.setOnClickListener(null);
    imgSecurityView = null;
    imgNameEditView.setOnClickListener(null);
    imgNameEditView = null;
    imgCcuMoreView.setOnClickListener(null);
    imgCcuMoreView = null;
    txtDeliverView.setOnClickListener(null);
    txtDeliverView = null;
    txtNotifyView.setOnClickListener(null);
    txtNotifyView = null;
    imgActionRightView.setOnClickListener(null);
    imgActionRightView = null;
    imgAddView.setOnClickListener(null);
    imgAddView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    imgDownView.setOnClickListener(null);
    imgDownView = null;
    imgSystemNotifyView.setOnClickListener(null);
    imgSystemNotifyView = null;
    relSystemNotifyView.setOnClickListener(null);
    relSystemNotifyView = null;
    // Views bound only for their methods are released here too, since these fields are their only
    // reference in this class.
    txtShortcutView.setOnClickListener(null);
    txtShortcutView = null;
    imgAddhostView.setOnClickListener(null);
    imgAddhostView = null;
    relWeatherView.setOnClickListener(null);
    relWeatherView = null;
  }
}
