/*
 * Binds the activity_config_eques layout: a RelativeLayout root with a next AutoButton, a password
 * EditText, two ImageViews and an SSID TextView. inflate turns the layout resource into a view
 * tree and hands it to bind. bind looks up the five ids in order and either builds the holder or
 * throws on the first missing id. A holder's fields never change after construction.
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

public final class ActivityConfigEquesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor to the view found under btn_next, the first id bind checks.
   */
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

  private ActivityConfigEquesBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnNext, @NonNull EditText editPwd, @NonNull ImageView imgPwdShow,
      @NonNull ImageView imgWifi, @NonNull TextView txtSsid) {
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
  public static ActivityConfigEquesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller owns placing getRoot, for example
    // as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigEquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind gets the layout's own root. With attachToParent
    // true the parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.activity_config_eques, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigEquesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      // The assignment casts the result to AutoButton, so a view of another class under btn_next
      // raises ClassCastException rather than the missing-view error.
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

      // Only reached once all five views were found. The rootView cast requires a RelativeLayout
      // root.
      return new ActivityConfigEquesBinding((RelativeLayout) rootView, btnNext, editPwd, imgPwdShow,
          imgWifi, txtSsid);
    }
    // The numeric id from the last assignment before the break becomes a readable name. If
    // txt_ssid alone is absent, the message ends in id/txt_ssid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
