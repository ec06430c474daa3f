/*
 * Binds the activity_configkdevice layout to twelve typed views under a LinearLayout root; two of
 * them are RelativeLayouts and one is an EditText. The inflate overloads create the view tree and
 * end in bind, which walks the ids in a fixed order. bind stops at the first absent view with an
 * exception that names it. On success, the private constructor stores every view in a final public
 * field, and getRoot returns the same root each time.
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

public final class ActivityConfigkdeviceBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final ImageView imgDevType;

  @NonNull
  public final MyRotateView imgLine;

  @NonNull
  public final ImageView imgPwdShow;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView txtSsid;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWifi;

  /**
   * The twelve views arrive in the same order bind finds them. Several share a type, so a
   * reordered call would still compile but swap views.
   */
  private ActivityConfigkdeviceBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editPwd, @NonNull ImageView imgDevType, @NonNull MyRotateView imgLine,
      @NonNull ImageView imgPwdShow, @NonNull ImageView imgWifi, @NonNull RelativeLayout relSearch,
      @NonNull RelativeLayout relTime, @NonNull TextView txtRemind, @NonNull TextView txtSsid,
      @NonNull TextView txtTime, @NonNull TextView txtWifi) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editPwd = editPwd;
    this.imgDevType = imgDevType;
    this.imgLine = imgLine;
    this.imgPwdShow = imgPwdShow;
    this.imgWifi = imgWifi;
    this.relSearch = relSearch;
    this.relTime = relTime;
    this.txtRemind = txtRemind;
    this.txtSsid = txtSsid;
    this.txtTime = txtTime;
    this.txtWifi = txtWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigkdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigkdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because an attaching inflate returns parent
    // instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.activity_configkdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigkdeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the break exits with the failing one. With
    // rel_search absent, the first six lookups succeed and id is R.id.rel_search; views after it
    // are not checked.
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

      id = R.id.img_devType;
      ImageView imgDevType = ViewBindings.findChildViewById(rootView, id);
      if (imgDevType == null) {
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

      id = R.id.rel_search;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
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

      id = R.id.txt_wifi;
      TextView txtWifi = ViewBindings.findChildViewById(rootView, id);
      if (txtWifi == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; the root cast requires a LinearLayout
      // top element.
      return new ActivityConfigkdeviceBinding((LinearLayout) rootView, btnNext, editPwd, imgDevType,
          imgLine, imgPwdShow, imgWifi, relSearch, relTime, txtRemind, txtSsid, txtTime, txtWifi);
    }
    // The resource name of the last id tried goes into the message, so the exception points at the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
