/*
 * Holds direct references to the ten child views of the item_smart_lock_user_manage layout, whose
 * root must be a LinearLayout. Both inflate overloads pass the inflated root to bind. bind finds
 * each child by id in field order and aborts with a NullPointerException naming the first absent
 * id; otherwise it constructs the holder. The nested relItem container is one of the required
 * views, so its absence fails binding just like a missing text or image view.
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

import com.lansabex.smarthome.R;

public final class ItemSmartLockUserManageBinding implements ViewBinding {
  /**
   * Root of the tree all other fields live in; bind casts it to LinearLayout, so getRoot can
   * return that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCardRight;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLimits;

  @NonNull
  public final ImageView imgUnknown;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView tvDns;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLimits;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and only called from bind once all ten lookups have succeeded; it stores the
   * references without checks.
   */
  private ItemSmartLockUserManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCardRight, @NonNull ImageView imgIcon, @NonNull ImageView imgLimits,
      @NonNull ImageView imgUnknown, @NonNull RelativeLayout relItem, @NonNull TextView tvDns,
      @NonNull TextView tvId, @NonNull TextView tvLimits, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgCardRight = imgCardRight;
    this.imgIcon = imgIcon;
    this.imgLimits = imgLimits;
    this.imgUnknown = imgUnknown;
    this.relItem = relItem;
    this.tvDns = tvDns;
    this.tvId = tvId;
    this.tvLimits = tvLimits;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartLockUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root has no container
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartLockUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps one attach path; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_smart_lock_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartLockUserManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_card_right;
      ImageView imgCardRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCardRight == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_limits;
      ImageView imgLimits = ViewBindings.findChildViewById(rootView, id);
      if (imgLimits == null) {
        break missingId;
      }

      id = R.id.img_unknown;
      ImageView imgUnknown = ViewBindings.findChildViewById(rootView, id);
      if (imgUnknown == null) {
        break missingId;
      }

      // findChildViewById takes its type from this assignment, so a view of another class under
      // rel_item fails with ClassCastException instead of being reported as missing.
      id = R.id.rel_item;
      RelativeLayout relItem = ViewBindings.findChildViewById(rootView, id);
      if (relItem == null) {
        break missingId;
      }

      id = R.id.tv_dns;
      TextView tvDns = ViewBindings.findChildViewById(rootView, id);
      if (tvDns == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_limits;
      TextView tvLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvLimits == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing child is reported before a
      // non-LinearLayout root triggers ClassCastException.
      return new ItemSmartLockUserManageBinding((LinearLayout) rootView, imgCardRight, imgIcon,
          imgLimits, imgUnknown, relItem, tvDns, tvId, tvLimits, tvName, tvTitle);
    }
    // For example, with tv_limits absent, seven lookups succeed, id is left at R.id.tv_limits, and
    // the message is the prefix followed by its package:id/tv_limits name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
