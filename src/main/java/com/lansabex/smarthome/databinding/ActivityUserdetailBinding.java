/*
 * Holds typed references to fourteen views of mixed widget types from the activity_userdetail
 * layout, which has a LinearLayout root. The inflate methods produce the root and pass it to bind;
 * bind can also be given a root that was already inflated. bind fetches each child by ID in field
 * order and constructs the binding only when all fourteen are present, so no field of a returned
 * instance is null.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class ActivityUserdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final EditText editName;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivRoom;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRoom;

  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhonenum;

  @NonNull
  public final TextView tvRooms;

  /**
   * Takes views that are already resolved and does no lookups or checks of its own; it relies on
   * bind having rejected any null.
   */
  private ActivityUserdetailBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSwitch,
      @NonNull EditText editName, @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivCall,
      @NonNull ImageView ivGroup, @NonNull ImageView ivRoom, @NonNull LinearLayout llGroup,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llRoom, @NonNull RelativeLayout relBg,
      @NonNull TextView tvGroup, @NonNull TextView tvPhone, @NonNull TextView tvPhonenum,
      @NonNull TextView tvRooms) {
    this.rootView = rootView;
    this.cbSwitch = cbSwitch;
    this.editName = editName;
    this.ivAvatar = ivAvatar;
    this.ivCall = ivCall;
    this.ivGroup = ivGroup;
    this.ivRoom = ivRoom;
    this.llGroup = llGroup;
    this.llPhone = llPhone;
    this.llRoom = llRoom;
    this.relBg = relBg;
    this.tvGroup = tvGroup;
    this.tvPhone = tvPhone;
    this.tvPhonenum = tvPhonenum;
    this.tvRooms = tvRooms;
  }

  /**
   * Returns the LinearLayout type rather than View, so callers can use LinearLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityUserdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent's
    // layout parameters without adding it. The explicit addView then attaches the root only when
    // asked.
    View root = inflater.inflate(R.layout.activity_userdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserdetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every missing view a single exit: each null check breaks out to the
    // throw below instead of repeating it fourteen times.
    missingId: {
      id = R.id.cb_switch;
      CheckBox cbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The assignment casts the found view to RoundedImageView, so a view of a different class
      // under this ID fails with ClassCastException, not with the missing-view exception.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_group;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.iv_room;
      ImageView ivRoom = ViewBindings.findChildViewById(rootView, id);
      if (ivRoom == null) {
        break missingId;
      }

      id = R.id.ll_group;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_room;
      LinearLayout llRoom = ViewBindings.findChildViewById(rootView, id);
      if (llRoom == null) {
        break missingId;
      }

      id = R.id.rel_bg;
      RelativeLayout relBg = ViewBindings.findChildViewById(rootView, id);
      if (relBg == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_phonenum;
      TextView tvPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonenum == null) {
        break missingId;
      }

      id = R.id.tv_rooms;
      TextView tvRooms = ViewBindings.findChildViewById(rootView, id);
      if (tvRooms == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root cast needs the layout's top
      // element to be a LinearLayout.
      return new ActivityUserdetailBinding((LinearLayout) rootView, cbSwitch, editName, ivAvatar,
          ivCall, ivGroup, ivRoom, llGroup, llPhone, llRoom, relBg, tvGroup, tvPhone, tvPhonenum,
          tvRooms);
    }
    // Example: if tv_group and tv_rooms are both absent, id still holds tv_group's ID here,
    // because the scan stops at the first failure. Only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers see the layout mismatch at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
