/*
 * Holds typed references to the views of the activity_kwifi layout: a RelativeLayout root, a next
 * button, a password field, two images and an SSID text view. Callers either inflate the layout
 * here or pass an already inflated root to bind. bind resolves every child by id and throws before
 * construction if any is absent, so each public field is set once and is never null.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityKwifiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView imgPwdShow;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final TextView txtSsid;

  private ActivityKwifiBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editPwd, @NonNull ImageView imgPwdShow, @NonNull ImageView imgWifi,
      @NonNull TextView txtSsid) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editPwd = editPwd;
    this.imgPwdShow = imgPwdShow;
    this.imgWifi = imgWifi;
    this.txtSsid = txtSsid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKwifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes the inflater return the layout's own root rather than
   * the parent, which is what bind needs; the parent still supplies layout parameters. When
   * attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityKwifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kwifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up in a fixed order, and the first null result breaks out of the labeled block.
   * rootView must be a RelativeLayout, since it is cast before construction.
   */
  @NonNull
  public static ActivityKwifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.img_pwd_show;
      ImageView imgPwdShow = ViewBindings.findChildViewById(rootView, id);
      if (imgPwdShow == null) {
        break missingId;
      }

      id = R.id.img_wifi;
      ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
      if (imgWifi == null) {
        break missingId;
      }

      id = R.id.txt_ssid;
      TextView txtSsid = ViewBindings.findChildViewById(rootView, id);
      if (txtSsid == null) {
        break missingId;
      }

      return new ActivityKwifiBinding((RelativeLayout) rootView, btnNext, editPwd, imgPwdShow,
          imgWifi, txtSsid);
    }
    // For example, if btn_next and edit_pwd are found but img_pwd_show is not, id still holds
    // R.id.img_pwd_show here, and getResourceName turns it into its full package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
