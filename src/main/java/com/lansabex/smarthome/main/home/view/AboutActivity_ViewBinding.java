/*
 * Binds the About screen's views into fields of an AboutActivity and routes clicks on twelve of
 * them to that activity's single onClick(View). The constructor looks up each id in the source
 * view, checks its type and assigns the field. For clickable views it also keeps the view in a
 * private field and attaches a debouncing listener that calls back into the activity. unbind()
 * undoes all of this: it nulls every bound field, detaches the twelve listeners and drops the
 * activity reference. The binding must therefore be created after the layout is inflated, and
 * unbound only once.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

/**
 * Implements Unbinder so the activity can keep this object and call unbind() when its views go
 * away.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it is set for the binding's lifetime and nulled by unbind(), which
   * uses that null as its "already cleared" marker.
   */
  private AboutActivity target;

  /**
   * This field and the other View fields below hold only the clickable views, so unbind() can
   * detach their listeners even after the activity's own fields are nulled.
   */
  private View imgActionLeftView;

  private View relGatewayView;

  private View imgAlertView;

  private View btnNetWorkView;

  private View linWgView;

  private View txtAppVersionView;

  private View relMaintainView;

  private View relZjNewView;

  private View relDeviceDiagnoseView;

  private View relHomekitView;

  private View relHiLinkView;

  private View relNx5NewView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // Binds against the window's decor view, so setContentView must already have run; otherwise
    // the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The root to search is passed in separately. Each id must be present or construction stops with
   * an exception, leaving the fields assigned before that point already set.
   */
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    // The description text is used only in the exception message if the id is absent from the
    // layout. castView then throws if the view found is not an AutoImageView.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debouncing listener drops further clicks until the current one has been dispatched, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares the activity's one onClick, which must tell them apart by
        // the clicked view's id.
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call, and this class does
    // not keep them.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvCenterIp = Utils.findRequiredViewAsType(source, R.id.tv_center_ip, "field 'mTvCenterIp'", TextView.class);
    target.mTvCloud = Utils.findRequiredViewAsType(source, R.id.tv_cloud, "field 'mTvCloud'", TextView.class);
    target.mTvExtranetLink = Utils.findRequiredViewAsType(source, R.id.tv_extranet_link, "field 'mTvExtranetLink'", TextView.class);
    target.mTxtGateway = Utils.findRequiredViewAsType(source, R.id.txt_gateway, "field 'mTxtGateway'", TextView.class);
    // Same three steps as the back icon: look up, cast and remember the view, then attach the
    // listener. Keep this order when adding a clickable view, since unbind() calls
    // setOnClickListener on the remembered field without a null check.
    view = Utils.findRequiredView(source, R.id.rel_gateway, "field 'mRelGateway' and method 'onClick'");
    target.mRelGateway = Utils.castView(view, R.id.rel_gateway, "field 'mRelGateway'", AutoRelativeLayout.class);
    relGatewayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'mTvIp'", TextView.class);
    target.mTvNodes = Utils.findRequiredViewAsType(source, R.id.tv_nodes, "field 'mTvNodes'", TextView.class);
    // The alert image is checked against plain ImageView, not AutoImageView, so the layout element
    // must be at least an ImageView.
    view = Utils.findRequiredView(source, R.id.img_alert, "field 'imgAlert' and method 'onClick'");
    target.imgAlert = Utils.castView(view, R.id.img_alert, "field 'imgAlert'", ImageView.class);
    imgAlertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'mTvMac'", TextView.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mImageItemWgNew = Utils.findRequiredViewAsType(source, R.id.item_img_wg_new, "field 'mImageItemWgNew'", ImageView.class);
    target.mImagWgNew = Utils.findRequiredViewAsType(source, R.id.img_wg_new, "field 'mImagWgNew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_net_work, "field 'mBtnNetWork' and method 'onClick'");
    target.mBtnNetWork = Utils.castView(view, R.id.btn_net_work, "field 'mBtnNetWork'", TextView.class);
    btnNetWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_wg, "field 'mLinWg' and method 'onClick'");
    target.mLinWg = Utils.castView(view, R.id.lin_wg, "field 'mLinWg'", LinearLayout.class);
    linWgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rel_head = Utils.findRequiredViewAsType(source, R.id.rel_head, "field 'rel_head'", RelativeLayout.class);
    target.mTvCenterVersion = Utils.findRequiredViewAsType(source, R.id.tv_center_version, "field 'mTvCenterVersion'", TextView.class);
    // The field and the id are spelled differently here; the layout id is img_zj_new.
    target.mImageZkNew = Utils.findRequiredViewAsType(source, R.id.img_zj_new, "field 'mImageZkNew'", ImageView.class);
    target.mTvCenterNumber = Utils.findRequiredViewAsType(source, R.id.tv_center_number, "field 'mTvCenterNumber'", TextView.class);
    // The app version text is itself clickable, so it both shows data and forwards taps to
    // onClick.
    view = Utils.findRequiredView(source, R.id.txt_app_version, "field 'mTxtAppVersion' and method 'onClick'");
    target.mTxtAppVersion = Utils.castView(view, R.id.txt_app_version, "field 'mTxtAppVersion'", TextView.class);
    txtAppVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvWg = Utils.findRequiredViewAsType(source, R.id.tv_wg, "field 'mTvWg'", TextView.class);
    target.mTvCenter = Utils.findRequiredViewAsType(source, R.id.tv_center, "field 'mTvCenter'", TextView.class);
    target.mTvMaintain = Utils.findRequiredViewAsType(source, R.id.tv_maintain, "field 'mTvMaintain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_maintain, "field 'mRelMaintain' and method 'onClick'");
    target.mRelMaintain = Utils.castView(view, R.id.rel_maintain, "field 'mRelMaintain'", RelativeLayout.class);
    relMaintainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Two clickable rows follow back to back; each gets its own listener instance, though all of
    // them call the same method.
    view = Utils.findRequiredView(source, R.id.rel_zj_new, "field 'mRelZjNew' and method 'onClick'");
    target.mRelZjNew = Utils.castView(view, R.id.rel_zj_new, "field 'mRelZjNew'", RelativeLayout.class);
    relZjNewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgHost = Utils.findRequiredViewAsType(source, R.id.img_host, "field 'mImgHost'", ImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTvDeviceDiagnose = Utils.findRequiredViewAsType(source, R.id.tv_device_diagnose, "field 'mTvDeviceDiagnose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_device_diagnose, "field 'mRelDeviceDiagnose' and method 'onClick'");
    target.mRelDeviceDiagnose = Utils.castView(view, R.id.rel_device_diagnose, "field 'mRelDeviceDiagnose'", RelativeLayout.class);
    relDeviceDiagnoseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHomekit = Utils.findRequiredViewAsType(source, R.id.tv_homekit, "field 'mTvHomekit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_homekit, "field 'mRelHomekit' and method 'onClick'");
    target.mRelHomekit = Utils.castView(view, R.id.rel_homekit, "field 'mRelHomekit'", RelativeLayout.class);
    relHomekitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHomekitStatus = Utils.findRequiredViewAsType(source, R.id.tv_homekit_status, "field 'mTvHomekitStatus'", TextView.class);
    target.mTvHiLink = Utils.findRequiredViewAsType(source, R.id.tv_hiLink, "field 'mTvHiLink'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_hiLink, "field 'mRelHiLink' and method 'onClick'");
    target.mRelHiLink = Utils.castView(view, R.id.rel_hiLink, "field 'mRelHiLink'", RelativeLayout.class);
    relHiLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvHiLinkStatus = Utils.findRequiredViewAsType(source, R.id.tv_hiLink_status, "field 'mTvHiLinkStatus'", TextView.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
    target.mTvAbout = Utils.findRequiredViewAsType(source, R.id.tv_smarthmoe_about, "field 'mTvAbout'", TextView.class);
    // Last clickable view; relNx5NewView must be assigned here for unbind() to detach it.
    view = Utils.findRequiredView(source, R.id.rel_nx5_new, "field 'mRelNx5New' and method 'onClick'");
    target.mRelNx5New = Utils.castView(view, R.id.rel_nx5_new, "field 'mRelNx5New'", RelativeLayout.class);
    relNx5NewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvNx5Version = Utils.findRequiredViewAsType(source, R.id.tv_nx5_version, "field 'mTvNx5Version'", TextView.class);
    target.mImageNx5New = Utils.findRequiredViewAsType(source, R.id.img_nx5_new, "field 'mImageNx5New'", ImageView.class);
    target.mTvNx5 = Utils.findRequiredViewAsType(source, R.id.tv_nx5, "field 'mTvNx5'", TextView.class);
  }

  /**
   * Releases the bindings; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    // Copies target to a local and clears the field before anything else, so any later call fails
    // at the guard below.
    AboutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity sees null in every bound field. Any of its code that runs after
    // unbind() and touches these views must check for null.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvCenterIp = null;
    target.mTvCloud = null;
    target.mTvExtranetLink = null;
    target.mTxtGateway = null;
    target.mRelGateway = null;
    target.mTvName = null;
    target.mTvIp = null;
    target.mTvNodes = null;
    target.imgAlert = null;
    target.mTvMac = null;
    target.mTvVersion = null;
    target.mImageItemWgNew = null;
    target.mImagWgNew = null;
    target.mBtnNetWork = null;
    target.mTvState = null;
    target.mLinWg = null;
    target.rel_head = null;
    target.mTvCenterVersion = null;
    target.mImageZkNew = null;
    target.mTvCenterNumber = null;
    target.mTxtAppVersion = null;
    target.mTvWg = null;
    target.mTvCenter = null;
    target.mTvMaintain = null;
    target.mRelMaintain = null;
    target.mRelZjNew = null;
    target.mImgHost = null;
    target.mImgCodeUpload = null;
    target.mTvDeviceDiagnose = null;
    target.mRelDeviceDiagnose = null;
    target.mTvHomekit = null;
    target.mRelHomekit = null;
    target.mTvHomekitStatus = null;
    target.mTvHiLink = null;
    target.mRelHiLink = null;
    target.mTvHiLinkStatus = null;
    target.mTvSize = null;
    target.mTvAbout = null;
    target.mRelNx5New = null;
    target.mTvNx5Version = null;
    target.mImageNx5New = null;
    target.mTvNx5 = null;

    // Each listener is an inner class that holds the final target, so detaching it removes the
    // path from these views back to the activity through the listeners.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    relGatewayView.setOnClickListener(null);
    relGatewayView = null;
    imgAlertView.setOnClickListener(null);
    imgAlertView = null;
    btnNetWorkView.setOnClickListener(null);
    btnNetWorkView = null;
    linWgView.setOnClickListener(null);
    linWgView = null;
    txtAppVersionView.setOnClickListener(null);
    txtAppVersionView = null;
    relMaintainView.setOnClickListener(null);
    relMaintainView = null;
    relZjNewView.setOnClickListener(null);
    relZjNewView = null;
    relDeviceDiagnoseView.setOnClickListener(null);
    relDeviceDiagnoseView = null;
    relHomekitView.setOnClickListener(null);
    relHomekitView = null;
    relHiLinkView.setOnClickListener(null);
    relHiLinkView = null;
    relNx5NewView.setOnClickListener(null);
    relNx5NewView = null;
  }
}
