/*
 * Gives typed access to the activity_mycode layout. It holds a LinearLayout root, three
 * AutoImageViews, a RecyclerView, a RelativeLayout with id title, a TextView and an AutoTextView.
 * bind checks six children in a fixed order and stops at the first one that is missing. The
 * rootview field is not looked up, so the root and that field always refer to one object. inflate
 * only creates the tree and then defers to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public final class ActivityMycodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoImageView imgActionLeft;

  @NonNull
  public final AutoImageView imgActionRight;

  @NonNull
  public final AutoImageView imgCodeAdd;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a search, so this view can never be reported as missing.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final RecyclerView rvCode;

  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView txtActionTitle;

  @NonNull
  public final AutoTextView txtRight;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the arguments is null.
   */
  private ActivityMycodeBinding(@NonNull LinearLayout rootView,
      @NonNull AutoImageView imgActionLeft, @NonNull AutoImageView imgActionRight,
      @NonNull AutoImageView imgCodeAdd, @NonNull LinearLayout rootview,
      @NonNull RecyclerView rvCode, @NonNull RelativeLayout title,
      @NonNull TextView txtActionTitle, @NonNull AutoTextView txtRight) {
    this.rootView = rootView;
    this.imgActionLeft = imgActionLeft;
    this.imgActionRight = imgActionRight;
    this.imgCodeAdd = imgCodeAdd;
    this.rootview = rootview;
    this.rvCode = rvCode;
    this.title = title;
    this.txtActionTitle = txtActionTitle;
    this.txtRight = txtRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-specific layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides the layout params; attachment, if requested, happens right after
    // through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mycode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and the first null leaves the block with id set to that view.
    // Views after the missing one are never searched.
    missingId: {
      id = R.id.img_action_left;
      AutoImageView imgActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLeft == null) {
        break missingId;
      }

      id = R.id.img_action_right;
      AutoImageView imgActionRight = ViewBindings.findChildViewById(rootView, id);
      if (imgActionRight == null) {
        break missingId;
      }

      id = R.id.img_code_add;
      AutoImageView imgCodeAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeAdd == null) {
        break missingId;
      }

      // The root itself fills this field, so no search or null check is needed. A root that is not
      // a LinearLayout throws ClassCastException here, before rv_code is looked up.
      LinearLayout rootview = (LinearLayout) rootView;

      id = R.id.rv_code;
      RecyclerView rvCode = ViewBindings.findChildViewById(rootView, id);
      if (rvCode == null) {
        break missingId;
      }

      // Example: if the three images and rv_code are found but title is not, the message names
      // title even when txt_action_title and txt_right are missing too.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_action_title;
      TextView txtActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTitle == null) {
        break missingId;
      }

      id = R.id.txt_right;
      AutoTextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      // The root is cast a second time here for the private field. Both casts act on the same
      // object, so they both succeed or both fail.
      return new ActivityMycodeBinding((LinearLayout) rootView, imgActionLeft, imgActionRight,
          imgCodeAdd, rootview, rvCode, title, txtActionTitle, txtRight);
    }
    // Builds a readable resource name from the id that was current at the break point, so the
    // exception identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
