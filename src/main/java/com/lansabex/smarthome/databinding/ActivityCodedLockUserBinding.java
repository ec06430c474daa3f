/*
 * Binds the views of the activity_coded_lock_user layout to typed fields. A caller either inflates
 * the layout through one of the inflate overloads or passes an already inflated tree to bind. bind
 * looks up ten child views by id and builds the holder only when every one of them is found. All
 * fields are final and set once by the private constructor, so a holder always refers to one fixed
 * view tree whose LinearLayout top getRoot returns.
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

public final class ActivityCodedLockUserBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the passed root to LinearLayout only at its end, so a layout
   * with another root type fails with ClassCastException after all ten lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCardRight;

  @NonNull
  public final ImageView imgLimitRight;

  @NonNull
  public final ImageView imgLimits;

  @NonNull
  public final TextView imgNameRight;

  @NonNull
  public final RelativeLayout rlLimit;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final TextView tvLimits;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPassword;

  private ActivityCodedLockUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCardRight, @NonNull ImageView imgLimitRight,
      @NonNull ImageView imgLimits, @NonNull TextView imgNameRight,
      @NonNull RelativeLayout rlLimit, @NonNull RelativeLayout rlName,
      @NonNull RelativeLayout rlPassword, @NonNull TextView tvLimits, @NonNull TextView tvNick,
      @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.imgCardRight = imgCardRight;
    this.imgLimitRight = imgLimitRight;
    this.imgLimits = imgLimits;
    this.imgNameRight = imgNameRight;
    this.rlLimit = rlLimit;
    this.rlName = rlName;
    this.rlPassword = rlPassword;
    this.tvLimits = tvLimits;
    this.tvNick = tvNick;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodedLockUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere. The caller must put getRoot into a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodedLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only supplies layout params. Attachment
    // happens next through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coded_lock_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodedLockUserBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup sets id before searching, so a break carries the id of the failing view. The
    // order is fixed: with both img_card_right and tv_nick missing, the error names
    // img_card_right.
    missingId: {
      id = R.id.img_card_right;
      // The found view is cast to the declared type on assignment. A view with this id but an
      // unrelated class throws ClassCastException here rather than reaching the break.
      ImageView imgCardRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCardRight == null) {
        break missingId;
      }

      id = R.id.img_limit_right;
      ImageView imgLimitRight = ViewBindings.findChildViewById(rootView, id);
      if (imgLimitRight == null) {
        break missingId;
      }

      id = R.id.img_limits;
      ImageView imgLimits = ViewBindings.findChildViewById(rootView, id);
      if (imgLimits == null) {
        break missingId;
      }

      id = R.id.img_name_right;
      TextView imgNameRight = ViewBindings.findChildViewById(rootView, id);
      if (imgNameRight == null) {
        break missingId;
      }

      id = R.id.rl_limit;
      RelativeLayout rlLimit = ViewBindings.findChildViewById(rootView, id);
      if (rlLimit == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.rl_password;
      RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlPassword == null) {
        break missingId;
      }

      id = R.id.tv_limits;
      TextView tvLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvLimits == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null.
      return new ActivityCodedLockUserBinding((LinearLayout) rootView, imgCardRight, imgLimitRight,
          imgLimits, imgNameRight, rlLimit, rlName, rlPassword, tvLimits, tvNick, tvPassword);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the message
    // names the view. A missing tv_password, for example, gives a message ending in
    // id/tv_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
