/*
 * Maps the activity_about layout onto 31 typed child fields plus its root LinearLayout, covering
 * rows, images and text views. inflate inflates the layout detached, adds it to parent only on
 * request, and passes the root to bind. bind looks up each child by ID in the order of the fields
 * and builds the binding only when every lookup succeeds. The first absent view ends the search
 * and produces a NullPointerException naming it. Because every field is final and set once, a
 * binding always reflects the view tree it was built from.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.smarthome.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is set once by bind and is non-null whenever a binding
   * exists.
   */
  @NonNull
  public final ImageView imgHost;

  @NonNull
  public final ImageView imgNx5New;

  @NonNull
  public final ImageView imgWgNew;

  @NonNull
  public final ImageView imgZjNew;

  @NonNull
  public final RelativeLayout relDeviceDiagnose;

  /**
   * This row is an AutoRelativeLayout from the common library, unlike the other rel fields, which
   * are plain RelativeLayout. The view with ID rel_gateway must be of this type, or bind fails
   * with ClassCastException.
   */
  @NonNull
  public final AutoRelativeLayout relGateway;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RelativeLayout relHiLink;

  @NonNull
  public final RelativeLayout relHomekit;

  @NonNull
  public final RelativeLayout relMaintain;

  @NonNull
  public final RelativeLayout relNx5New;

  @NonNull
  public final RelativeLayout relZjNew;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCenterIp;

  @NonNull
  public final TextView tvCenterNumber;

  @NonNull
  public final TextView tvCenterVersion;

  @NonNull
  public final TextView tvCloud;

  @NonNull
  public final TextView tvDeviceDiagnose;

  @NonNull
  public final TextView tvExtranetLink;

  @NonNull
  public final TextView tvHiLink;

  @NonNull
  public final TextView tvHiLinkStatus;

  @NonNull
  public final TextView tvHomekit;

  @NonNull
  public final TextView tvHomekitStatus;

  @NonNull
  public final TextView tvMaintain;

  @NonNull
  public final TextView tvNx5;

  @NonNull
  public final TextView tvNx5Version;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSmarthmoeAbout;

  @NonNull
  public final TextView tvWg;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtGateway;

  /**
   * The constructor is private, so instances come only from bind, which has already found all 31
   * children; the constructor only stores them.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgHost,
      @NonNull ImageView imgNx5New, @NonNull ImageView imgWgNew, @NonNull ImageView imgZjNew,
      @NonNull RelativeLayout relDeviceDiagnose, @NonNull AutoRelativeLayout relGateway,
      @NonNull RelativeLayout relHead, @NonNull RelativeLayout relHiLink,
      @NonNull RelativeLayout relHomekit, @NonNull RelativeLayout relMaintain,
      @NonNull RelativeLayout relNx5New, @NonNull RelativeLayout relZjNew,
      @NonNull TextView tvCenter, @NonNull TextView tvCenterIp, @NonNull TextView tvCenterNumber,
      @NonNull TextView tvCenterVersion, @NonNull TextView tvCloud,
      @NonNull TextView tvDeviceDiagnose, @NonNull TextView tvExtranetLink,
      @NonNull TextView tvHiLink, @NonNull TextView tvHiLinkStatus, @NonNull TextView tvHomekit,
      @NonNull TextView tvHomekitStatus, @NonNull TextView tvMaintain, @NonNull TextView tvNx5,
      @NonNull TextView tvNx5Version, @NonNull TextView tvSize,
      @NonNull TextView tvSmarthmoeAbout, @NonNull TextView tvWg, @NonNull TextView txtAppVersion,
      @NonNull TextView txtGateway) {
    this.rootView = rootView;
    this.imgHost = imgHost;
    this.imgNx5New = imgNx5New;
    this.imgWgNew = imgWgNew;
    this.imgZjNew = imgZjNew;
    this.relDeviceDiagnose = relDeviceDiagnose;
    this.relGateway = relGateway;
    this.relHead = relHead;
    this.relHiLink = relHiLink;
    this.relHomekit = relHomekit;
    this.relMaintain = relMaintain;
    this.relNx5New = relNx5New;
    this.relZjNew = relZjNew;
    this.tvCenter = tvCenter;
    this.tvCenterIp = tvCenterIp;
    this.tvCenterNumber = tvCenterNumber;
    this.tvCenterVersion = tvCenterVersion;
    this.tvCloud = tvCloud;
    this.tvDeviceDiagnose = tvDeviceDiagnose;
    this.tvExtranetLink = tvExtranetLink;
    this.tvHiLink = tvHiLink;
    this.tvHiLinkStatus = tvHiLinkStatus;
    this.tvHomekit = tvHomekit;
    this.tvHomekitStatus = tvHomekitStatus;
    this.tvMaintain = tvMaintain;
    this.tvNx5 = tvNx5;
    this.tvNx5Version = tvNx5Version;
    this.tvSize = tvSize;
    this.tvSmarthmoeAbout = tvSmarthmoeAbout;
    this.tvWg = tvWg;
    this.txtAppVersion = txtAppVersion;
    this.txtGateway = txtGateway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is unattached and the caller decides
    // where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent may be true only with a non-null parent, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: every failed lookup breaks out to one shared error path below, instead of
    // repeating the throw 31 times. Control can leave the block normally only through the return
    // at its end.
    missingId: {
      // id is overwritten before each lookup, so after a break it holds the ID that was not found.
      id = R.id.img_host;
      ImageView imgHost = ViewBindings.findChildViewById(rootView, id);
      if (imgHost == null) {
        break missingId;
      }

      id = R.id.img_nx5_new;
      ImageView imgNx5New = ViewBindings.findChildViewById(rootView, id);
      if (imgNx5New == null) {
        break missingId;
      }

      id = R.id.img_wg_new;
      ImageView imgWgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgWgNew == null) {
        break missingId;
      }

      id = R.id.img_zj_new;
      ImageView imgZjNew = ViewBindings.findChildViewById(rootView, id);
      if (imgZjNew == null) {
        break missingId;
      }

      id = R.id.rel_device_diagnose;
      RelativeLayout relDeviceDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (relDeviceDiagnose == null) {
        break missingId;
      }

      id = R.id.rel_gateway;
      // The lookup result is assigned straight to AutoRelativeLayout, so a plain RelativeLayout
      // under this ID would fail here with ClassCastException, not with the missing-view
      // exception.
      AutoRelativeLayout relGateway = ViewBindings.findChildViewById(rootView, id);
      if (relGateway == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      // This ID keeps its mixed-case spelling; renaming it in the layout means changing this
      // reference and the one for tv_hiLink below.
      id = R.id.rel_hiLink;
      RelativeLayout relHiLink = ViewBindings.findChildViewById(rootView, id);
      if (relHiLink == null) {
        break missingId;
      }

      id = R.id.rel_homekit;
      RelativeLayout relHomekit = ViewBindings.findChildViewById(rootView, id);
      if (relHomekit == null) {
        break missingId;
      }

      id = R.id.rel_maintain;
      RelativeLayout relMaintain = ViewBindings.findChildViewById(rootView, id);
      if (relMaintain == null) {
        break missingId;
      }

      id = R.id.rel_nx5_new;
      RelativeLayout relNx5New = ViewBindings.findChildViewById(rootView, id);
      if (relNx5New == null) {
        break missingId;
      }

      id = R.id.rel_zj_new;
      RelativeLayout relZjNew = ViewBindings.findChildViewById(rootView, id);
      if (relZjNew == null) {
        break missingId;
      }

      id = R.id.tv_center;
      TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvCenter == null) {
        break missingId;
      }

      id = R.id.tv_center_ip;
      TextView tvCenterIp = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterIp == null) {
        break missingId;
      }

      id = R.id.tv_center_number;
      TextView tvCenterNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterNumber == null) {
        break missingId;
      }

      id = R.id.tv_center_version;
      TextView tvCenterVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterVersion == null) {
        break missingId;
      }

      id = R.id.tv_cloud;
      TextView tvCloud = ViewBindings.findChildViewById(rootView, id);
      if (tvCloud == null) {
        break missingId;
      }

      id = R.id.tv_device_diagnose;
      TextView tvDeviceDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceDiagnose == null) {
        break missingId;
      }

      id = R.id.tv_extranet_link;
      TextView tvExtranetLink = ViewBindings.findChildViewById(rootView, id);
      if (tvExtranetLink == null) {
        break missingId;
      }

      id = R.id.tv_hiLink;
      TextView tvHiLink = ViewBindings.findChildViewById(rootView, id);
      if (tvHiLink == null) {
        break missingId;
      }

      // The status text views for the hiLink and homekit rows are looked up right after their
      // label views, so a layout missing both label and status reports the label's ID.
      id = R.id.tv_hiLink_status;
      TextView tvHiLinkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHiLinkStatus == null) {
        break missingId;
      }

      id = R.id.tv_homekit;
      TextView tvHomekit = ViewBindings.findChildViewById(rootView, id);
      if (tvHomekit == null) {
        break missingId;
      }

      id = R.id.tv_homekit_status;
      TextView tvHomekitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvHomekitStatus == null) {
        break missingId;
      }

      id = R.id.tv_maintain;
      TextView tvMaintain = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintain == null) {
        break missingId;
      }

      id = R.id.tv_nx5;
      TextView tvNx5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNx5 == null) {
        break missingId;
      }

      id = R.id.tv_nx5_version;
      TextView tvNx5Version = ViewBindings.findChildViewById(rootView, id);
      if (tvNx5Version == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_smarthmoe_about;
      TextView tvSmarthmoeAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvSmarthmoeAbout == null) {
        break missingId;
      }

      id = R.id.tv_wg;
      TextView tvWg = ViewBindings.findChildViewById(rootView, id);
      if (tvWg == null) {
        break missingId;
      }

      id = R.id.txt_app_version;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      id = R.id.txt_gateway;
      TextView txtGateway = ViewBindings.findChildViewById(rootView, id);
      if (txtGateway == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeed. The argument order must match the constructor's
      // parameter order, because long runs of neighbouring parameters share the type TextView or
      // RelativeLayout, and a swap would compile but bind the wrong view.
      return new ActivityAboutBinding((LinearLayout) rootView, imgHost, imgNx5New, imgWgNew,
          imgZjNew, relDeviceDiagnose, relGateway, relHead, relHiLink, relHomekit, relMaintain,
          relNx5New, relZjNew, tvCenter, tvCenterIp, tvCenterNumber, tvCenterVersion, tvCloud,
          tvDeviceDiagnose, tvExtranetLink, tvHiLink, tvHiLinkStatus, tvHomekit, tvHomekitStatus,
          tvMaintain, tvNx5, tvNx5Version, tvSize, tvSmarthmoeAbout, tvWg, txtAppVersion,
          txtGateway);
    }
    // For example, if img_host is present but img_nx5_new is not, id still holds R.id.img_nx5_new,
    // so the message names that view, and none of the later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
