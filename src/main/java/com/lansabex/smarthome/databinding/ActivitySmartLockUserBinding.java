/*
 * Binds the activity_smart_lock_user layout, rooted at a LinearLayout, to seven typed children:
 * one ImageView, four TextViews and two RelativeLayouts. inflate creates the tree and defers to
 * bind. bind resolves the ids in a fixed order and either returns a fully populated binding or
 * throws for the first id it cannot find. The fields are final, so a binding keeps pointing at the
 * views of the tree it was built from.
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

public final class ActivitySmartLockUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttributeRight;

  /**
   * Typed as TextView, matching the type bind fetches for img_name_right.
   */
  @NonNull
  public final TextView imgNameRight;

  @NonNull
  public final RelativeLayout rlAttribute;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvAttributeValue;

  @NonNull
  public final TextView tvNick;

  /**
   * Private, so only bind, after its null checks, can create an instance.
   */
  private ActivitySmartLockUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttributeRight, @NonNull TextView imgNameRight,
      @NonNull RelativeLayout rlAttribute, @NonNull RelativeLayout rlName,
      @NonNull TextView tvAttribute, @NonNull TextView tvAttributeValue, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.imgAttributeRight = imgAttributeRight;
    this.imgNameRight = imgNameRight;
    this.rlAttribute = rlAttribute;
    this.rlName = rlName;
    this.tvAttribute = tvAttribute;
    this.tvAttributeValue = tvAttributeValue;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartLockUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root unattached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects. A
    // non-null parent is required when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_smart_lock_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartLockUserBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.img_attribute_right;
      ImageView imgAttributeRight = ViewBindings.findChildViewById(rootView, id);
      if (imgAttributeRight == null) {
        break missingId;
      }

      id = R.id.img_name_right;
      // The assignment casts the found view to TextView, so the element under img_name_right must
      // be a TextView or subclass, or ClassCastException is thrown.
      TextView imgNameRight = ViewBindings.findChildViewById(rootView, id);
      if (imgNameRight == null) {
        break missingId;
      }

      id = R.id.rl_attribute;
      RelativeLayout rlAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rlAttribute == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_attribute_value;
      TextView tvAttributeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeValue == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivitySmartLockUserBinding((LinearLayout) rootView, imgAttributeRight,
          imgNameRight, rlAttribute, rlName, tvAttribute, tvAttributeValue, tvNick);
    }
    // id still holds the lookup that broke out, such as R.id.tv_nick when only the last view is
    // missing. getResourceName gives its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
