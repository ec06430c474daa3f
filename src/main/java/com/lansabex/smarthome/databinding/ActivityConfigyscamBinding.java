/*
 * Binds the activity_configyscam layout, which has a LinearLayout root and thirteen required child
 * views, to typed fields. inflate builds the view tree and passes its root to bind. bind fetches
 * each view by id in a fixed order and stops at the first one it cannot find. It then throws with
 * that id's resource name, so a binding returned to a caller never holds a null field.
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

public final class ActivityConfigyscamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView imgIpc;

  /**
   * Typed as the library's MyRotateView rather than an ImageView, so the layout element with id
   * img_line must be that class for this field to be usable.
   */
  @NonNull
  public final MyRotateView imgLine;

  @NonNull
  public final ImageView imgPwdShow;

  @NonNull
  public final ImageView imgWifi;

  /**
   * A layout container rather than a text view, looked up by id like the other fields.
   */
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
   * Private; bind is the only caller, and it passes views that have already been checked against
   * null.
   */
  private ActivityConfigyscamBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnNext, @NonNull EditText editPwd, @NonNull ImageView imgIpc,
      @NonNull MyRotateView imgLine, @NonNull ImageView imgPwdShow, @NonNull ImageView imgWifi,
      @NonNull RelativeLayout relTime, @NonNull TextView tvFirst, @NonNull TextView tvSec,
      @NonNull TextView tvThird, @NonNull TextView txtRemind, @NonNull TextView txtSsid,
      @NonNull TextView txtTime) {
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
  public static ActivityConfigyscamBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigyscamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater never attaches; the addView below does it,
    // and true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_configyscam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigyscamBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // Thirteen lookups follow in this order. Each one overwrites id before searching, so after a
      // break id names the view that was missing.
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
      // The call's return type follows the local variable, so this lookup yields a MyRotateView.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityConfigyscamBinding((LinearLayout) rootView, btnNext, editPwd, imgIpc,
          imgLine, imgPwdShow, imgWifi, relTime, tvFirst, tvSec, tvThird, txtRemind, txtSsid,
          txtTime);
    }
    // For example, if only txt_time is absent, the twelve earlier lookups succeed, and id is
    // R.id.txt_time when the exception is built. If both edit_pwd and txt_ssid are absent, only
    // edit_pwd is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
