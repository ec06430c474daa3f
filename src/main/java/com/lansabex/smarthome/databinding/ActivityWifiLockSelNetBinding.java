/*
 * Exposes the views of the activity_wifi_lock_sel_net layout: a LinearLayout root with a next
 * button, a password field, two ImageViews, a RelativeLayout row, a title view and two TextViews.
 * inflate builds the tree from that layout and passes its root to bind. bind resolves eight
 * children by id and returns them in one binding with final fields. If any child is absent bind
 * throws, naming the first missing id, so a returned binding never has a null field.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityWifiLockSelNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editWifiPwd;

  @NonNull
  public final ImageView imgPwdShow;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final RelativeLayout rlWifiname;

  /**
   * Typed as plain View, so only View methods are available on it without a cast. Its lookup and
   * missing-id handling are the same as for the typed children.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final TextView txtWifi;

  private ActivityWifiLockSelNetBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnNext, @NonNull EditText editWifiPwd, @NonNull ImageView imgPwdShow,
      @NonNull ImageView imgWifi, @NonNull RelativeLayout rlWifiname, @NonNull View title,
      @NonNull TextView txtHint, @NonNull TextView txtWifi) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editWifiPwd = editWifiPwd;
    this.imgPwdShow = imgPwdShow;
    this.imgWifi = imgWifi;
    this.rlWifiname = rlWifiname;
    this.title = title;
    this.txtHint = txtHint;
    this.txtWifi = txtWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root is detached until the caller
   * adds it.
   */
  @NonNull
  public static ActivityWifiLockSelNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiLockSelNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind runs on the same root whether or not it was just added. With attachToParent true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_wifi_lock_sel_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiLockSelNetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is btn_next, edit_wifi_pwd, img_pwd_show, img_wifi, rl_wifiname, title,
    // txt_hint, txt_wifi. Setting id before each lookup makes the thrown message match the view
    // that is actually missing.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_wifi_pwd;
      EditText editWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (editWifiPwd == null) {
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

      id = R.id.rl_wifiname;
      RelativeLayout rlWifiname = ViewBindings.findChildViewById(rootView, id);
      if (rlWifiname == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.txt_wifi;
      TextView txtWifi = ViewBindings.findChildViewById(rootView, id);
      if (txtWifi == null) {
        break missingId;
      }

      // The constructor takes the views positionally. Swapping two arguments of the same type,
      // such as imgPwdShow and imgWifi, would still compile but would bind each field to the other
      // view.
      return new ActivityWifiLockSelNetBinding((LinearLayout) rootView, btnNext, editWifiPwd,
          imgPwdShow, imgWifi, rlWifiname, title, txtHint, txtWifi);
    }
    // Reached only through a break, so id is the first missing view's id, for example
    // R.id.txt_hint when title was found but txt_hint was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
