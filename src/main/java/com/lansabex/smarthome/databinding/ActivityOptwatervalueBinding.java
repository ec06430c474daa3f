/*
 * Connects the views of a layout built on a RelativeLayout, five image views, three containers and
 * one text view, to typed fields on one object. Both inflate methods build the tree and pass its
 * top view to bind. bind looks up nine ids in a fixed order and returns a binding only if every
 * one is found. On the first missing id it throws NullPointerException with that id's resource
 * name; a root that is not a RelativeLayout fails with ClassCastException after the lookups pass.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityOptwatervalueBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is a RelativeLayout here, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCen;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDown;

  @NonNull
  public final ImageView imgOut;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final RelativeLayout relDown;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RelativeLayout relOpen;

  @NonNull
  public final TextView tvOn;

  /**
   * Only bind calls this, with references it has already checked for null; it copies them into the
   * final fields and does nothing else.
   */
  private ActivityOptwatervalueBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCen,
      @NonNull ImageView imgClose, @NonNull ImageView imgDown, @NonNull ImageView imgOut,
      @NonNull ImageView imgUp, @NonNull RelativeLayout relDown, @NonNull RelativeLayout relHead,
      @NonNull RelativeLayout relOpen, @NonNull TextView tvOn) {
    this.rootView = rootView;
    this.imgCen = imgCen;
    this.imgClose = imgClose;
    this.imgDown = imgDown;
    this.imgOut = imgOut;
    this.imgUp = imgUp;
    this.relDown = relDown;
    this.relHead = relHead;
    this.relOpen = relOpen;
    this.tvOn = tvOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptwatervalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptwatervalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is left to attachToParent,
    // which needs a non-null parent, since addView on null throws.
    View root = inflater.inflate(R.layout.activity_optwatervalue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptwatervalueBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id, which is then reported.
    int id;
    // Every lookup must succeed; for example, if img_down is absent, img_cen and img_close are
    // found, the search stops at img_down, and img_out onward are never looked up.
    missingId: {
      id = R.id.img_cen;
      ImageView imgCen = ViewBindings.findChildViewById(rootView, id);
      if (imgCen == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_down;
      ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
      if (imgDown == null) {
        break missingId;
      }

      id = R.id.img_out;
      ImageView imgOut = ViewBindings.findChildViewById(rootView, id);
      if (imgOut == null) {
        break missingId;
      }

      id = R.id.img_up;
      ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
      if (imgUp == null) {
        break missingId;
      }

      id = R.id.rel_down;
      RelativeLayout relDown = ViewBindings.findChildViewById(rootView, id);
      if (relDown == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rel_open;
      RelativeLayout relOpen = ViewBindings.findChildViewById(rootView, id);
      if (relOpen == null) {
        break missingId;
      }

      id = R.id.tv_on;
      TextView tvOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOn == null) {
        break missingId;
      }

      // Reached only once all nine views are found; the RelativeLayout cast is checked last.
      return new ActivityOptwatervalueBinding((RelativeLayout) rootView, imgCen, imgClose, imgDown,
          imgOut, imgUp, relDown, relHead, relOpen, tvOn);
    }
    // The failing id is turned into its resource name, such as one ending in id/img_down, so the
    // error names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
