/*
 * Binds the fragment_my layout. bind resolves twenty-one required children by ID in a fixed order,
 * and also takes the root itself as mysettingRoot. It passes all of them to a private constructor,
 * so every public field is non-null once an instance exists. The inflate methods only create the
 * tree and, if asked, attach it before delegating to bind. The first ID that cannot be found stops
 * construction with an exception naming it.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.smarthome.R;

public final class FragmentMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddZk;

  @NonNull
  public final Button btnSwitchZk;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final RoundedImageView imgHomeIcon;

  @NonNull
  public final RelativeLayout linBottom;

  @NonNull
  public final LinearLayout linMove;

  /**
   * Not a looked-up child: bind stores the root here, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final LinearLayout mysettingRoot;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final RelativeLayout relAddZk;

  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final ImageView relHeadBg;

  @NonNull
  public final FrameLayout relHomeIcon;

  @NonNull
  public final RelativeLayout relMycode;

  @NonNull
  public final RelativeLayout relOther;

  @NonNull
  public final RelativeLayout relSecurity;

  @NonNull
  public final RelativeLayout relUser;

  @NonNull
  public final RelativeLayout relZk;

  /**
   * Typed as plain View, so any view class under super_head satisfies the lookup.
   */
  @NonNull
  public final View superHead;

  @NonNull
  public final TextView txtHouseName;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtZkSize;

  /**
   * Receives the root twice, as rootView and as mysettingRoot, followed by the twenty-one
   * looked-up children.
   */
  private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddZk,
      @NonNull Button btnSwitchZk, @NonNull RoundedImageView imgAvatar,
      @NonNull RoundedImageView imgHomeIcon, @NonNull RelativeLayout linBottom,
      @NonNull LinearLayout linMove, @NonNull LinearLayout mysettingRoot,
      @NonNull RelativeLayout relAdd, @NonNull RelativeLayout relAddZk, @NonNull RelativeLayout relBg,
      @NonNull ImageView relHeadBg, @NonNull FrameLayout relHomeIcon,
      @NonNull RelativeLayout relMycode, @NonNull RelativeLayout relOther,
      @NonNull RelativeLayout relSecurity, @NonNull RelativeLayout relUser,
      @NonNull RelativeLayout relZk, @NonNull View superHead, @NonNull TextView txtHouseName,
      @NonNull TextView txtName, @NonNull TextView txtPhone, @NonNull TextView txtZkSize) {
    this.rootView = rootView;
    this.btnAddZk = btnAddZk;
    this.btnSwitchZk = btnSwitchZk;
    this.imgAvatar = imgAvatar;
    this.imgHomeIcon = imgHomeIcon;
    this.linBottom = linBottom;
    this.linMove = linMove;
    this.mysettingRoot = mysettingRoot;
    this.relAdd = relAdd;
    this.relAddZk = relAddZk;
    this.relBg = relBg;
    this.relHeadBg = relHeadBg;
    this.relHomeIcon = relHomeIcon;
    this.relMycode = relMycode;
    this.relOther = relOther;
    this.relSecurity = relSecurity;
    this.relUser = relUser;
    this.relZk = relZk;
    this.superHead = superHead;
    this.txtHouseName = txtHouseName;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
    this.txtZkSize = txtZkSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attach false so that it returns the root of fragment_my rather than
    // parent. Attaching happens through addView, which throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    // A failed lookup breaks out of this labeled block. Control skips the return and reaches the
    // exception built from the last value of id.
    missingId: {
      id = R.id.btn_add_zk;
      Button btnAddZk = ViewBindings.findChildViewById(rootView, id);
      if (btnAddZk == null) {
        break missingId;
      }

      id = R.id.btn_switch_zk;
      Button btnSwitchZk = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchZk == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_home_icon;
      RoundedImageView imgHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeIcon == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      RelativeLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_move;
      LinearLayout linMove = ViewBindings.findChildViewById(rootView, id);
      if (linMove == null) {
        break missingId;
      }

      // The root is assigned directly rather than looked up, because findChildViewById searches
      // only the views beneath rootView. This step cannot break out, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout mysettingRoot = (LinearLayout) rootView;

      id = R.id.rel_add;
      RelativeLayout relAdd = ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = R.id.rel_add_zk;
      RelativeLayout relAddZk = ViewBindings.findChildViewById(rootView, id);
      if (relAddZk == null) {
        break missingId;
      }

      id = R.id.rel_bg;
      RelativeLayout relBg = ViewBindings.findChildViewById(rootView, id);
      if (relBg == null) {
        break missingId;
      }

      id = R.id.rel_head_bg;
      // The view under rel_head_bg must be an ImageView. Any other class fails here with
      // ClassCastException rather than producing null.
      ImageView relHeadBg = ViewBindings.findChildViewById(rootView, id);
      if (relHeadBg == null) {
        break missingId;
      }

      id = R.id.rel_home_icon;
      // The view under rel_home_icon must be a FrameLayout, for the same reason.
      FrameLayout relHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (relHomeIcon == null) {
        break missingId;
      }

      id = R.id.rel_mycode;
      RelativeLayout relMycode = ViewBindings.findChildViewById(rootView, id);
      if (relMycode == null) {
        break missingId;
      }

      id = R.id.rel_other;
      RelativeLayout relOther = ViewBindings.findChildViewById(rootView, id);
      if (relOther == null) {
        break missingId;
      }

      id = R.id.rel_security;
      RelativeLayout relSecurity = ViewBindings.findChildViewById(rootView, id);
      if (relSecurity == null) {
        break missingId;
      }

      id = R.id.rel_user;
      RelativeLayout relUser = ViewBindings.findChildViewById(rootView, id);
      if (relUser == null) {
        break missingId;
      }

      id = R.id.rel_zk;
      RelativeLayout relZk = ViewBindings.findChildViewById(rootView, id);
      if (relZk == null) {
        break missingId;
      }

      id = R.id.super_head;
      // Since this is typed as plain View, only absence can fail this lookup; the view's class
      // never can.
      View superHead = ViewBindings.findChildViewById(rootView, id);
      if (superHead == null) {
        break missingId;
      }

      id = R.id.txt_house_name;
      TextView txtHouseName = ViewBindings.findChildViewById(rootView, id);
      if (txtHouseName == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_zk_size;
      TextView txtZkSize = ViewBindings.findChildViewById(rootView, id);
      if (txtZkSize == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed. rootView is passed both as the root and
      // as mysettingRoot.
      return new FragmentMyBinding((LinearLayout) rootView, btnAddZk, btnSwitchZk, imgAvatar,
          imgHomeIcon, linBottom, linMove, mysettingRoot, relAdd, relAddZk, relBg, relHeadBg,
          relHomeIcon, relMycode, relOther, relSecurity, relUser, relZk, superHead, txtHouseName,
          txtName, txtPhone, txtZkSize);
    }
    // For example, if rel_security is missing, the lookups from btn_add_zk through rel_other have
    // succeeded and id holds rel_security. The message names it, and rel_user through txt_zk_size
    // are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
