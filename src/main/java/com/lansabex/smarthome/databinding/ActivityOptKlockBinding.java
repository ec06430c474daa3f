/*
 * Holds typed references to the RelativeLayout root of the activity_opt_klock layout and to
 * eighteen of its child views. An instance comes from inflate, which inflates the layout and
 * passes the result to bind, or from calling bind directly on a view tree that already exists.
 * bind resolves each child by its resource ID in a fixed order and calls the private constructor
 * only once all eighteen are found, so no public field is ever null. The first ID that cannot be
 * found ends binding with a NullPointerException naming that resource.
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

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoLinearLayout;
import com.lansabex.commonlibrary.weight.view.RoundProgressBarWidthNumber;
import com.lansabex.smarthome.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps referring to the views
 * of the tree it was built from; a newly inflated tree needs a new binding.
 */
public final class ActivityOptKlockBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top-level view
   * must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view at img_door must be an AutoImageView or a subclass, because bind assigns the lookup
   * result to this type and a mismatch throws ClassCastException there.
   */
  @NonNull
  public final AutoImageView imgDoor;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView ivPower;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RoundProgressBarWidthNumber pbLock;

  @NonNull
  public final RelativeLayout relDc;

  @NonNull
  public final RelativeLayout relDynamic;

  /**
   * Typed as AutoLinearLayout rather than TextView, as is tvLoad, so code reading these two fields
   * must treat them as layouts.
   */
  @NonNull
  public final AutoLinearLayout tvHistory;

  @NonNull
  public final AutoLinearLayout tvLoad;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDoor;

  @NonNull
  public final TextView txtDynamic;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtTime;

  /**
   * Only bind calls this constructor, passing views in parameter order; where neighbouring
   * parameters share a type, swapping arguments would compile and put views into the wrong fields.
   */
  private ActivityOptKlockBinding(@NonNull RelativeLayout rootView, @NonNull AutoImageView imgDoor,
      @NonNull ImageView imgLock, @NonNull ImageView ivPower, @NonNull LinearLayout linBg,
      @NonNull LinearLayout llBottom, @NonNull RoundProgressBarWidthNumber pbLock,
      @NonNull RelativeLayout relDc, @NonNull RelativeLayout relDynamic,
      @NonNull AutoLinearLayout tvHistory, @NonNull AutoLinearLayout tvLoad,
      @NonNull TextView tvQuantity, @NonNull TextView txtCount, @NonNull TextView txtDoor,
      @NonNull TextView txtDynamic, @NonNull TextView txtPassword, @NonNull TextView txtRemind,
      @NonNull TextView txtShare, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgDoor = imgDoor;
    this.imgLock = imgLock;
    this.ivPower = ivPower;
    this.linBg = linBg;
    this.llBottom = llBottom;
    this.pbLock = pbLock;
    this.relDc = relDc;
    this.relDynamic = relDynamic;
    this.tvHistory = tvHistory;
    this.tvLoad = tvLoad;
    this.tvQuantity = tvQuantity;
    this.txtCount = txtCount;
    this.txtDoor = txtDoor;
    this.txtDynamic = txtDynamic;
    this.txtPassword = txtPassword;
    this.txtRemind = txtRemind;
    this.txtShare = txtShare;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityOptKlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptKlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout parameters, while attach
    // stays false so the returned view is the layout's own root and not the parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_opt_klock, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptKlockBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID that
    // failed; the success path returns from inside, so the lines after the block run only on
    // failure. For example, if img_door and img_lock exist but iv_power does not, id equals
    // R.id.iv_power at the break and the later IDs are never looked up.
    missingId: {
      id = R.id.img_door;
      AutoImageView imgDoor = ViewBindings.findChildViewById(rootView, id);
      if (imgDoor == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.iv_power;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.lin_bg;
      LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.pb_lock;
      RoundProgressBarWidthNumber pbLock = ViewBindings.findChildViewById(rootView, id);
      if (pbLock == null) {
        break missingId;
      }

      id = R.id.rel_dc;
      RelativeLayout relDc = ViewBindings.findChildViewById(rootView, id);
      if (relDc == null) {
        break missingId;
      }

      id = R.id.rel_dynamic;
      RelativeLayout relDynamic = ViewBindings.findChildViewById(rootView, id);
      if (relDynamic == null) {
        break missingId;
      }

      id = R.id.tv_history;
      AutoLinearLayout tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_load;
      AutoLinearLayout tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_door;
      TextView txtDoor = ViewBindings.findChildViewById(rootView, id);
      if (txtDoor == null) {
        break missingId;
      }

      id = R.id.txt_dynamic;
      TextView txtDynamic = ViewBindings.findChildViewById(rootView, id);
      if (txtDynamic == null) {
        break missingId;
      }

      id = R.id.txt_password;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txt_remind;
      TextView txtRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtRemind == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityOptKlockBinding((RelativeLayout) rootView, imgDoor, imgLock, ivPower,
          linBg, llBottom, pbLock, relDc, relDynamic, tvHistory, tvLoad, tvQuantity, txtCount,
          txtDoor, txtDynamic, txtPassword, txtRemind, txtShare, txtTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
