/*
 * Binds the activity_configipc layout: thirteen child views under a LinearLayout root. They are an
 * AutoButton, an EditText, three ImageViews, a MyRotateView, a RelativeLayout and six TextViews.
 * inflate builds the tree and passes its root to bind, which looks up each child by id in a fixed
 * order. bind either builds the holder with all of them or throws, naming the first missing id.
 * The fields are final, so a binding keeps pointing at the views that existed when it was created;
 * inflating again yields a new binding.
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
import com.lansabex.commonlibrary.weight.view.MyRotateView;
import com.lansabex.smarthome.R;

public final class ActivityConfigipcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  /**
   * The only EditText bound here; the view with id edit_pwd must be an EditText or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView imgIpc;

  @NonNull
  public final MyRotateView imgLine;

  @NonNull
  public final ImageView imgPwdShow;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSec;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView txtSsid;

  @NonNull
  public final TextView txtTime;

  /**
   * Argument order matches the lookup order in bind. Many arguments share a type, so swapping two
   * TextView arguments would still compile but bind the wrong views.
   */
  private ActivityConfigipcBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editPwd, @NonNull ImageView imgIpc, @NonNull MyRotateView imgLine,
      @NonNull ImageView imgPwdShow, @NonNull ImageView imgWifi, @NonNull RelativeLayout relTime,
      @NonNull TextView tvFirst, @NonNull TextView tvSec, @NonNull TextView tvThird,
      @NonNull TextView txtRemind, @NonNull TextView txtSsid, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editPwd = editPwd;
    this.imgIpc = imgIpc;
    this.imgLine = imgLine;
    this.imgPwdShow = imgPwdShow;
    this.imgWifi = imgWifi;
    this.relTime = relTime;
    this.tvFirst = tvFirst;
    this.tvSec = tvSec;
    this.tvThird = tvThird;
    this.txtRemind = txtRemind;
    this.txtSsid = txtSsid;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigipcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigipcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only informs layout params. The root is attached below by addView when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_configipc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigipcBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Thirteen lookups run in sequence and share one id variable; whichever lookup returns null
    // breaks out with its own id still in place. For instance, if tv_sec is absent, the first
    // eight succeed and the exception names tv_sec. Later ids are never checked, so a layout
    // missing several views reports only the earliest.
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

      id = R.id.img_ipc;
      ImageView imgIpc = ViewBindings.findChildViewById(rootView, id);
      if (imgIpc == null) {
        break missingId;
      }

      id = R.id.img_line;
      MyRotateView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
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

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      id = R.id.tv_sec;
      TextView tvSec = ViewBindings.findChildViewById(rootView, id);
      if (tvSec == null) {
        break missingId;
      }

      id = R.id.tv_third;
      TextView tvThird = ViewBindings.findChildViewById(rootView, id);
      if (tvThird == null) {
        break missingId;
      }

      id = R.id.txt_remind;
      TextView txtRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtRemind == null) {
        break missingId;
      }

      id = R.id.txt_ssid;
      TextView txtSsid = ViewBindings.findChildViewById(rootView, id);
      if (txtSsid == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Every local here is non-null, since each lookup above either succeeded or left the block.
      return new ActivityConfigipcBinding((LinearLayout) rootView, btnNext, editPwd, imgIpc,
          imgLine, imgPwdShow, imgWifi, relTime, tvFirst, tvSec, tvThird, txtRemind, txtSsid,
          txtTime);
    }
    // Produces a message ending in id/txt_time when that view is absent, for example, and raises
    // it as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
