/*
 * Binds the view_lock_history layout, which has paired left and right fields of matching types
 * (icon, detail container, frame, and name, time and type texts), plus a top image and three plain
 * views. inflate creates the tree and delegates to bind, which looks up all sixteen child ids in a
 * fixed order and builds the binding only when every one is present. The first absent id stops the
 * search and is reported in a NullPointerException, so ids after it are not checked. Each field is
 * set once by the private constructor, so a caller can use any of them without a null check.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.smarthome.R;

public final class ViewLockHistoryBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The left and right icons are typed RoundedImageView, so a view of another class under these
   * ids throws ClassCastException at the assignment in bind instead of the missing-view error.
   */
  @NonNull
  public final RoundedImageView imgLeftIcon;

  @NonNull
  public final RoundedImageView imgRightIcon;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llLeftDetail;

  @NonNull
  public final LinearLayout llRightDetail;

  @NonNull
  public final RelativeLayout relLeft;

  @NonNull
  public final RelativeLayout relRight;

  @NonNull
  public final TextView txtLeftName;

  @NonNull
  public final TextView txtLeftTime;

  @NonNull
  public final TextView txtLeftType;

  @NonNull
  public final TextView txtRightName;

  @NonNull
  public final TextView txtRightTime;

  @NonNull
  public final TextView txtRightType;

  /**
   * viewOther, viewOther1 and viewTop are typed as plain View, so bind only checks that they
   * exist, not their class.
   */
  @NonNull
  public final View viewOther;

  @NonNull
  public final View viewOther1;

  @NonNull
  public final View viewTop;

  /**
   * Private and reachable only from bind after all sixteen lookups succeed, which is what keeps
   * every field non-null.
   */
  private ViewLockHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgLeftIcon, @NonNull RoundedImageView imgRightIcon,
      @NonNull ImageView imgTop, @NonNull LinearLayout llLeftDetail,
      @NonNull LinearLayout llRightDetail, @NonNull RelativeLayout relLeft,
      @NonNull RelativeLayout relRight, @NonNull TextView txtLeftName,
      @NonNull TextView txtLeftTime, @NonNull TextView txtLeftType,
      @NonNull TextView txtRightName, @NonNull TextView txtRightTime,
      @NonNull TextView txtRightType, @NonNull View viewOther, @NonNull View viewOther1,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgLeftIcon = imgLeftIcon;
    this.imgRightIcon = imgRightIcon;
    this.imgTop = imgTop;
    this.llLeftDetail = llLeftDetail;
    this.llRightDetail = llRightDetail;
    this.relLeft = relLeft;
    this.relRight = relRight;
    this.txtLeftName = txtLeftName;
    this.txtLeftTime = txtLeftTime;
    this.txtLeftType = txtLeftType;
    this.txtRightName = txtRightName;
    this.txtRightTime = txtRightTime;
    this.txtRightType = txtRightType;
    this.viewOther = viewOther;
    this.viewOther1 = viewOther1;
    this.viewTop = viewTop;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLockHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLockHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout parameters
    // from the parent without adding it, and returns the layout root itself, which bind expects.
    View root = inflater.inflate(R.layout.view_lock_history, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLockHistoryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order. If, say, img_left_icon and img_top are both absent, only
    // img_left_icon is reported, because the block is left at the first null.
    missingId: {
      id = R.id.img_left_icon;
      RoundedImageView imgLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftIcon == null) {
        break missingId;
      }

      id = R.id.img_right_icon;
      RoundedImageView imgRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgRightIcon == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_left_detail;
      LinearLayout llLeftDetail = ViewBindings.findChildViewById(rootView, id);
      if (llLeftDetail == null) {
        break missingId;
      }

      id = R.id.ll_right_detail;
      LinearLayout llRightDetail = ViewBindings.findChildViewById(rootView, id);
      if (llRightDetail == null) {
        break missingId;
      }

      id = R.id.rel_left;
      RelativeLayout relLeft = ViewBindings.findChildViewById(rootView, id);
      if (relLeft == null) {
        break missingId;
      }

      id = R.id.rel_right;
      RelativeLayout relRight = ViewBindings.findChildViewById(rootView, id);
      if (relRight == null) {
        break missingId;
      }

      id = R.id.txt_left_name;
      TextView txtLeftName = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftName == null) {
        break missingId;
      }

      id = R.id.txt_left_time;
      TextView txtLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftTime == null) {
        break missingId;
      }

      id = R.id.txt_left_type;
      TextView txtLeftType = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftType == null) {
        break missingId;
      }

      id = R.id.txt_right_name;
      TextView txtRightName = ViewBindings.findChildViewById(rootView, id);
      if (txtRightName == null) {
        break missingId;
      }

      id = R.id.txt_right_time;
      TextView txtRightTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRightTime == null) {
        break missingId;
      }

      id = R.id.txt_right_type;
      TextView txtRightType = ViewBindings.findChildViewById(rootView, id);
      if (txtRightType == null) {
        break missingId;
      }

      id = R.id.view_other;
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      // The view_other_1 id feeds the viewOther1 field; this pairing is the only link between the
      // layout id and the field.
      id = R.id.view_other_1;
      View viewOther1 = ViewBindings.findChildViewById(rootView, id);
      if (viewOther1 == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, so a swap
      // would still compile and bind the wrong view to a field.
      return new ViewLockHistoryBinding((LinearLayout) rootView, imgLeftIcon, imgRightIcon, imgTop,
          llLeftDetail, llRightDetail, relLeft, relRight, txtLeftName, txtLeftTime, txtLeftType,
          txtRightName, txtRightTime, txtRightType, viewOther, viewOther1, viewTop);
    }
    // getResourceName returns the full "package:type/entry" form, for example
    // "com.lansabex.smarthome:id/img_top" when img_top is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
