/*
 * Binds the app settings layout, giving typed access to an image, two rows and two text views
 * under a LinearLayout root. inflate builds the views from the layout and calls bind, which finds
 * the five children by id in field order and only then constructs the holder. The first missing
 * child aborts binding with a NullPointerException carrying its resource name.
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

import com.lansabex.smarthome.R;

/**
 * Instances come only from bind, so each final field refers to a view that was found in the tree
 * passed to it.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAppNew;

  @NonNull
  public final RelativeLayout relSecurity;

  @NonNull
  public final RelativeLayout relUpdata;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionShow;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAppNew,
      @NonNull RelativeLayout relSecurity, @NonNull RelativeLayout relUpdata,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionShow) {
    this.rootView = rootView;
    this.imgAppNew = imgAppNew;
    this.relSecurity = relSecurity;
    this.relUpdata = relUpdata;
    this.tvVersion = tvVersion;
    this.tvVersionShow = tvVersionShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout root; a separate addView
    // attaches it when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Each lookup overwrites id before searching, so at a break id identifies the view that was
    // not found, never one found earlier.
    missingId: {
      id = R.id.img_app_new;
      ImageView imgAppNew = ViewBindings.findChildViewById(rootView, id);
      if (imgAppNew == null) {
        break missingId;
      }

      id = R.id.rel_security;
      RelativeLayout relSecurity = ViewBindings.findChildViewById(rootView, id);
      if (relSecurity == null) {
        break missingId;
      }

      id = R.id.rel_updata;
      RelativeLayout relUpdata = ViewBindings.findChildViewById(rootView, id);
      if (relUpdata == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_show;
      TextView tvVersionShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionShow == null) {
        break missingId;
      }

      // The LinearLayout cast is unchecked, so a root of another type throws ClassCastException
      // here.
      return new ActivitySettingBinding((LinearLayout) rootView, imgAppNew, relSecurity, relUpdata,
          tvVersion, tvVersionShow);
    }
    // For example, if tv_version exists but tv_version_show does not, id is R.id.tv_version_show
    // and its resource name ends the message; getResourceName throws Resources.NotFoundException
    // for an id the resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
