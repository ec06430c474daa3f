/*
 * Binds four children of the activity_usermanage layout, including an ExpandableListView and a
 * RoundedImageView, to typed fields on a LinearLayout root. inflate always finishes through bind,
 * which checks the children in field order and constructs the binding only when none is missing.
 * Otherwise bind throws, naming the first absent ID.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.smarthome.R;

public final class ActivityUsermanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elUserlist;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so instances come only from bind, whose checks are what make the NonNull annotations
   * on the fields hold.
   */
  private ActivityUsermanageBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elUserlist, @NonNull RoundedImageView ivAvatar,
      @NonNull RelativeLayout relBg, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.elUserlist = elUserlist;
    this.ivAvatar = ivAvatar;
    this.relBg = relBg;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsermanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsermanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a parent can shape the root's layout parameters without attaching
    // it. The addView below attaches when asked and needs parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_usermanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsermanageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.el_userlist;
      ExpandableListView elUserlist = ViewBindings.findChildViewById(rootView, id);
      if (elUserlist == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      // The found view is cast to RoundedImageView on assignment, so a view of a different class
      // under this ID throws ClassCastException.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rel_bg;
      RelativeLayout relBg = ViewBindings.findChildViewById(rootView, id);
      if (relBg == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityUsermanageBinding((LinearLayout) rootView, elUserlist, ivAvatar, relBg,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
