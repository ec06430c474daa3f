/*
 * Binds the activity's view fields to views looked up by id in a source view, and routes thirteen
 * clickable views to onViewClicked through debouncing listeners. The one-argument constructor uses
 * the window's decor view as the source. Every lookup is required: a missing id or wrong view type
 * throws, with the quoted description naming the field or method. unbind undoes all of this
 * exactly once. It clears target, nulls every assigned field, detaches each listener and drops the
 * stored view references. A second call throws IllegalStateException.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ZigbeeDeviceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. Null here means unbind has already run.
   */
  private ZigbeeDeviceInfoActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener. rl_voice_version has no
   * activity field, so this is its only reference.
   */
  private View rlMacView;
  private View rlChannelView;
  private View rlHardwareView;
  private View rlVersionView;
  private View rlGwView;
  private View rlNodeIdView;
  private View rlOperateIdView;
  private View rlProductIdView;
  private View rlLockManuView;
  private View rlLockProductView;
  private View imgFirmwareNewView;
  private View imgVoiceFirmwareNewView;
  private View rlVoiceVersionView;

  public ZigbeeDeviceInfoActivity_ViewBinding(ZigbeeDeviceInfoActivity target) {
    // Searches the whole window, so setContentView must already have run. initView calls it right
    // before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ZigbeeDeviceInfoActivity_ViewBinding(final ZigbeeDeviceInfoActivity target, View source) {
    this.target = target;

    // Temporary holder reused by each clickable lookup before the view is cast and stored.
    View view;
    // Display-only fields are found and type-checked in one step and get no listener.
    target.tvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'tvMac'", TextView.class);
    target.tvChan = Utils.findRequiredViewAsType(source, R.id.tv_channel, "field 'tvChan'", TextView.class);
    target.mTvHardwareVersion = Utils.findRequiredViewAsType(source, R.id.tv_hardware, "field 'mTvHardwareVersion'", TextView.class);
    target.tvVer = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVer'", TextView.class);
    target.tvGw = Utils.findRequiredViewAsType(source, R.id.tv_gw, "field 'tvGw'", TextView.class);
    // Clickable views are found first as a plain View, then cast to the field type. The same
    // instance is stored both in the field and in rlMacView for listener removal.
    view = Utils.findRequiredView(source, R.id.rl_mac, "field 'mRlMac' and method 'onViewClicked'");
    target.mRlMac = Utils.castView(view, R.id.rl_mac, "field 'mRlMac'", RelativeLayout.class);
    rlMacView = view;
    // The debouncing listener ignores clicks arriving while another is still being handled, so a
    // quick double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_channel, "field 'mRlChannel' and method 'onViewClicked'");
    target.mRlChannel = Utils.castView(view, R.id.rl_channel, "field 'mRlChannel'", RelativeLayout.class);
    rlChannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_hardware, "field 'mRlHardware' and method 'onViewClicked'");
    target.mRlHardware = Utils.castView(view, R.id.rl_hardware, "field 'mRlHardware'", RelativeLayout.class);
    rlHardwareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_version, "field 'mRlVersion' and method 'onViewClicked'");
    target.mRlVersion = Utils.castView(view, R.id.rl_version, "field 'mRlVersion'", RelativeLayout.class);
    rlVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gw, "field 'mRlGw' and method 'onViewClicked'");
    target.mRlGw = Utils.castView(view, R.id.rl_gw, "field 'mRlGw'", RelativeLayout.class);
    rlGwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as above: the value text view, then its row, which forwards clicks.
    target.mTvNodeId = Utils.findRequiredViewAsType(source, R.id.tv_node_id, "field 'mTvNodeId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_node_id, "field 'mRlNodeId' and method 'onViewClicked'");
    target.mRlNodeId = Utils.castView(view, R.id.rl_node_id, "field 'mRlNodeId'", RelativeLayout.class);
    rlNodeIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOperateId = Utils.findRequiredViewAsType(source, R.id.tv_operate_id, "field 'mTvOperateId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_operate_id, "field 'mRlOperateId' and method 'onViewClicked'");
    target.mRlOperateId = Utils.castView(view, R.id.rl_operate_id, "field 'mRlOperateId'", RelativeLayout.class);
    rlOperateIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvProductId = Utils.findRequiredViewAsType(source, R.id.tv_product_id, "field 'mTvProductId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_product_id, "field 'mRlProductId' and method 'onViewClicked'");
    target.mRlProductId = Utils.castView(view, R.id.rl_product_id, "field 'mRlProductId'", RelativeLayout.class);
    rlProductIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lock container gets a field but no listener. Its two rows below carry the clicks.
    target.mLlLockInfo = Utils.findRequiredViewAsType(source, R.id.ll_lock_info, "field 'mLlLockInfo'", LinearLayout.class);
    target.mTvLockManu = Utils.findRequiredViewAsType(source, R.id.tv_lock_manu, "field 'mTvLockManu'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_lock_manu, "field 'mRlLockManu' and method 'onViewClicked'");
    target.mRlLockManu = Utils.castView(view, R.id.rl_lock_manu, "field 'mRlLockManu'", RelativeLayout.class);
    rlLockManuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvLockProduct = Utils.findRequiredViewAsType(source, R.id.tv_lock_product, "field 'mTvLockProduct'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_lock_product, "field 'mRlLockProduct' and method 'onViewClicked'");
    target.mRlLockProduct = Utils.castView(view, R.id.rl_lock_product, "field 'mRlLockProduct'", RelativeLayout.class);
    rlLockProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The badge image is itself clickable. onViewClicked navigates for this id instead of showing
    // a dialog.
    view = Utils.findRequiredView(source, R.id.img_firmware_new, "field 'mImgNewFirmware' and method 'onViewClicked'");
    target.mImgNewFirmware = Utils.castView(view, R.id.img_firmware_new, "field 'mImgNewFirmware'", ImageView.class);
    imgFirmwareNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The voice container gets a field but no listener. The rl_voice_version row bound last
    // handles its clicks.
    target.mTvVoiceVersion = Utils.findRequiredViewAsType(source, R.id.tv_voice_version, "field 'mTvVoiceVersion'", TextView.class);
    target.mLlVoiceVersion = Utils.findRequiredViewAsType(source, R.id.ll_voice_version, "field 'mLlVoiceVersion'", LinearLayout.class);
    // Clicking this badge makes onViewClicked hand off to the presenter's voice upgrade.
    view = Utils.findRequiredView(source, R.id.img_voice_firmware_new, "field 'mImgVoiceNewFirmware' and method 'onViewClicked'");
    target.mImgVoiceNewFirmware = Utils.castView(view, R.id.img_voice_firmware_new, "field 'mImgVoiceNewFirmware'", ImageView.class);
    imgVoiceFirmwareNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound for its click only: no activity field is assigned, so the description mentions just
    // the method.
    view = Utils.findRequiredView(source, R.id.rl_voice_version, "method 'onViewClicked'");
    rlVoiceVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZigbeeDeviceInfoActivity target = this.target;
    // Guards against a second unbind. Clearing target next makes any repeated call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field assigned in the constructor, so the activity keeps no references to its
    // views.
    target.tvMac = null;
    target.tvChan = null;
    target.mTvHardwareVersion = null;
    target.tvVer = null;
    target.tvGw = null;
    target.mRlMac = null;
    target.mRlChannel = null;
    target.mRlHardware = null;
    target.mRlVersion = null;
    target.mRlGw = null;
    target.mTvNodeId = null;
    target.mRlNodeId = null;
    target.mTvOperateId = null;
    target.mRlOperateId = null;
    target.mTvProductId = null;
    target.mRlProductId = null;
    target.mLlLockInfo = null;
    target.mTvLockManu = null;
    target.mRlLockManu = null;
    target.mTvLockProduct = null;
    target.mRlLockProduct = null;
    target.mImgNewFirmware = null;
    target.mTvVoiceVersion = null;
    target.mLlVoiceVersion = null;
    target.mImgVoiceNewFirmware = null;

    // Each listener is removed before its reference is dropped. This cuts the link from the views
    // back to target through the anonymous listeners.
    rlMacView.setOnClickListener(null);
    rlMacView = null;
    rlChannelView.setOnClickListener(null);
    rlChannelView = null;
    rlHardwareView.setOnClickListener(null);
    rlHardwareView = null;
    rlVersionView.setOnClickListener(null);
    rlVersionView = null;
    rlGwView.setOnClickListener(null);
    rlGwView = null;
    rlNodeIdView.setOnClickListener(null);
    rlNodeIdView = null;
    rlOperateIdView.setOnClickListener(null);
    rlOperateIdView = null;
    rlProductIdView.setOnClickListener(null);
    rlProductIdView = null;
    rlLockManuView.setOnClickListener(null);
    rlLockManuView = null;
    rlLockProductView.setOnClickListener(null);
    rlLockProductView = null;
    imgFirmwareNewView.setOnClickListener(null);
    imgFirmwareNewView = null;
    imgVoiceFirmwareNewView.setOnClickListener(null);
    imgVoiceFirmwareNewView = null;
    // The last clickable view's listener is removed too, even though no activity field was set for
    // it.
    rlVoiceVersionView.setOnClickListener(null);
    rlVoiceVersionView = null;
  }
}
