/*
 * Gives typed access to the views of the activity_opt_b1_lock layout, whose top-level view is a
 * RelativeLayout. inflate inflates that layout and passes it to bind, and bind also accepts a view
 * inflated elsewhere. bind looks up each required child by id in a fixed sequence and builds the
 * binding only when all of them exist. The resulting fields all point into that one view tree, and
 * getRoot returns its top. A missing child ends the lookup with an exception naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

@SuppressWarnings("all")
public final class ActivityOptB1LockBinding implements ViewBinding {
  /**
   * The top of the tree, returned by getRoot; it is a different object from the public rootview
   * field, whose name differs only in capitalisation.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgDoor;

  @NonNull
  public final ImageView imgDoorShow;

  @NonNull
  public final ImageView imgGes;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llDoor;

  @NonNull
  public final RelativeLayout relShow;

  @NonNull
  public final RelativeLayout relTime;

  /**
   * A LinearLayout child found under the R.id.rootview id, not the binding's root; code that needs
   * the top-level view must call getRoot instead.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final RecyclerView rvLock;

  @NonNull
  public final SuperSwipeRefreshLayout srLock;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvDoor;

  @NonNull
  public final TextView tvDoorShow;

  @NonNull
  public final TextView tvGes;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView txtNoData;

  /**
   * Only bind calls this, after checking that every view exists, so every field is set to a
   * non-null view.
   */
  private ActivityOptB1LockBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCard,
      @NonNull ImageView imgDoor, @NonNull ImageView imgDoorShow, @NonNull ImageView imgGes,
      @NonNull ImageView imgPassword, @NonNull ImageView imgPower, @NonNull ImageView ivShow,
      @NonNull LinearLayout llDoor, @NonNull RelativeLayout relShow,
      @NonNull RelativeLayout relTime, @NonNull LinearLayout rootview,
      @NonNull RecyclerView rvLock, @NonNull SuperSwipeRefreshLayout srLock,
      @NonNull TextView tvCard, @NonNull TextView tvDoor, @NonNull TextView tvDoorShow,
      @NonNull TextView tvGes, @NonNull TextView tvPassword, @NonNull TextView tvPower,
      @NonNull TextView tvTime, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.imgCard = imgCard;
    this.imgDoor = imgDoor;
    this.imgDoorShow = imgDoorShow;
    this.imgGes = imgGes;
    this.imgPassword = imgPassword;
    this.imgPower = imgPower;
    this.ivShow = ivShow;
    this.llDoor = llDoor;
    this.relShow = relShow;
    this.relTime = relTime;
    this.rootview = rootview;
    this.rvLock = rvLock;
    this.srLock = srLock;
    this.tvCard = tvCard;
    this.tvDoor = tvDoor;
    this.tvDoorShow = tvDoorShow;
    this.tvGes = tvGes;
    this.tvPassword = tvPassword;
    this.tvPower = tvPower;
    this.tvTime = tvTime;
    this.txtNoData = txtNoData;
  }

  /**
   * Returns the narrower RelativeLayout type instead of View, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root is not added to any container and gets
   * no layout parameters from one.
   */
  @NonNull
  public static ActivityOptB1LockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach but still uses parent, when given, for the root's
   * layout parameters; addView then attaches only when attachToParent is true.
   */
  @NonNull
  public static ActivityOptB1LockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opt_b1_lock, parent, false);
    // parent must be non-null when attachToParent is true, or this throws a NullPointerException
    // before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so on a missing view the root stays added to parent when the
    // exception propagates.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order starting with img_card, so when several views are missing the
   * earliest in this sequence is the one reported; for example, absent img_door and txt_no_data
   * yield an error naming img_door.
   */
  @NonNull
  public static ActivityOptB1LockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_door;
      ImageView imgDoor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoor == null) {
        break missingId;
      }

      id = R.id.img_door_show;
      ImageView imgDoorShow = ViewBindings.findChildViewById(rootView, id);
      if (imgDoorShow == null) {
        break missingId;
      }

      id = R.id.img_ges;
      ImageView imgGes = ViewBindings.findChildViewById(rootView, id);
      if (imgGes == null) {
        break missingId;
      }

      id = R.id.img_password;
      ImageView imgPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_door;
      LinearLayout llDoor = ViewBindings.findChildViewById(rootView, id);
      if (llDoor == null) {
        break missingId;
      }

      id = R.id.rel_show;
      RelativeLayout relShow = ViewBindings.findChildViewById(rootView, id);
      if (relShow == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      // Looked up like any other child: findChildViewById searches only below rootView, so a view
      // carrying this id must be a descendant and can never be rootView itself.
      id = R.id.rootview;
      LinearLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.rv_lock;
      RecyclerView rvLock = ViewBindings.findChildViewById(rootView, id);
      if (rvLock == null) {
        break missingId;
      }

      id = R.id.sr_lock;
      SuperSwipeRefreshLayout srLock = ViewBindings.findChildViewById(rootView, id);
      if (srLock == null) {
        break missingId;
      }

      id = R.id.tv_card;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tv_door;
      TextView tvDoor = ViewBindings.findChildViewById(rootView, id);
      if (tvDoor == null) {
        break missingId;
      }

      id = R.id.tv_door_show;
      TextView tvDoorShow = ViewBindings.findChildViewById(rootView, id);
      if (tvDoorShow == null) {
        break missingId;
      }

      id = R.id.tv_ges;
      TextView tvGes = ViewBindings.findChildViewById(rootView, id);
      if (tvGes == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtNoData == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast requires the layout's root to be a
      // RelativeLayout, or it fails with ClassCastException.
      return new ActivityOptB1LockBinding((RelativeLayout) rootView, imgCard, imgDoor, imgDoorShow,
          imgGes, imgPassword, imgPower, ivShow, llDoor, relShow, relTime, rootview, rvLock, srLock,
          tvCard, tvDoor, tvDoorShow, tvGes, tvPassword, tvPower, tvTime, txtNoData);
    }
    // Converts the numeric id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind: callers receive either a complete binding or
    // this exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
