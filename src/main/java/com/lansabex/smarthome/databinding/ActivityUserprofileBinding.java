/*
 * Binds the activity_userprofile layout: a LinearLayout root with twelve children looked up by ID,
 * plus the root itself exposed as mysettingRoot. The inflate methods end in bind, which checks the
 * children in field order and constructs the binding only once each one is found. The first absent
 * ID is named in a NullPointerException. Because mysettingRoot is the root cast rather than looked
 * up, it is always the same object that getRoot returns.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.smarthome.R;

public final class ActivityUserprofileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarRl;

  @NonNull
  public final RelativeLayout birthRl;

  @NonNull
  public final TextView birthTv;

  @NonNull
  public final RelativeLayout myqrcodeRl;

  /**
   * Same object as rootView; it is set from the root, not from a child lookup.
   */
  @NonNull
  public final LinearLayout mysettingRoot;

  @NonNull
  public final RelativeLayout nicknameRl;

  @NonNull
  public final TextView nicknameTv;

  @NonNull
  public final RelativeLayout phonenumRl;

  @NonNull
  public final TextView phonenumTv;

  @NonNull
  public final RelativeLayout sexRl;

  @NonNull
  public final TextView sexTv;

  /**
   * Typed only as View, so any widget class under this ID is accepted without a cast error.
   */
  @NonNull
  public final View viewSudo;

  /**
   * The root arrives twice, as rootView and as mysettingRoot, and bind passes the same reference
   * for both parameters.
   */
  private ActivityUserprofileBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull RelativeLayout avatarRl,
      @NonNull RelativeLayout birthRl, @NonNull TextView birthTv,
      @NonNull RelativeLayout myqrcodeRl, @NonNull LinearLayout mysettingRoot,
      @NonNull RelativeLayout nicknameRl, @NonNull TextView nicknameTv,
      @NonNull RelativeLayout phonenumRl, @NonNull TextView phonenumTv,
      @NonNull RelativeLayout sexRl, @NonNull TextView sexTv, @NonNull View viewSudo) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarRl = avatarRl;
    this.birthRl = birthRl;
    this.birthTv = birthTv;
    this.myqrcodeRl = myqrcodeRl;
    this.mysettingRoot = mysettingRoot;
    this.nicknameRl = nicknameRl;
    this.nicknameTv = nicknameTv;
    this.phonenumRl = phonenumRl;
    this.phonenumTv = phonenumTv;
    this.sexRl = sexRl;
    this.sexTv = sexTv;
    this.viewSudo = viewSudo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters. The addView below does the attaching and requires
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_userprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserprofileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so when a null check breaks out, the throw reports exactly that
    // view. For example, a missing birth_tv is reported even if sex_tv is also missing.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_rl;
      RelativeLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl == null) {
        break missingId;
      }

      id = R.id.birth_rl;
      RelativeLayout birthRl = ViewBindings.findChildViewById(rootView, id);
      if (birthRl == null) {
        break missingId;
      }

      id = R.id.birth_tv;
      TextView birthTv = ViewBindings.findChildViewById(rootView, id);
      if (birthTv == null) {
        break missingId;
      }

      id = R.id.myqrcode_rl;
      RelativeLayout myqrcodeRl = ViewBindings.findChildViewById(rootView, id);
      if (myqrcodeRl == null) {
        break missingId;
      }

      // The child lookup only searches below the root, so the root is taken directly by cast. This
      // step needs no null check and leaves id unchanged.
      LinearLayout mysettingRoot = (LinearLayout) rootView;

      id = R.id.nickname_rl;
      RelativeLayout nicknameRl = ViewBindings.findChildViewById(rootView, id);
      if (nicknameRl == null) {
        break missingId;
      }

      id = R.id.nickname_tv;
      TextView nicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameTv == null) {
        break missingId;
      }

      id = R.id.phonenum_rl;
      RelativeLayout phonenumRl = ViewBindings.findChildViewById(rootView, id);
      if (phonenumRl == null) {
        break missingId;
      }

      id = R.id.phonenum_tv;
      TextView phonenumTv = ViewBindings.findChildViewById(rootView, id);
      if (phonenumTv == null) {
        break missingId;
      }

      id = R.id.sex_rl;
      RelativeLayout sexRl = ViewBindings.findChildViewById(rootView, id);
      if (sexRl == null) {
        break missingId;
      }

      id = R.id.sex_tv;
      TextView sexTv = ViewBindings.findChildViewById(rootView, id);
      if (sexTv == null) {
        break missingId;
      }

      id = R.id.view_sudo;
      View viewSudo = ViewBindings.findChildViewById(rootView, id);
      if (viewSudo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned views; this cast repeats the one made for
      // mysettingRoot.
      return new ActivityUserprofileBinding((LinearLayout) rootView, avatarIv, avatarRl, birthRl,
          birthTv, myqrcodeRl, mysettingRoot, nicknameRl, nicknameTv, phonenumRl, phonenumTv,
          sexRl, sexTv, viewSudo);
    }
    // getResourceName gives the package-qualified name of the ID, which is more useful in the
    // message than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
