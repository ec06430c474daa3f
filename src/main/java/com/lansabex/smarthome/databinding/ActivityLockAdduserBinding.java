/*
 * Holds typed references to the twenty views of the activity_lock_adduser layout under a
 * LinearLayout root. It covers four input rows (card, name, userpwd and userpwd2), each built from
 * an ImgEditText, an ImageView, a plain View line and a RelativeLayout container, plus a save
 * button, a background image and two text views. Callers inflate here or pass an existing root to
 * bind. bind resolves every id before calling the private constructor, so a built instance never
 * has a null field.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;

public final class ActivityLockAdduserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnSava;

  @NonNull
  public final ImgEditText editCard;

  @NonNull
  public final ImgEditText editName;

  @NonNull
  public final ImgEditText editUserpwd;

  /**
   * This field belongs with imgPwd2, linePwd2 and relPwd2 in the second pwd row, not with the
   * first.
   */
  @NonNull
  public final ImgEditText editUserpwd2;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgPwd;

  @NonNull
  public final ImageView imgPwd2;

  /**
   * The four line fields are typed as plain View, so their lookups accept any view class the
   * layout uses for those ids.
   */
  @NonNull
  public final View lineCard;

  @NonNull
  public final View lineName;

  @NonNull
  public final View linePwd;

  @NonNull
  public final View linePwd2;

  @NonNull
  public final RelativeLayout relCard;

  @NonNull
  public final RelativeLayout relName;

  @NonNull
  public final RelativeLayout relPwd;

  @NonNull
  public final RelativeLayout relPwd2;

  /**
   * Despite its tv prefix this field is an ImageView, and bind's lookup is typed the same way.
   */
  @NonNull
  public final ImageView tvBg;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdName;

  /**
   * Arguments arrive in the same order as the fields and the return statement in bind. Several
   * neighbours share a type, such as imgPwd and imgPwd2 or relPwd and relPwd2, so swapping two of
   * them would still compile but bind each field to the wrong view.
   */
  private ActivityLockAdduserBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnSava,
      @NonNull ImgEditText editCard, @NonNull ImgEditText editName,
      @NonNull ImgEditText editUserpwd, @NonNull ImgEditText editUserpwd2,
      @NonNull ImageView imgCard, @NonNull ImageView imgName, @NonNull ImageView imgPwd,
      @NonNull ImageView imgPwd2, @NonNull View lineCard, @NonNull View lineName,
      @NonNull View linePwd, @NonNull View linePwd2, @NonNull RelativeLayout relCard,
      @NonNull RelativeLayout relName, @NonNull RelativeLayout relPwd,
      @NonNull RelativeLayout relPwd2, @NonNull ImageView tvBg, @NonNull TextView tvId,
      @NonNull TextView tvIdName) {
    this.rootView = rootView;
    this.btnSava = btnSava;
    this.editCard = editCard;
    this.editName = editName;
    this.editUserpwd = editUserpwd;
    this.editUserpwd2 = editUserpwd2;
    this.imgCard = imgCard;
    this.imgName = imgName;
    this.imgPwd = imgPwd;
    this.imgPwd2 = imgPwd2;
    this.lineCard = lineCard;
    this.lineName = lineName;
    this.linePwd = linePwd;
    this.linePwd2 = linePwd2;
    this.relCard = relCard;
    this.relName = relName;
    this.relPwd = relPwd;
    this.relPwd2 = relPwd2;
    this.tvBg = tvBg;
    this.tvId = tvId;
    this.tvIdName = tvIdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockAdduserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the returned view is its root, not parent. It is added to
   * parent only when attachToParent is true, and parent must then be non-null.
   */
  @NonNull
  public static ActivityLockAdduserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lock_adduser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All twenty ids are checked in declaration order and the block is left at the first null. This
   * order decides which view is reported when several are missing: if both edit_name and tv_id are
   * absent, the break happens at edit_name and tv_id is never tried. rootView must be a
   * LinearLayout for the cast to succeed.
   */
  @NonNull
  public static ActivityLockAdduserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_sava;
      AutoButton btnSava = ViewBindings.findChildViewById(rootView, id);
      if (btnSava == null) {
        break missingId;
      }

      id = R.id.edit_card;
      ImgEditText editCard = ViewBindings.findChildViewById(rootView, id);
      if (editCard == null) {
        break missingId;
      }

      id = R.id.edit_name;
      ImgEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_userpwd;
      ImgEditText editUserpwd = ViewBindings.findChildViewById(rootView, id);
      if (editUserpwd == null) {
        break missingId;
      }

      id = R.id.edit_userpwd2;
      ImgEditText editUserpwd2 = ViewBindings.findChildViewById(rootView, id);
      if (editUserpwd2 == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_name;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.img_pwd;
      ImageView imgPwd = ViewBindings.findChildViewById(rootView, id);
      if (imgPwd == null) {
        break missingId;
      }

      id = R.id.img_pwd2;
      ImageView imgPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (imgPwd2 == null) {
        break missingId;
      }

      id = R.id.line_card;
      View lineCard = ViewBindings.findChildViewById(rootView, id);
      if (lineCard == null) {
        break missingId;
      }

      id = R.id.line_name;
      View lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.line_pwd;
      View linePwd = ViewBindings.findChildViewById(rootView, id);
      if (linePwd == null) {
        break missingId;
      }

      id = R.id.line_pwd2;
      View linePwd2 = ViewBindings.findChildViewById(rootView, id);
      if (linePwd2 == null) {
        break missingId;
      }

      id = R.id.rel_card;
      RelativeLayout relCard = ViewBindings.findChildViewById(rootView, id);
      if (relCard == null) {
        break missingId;
      }

      id = R.id.rel_name;
      RelativeLayout relName = ViewBindings.findChildViewById(rootView, id);
      if (relName == null) {
        break missingId;
      }

      id = R.id.rel_pwd;
      RelativeLayout relPwd = ViewBindings.findChildViewById(rootView, id);
      if (relPwd == null) {
        break missingId;
      }

      id = R.id.rel_pwd2;
      RelativeLayout relPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (relPwd2 == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      ImageView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_id_name;
      TextView tvIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvIdName == null) {
        break missingId;
      }

      // Reaching here means all twenty lookups returned views, so every constructor argument is
      // non-null.
      return new ActivityLockAdduserBinding((LinearLayout) rootView, btnSava, editCard, editName,
          editUserpwd, editUserpwd2, imgCard, imgName, imgPwd, imgPwd2, lineCard, lineName, linePwd,
          linePwd2, relCard, relName, relPwd, relPwd2, tvBg, tvId, tvIdName);
    }
    // Here id holds the last id tried, which is the missing one. For example, a layout without
    // line_pwd2 passes the first twelve lookups and fails on the thirteenth, so the message names
    // line_pwd2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
