/*
 * Binds the view_recy_boolsensor_history layout, a RelativeLayout root with fourteen required
 * children, to final typed fields. inflate creates the tree with optional parent params and passes
 * the root to bind. bind looks the children up in a fixed order and builds the holder only if all
 * fourteen are found. The left and right groups each carry a msg, msg-status and time TextView,
 * which callers reach directly through the public fields. A missing child aborts binding with a
 * NullPointerException naming its resource, and a child or root of the wrong class fails with
 * ClassCastException.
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

public final class ViewRecyBoolsensorHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llNodatas;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView txtLeftMsg;

  @NonNull
  public final TextView txtLeftMsgStatus;

  @NonNull
  public final TextView txtLeftTime;

  @NonNull
  public final TextView txtRightMsg;

  @NonNull
  public final TextView txtRightMsgStatus;

  @NonNull
  public final TextView txtRightTime;

  /**
   * Typed as plain View, so a widget of any class with this ID satisfies the lookup; the same
   * holds for viewTop.
   */
  @NonNull
  public final View viewOther;

  @NonNull
  public final View viewTop;

  /**
   * Private, so only bind creates instances, and every field is non-null once an instance exists.
   */
  private ViewRecyBoolsensorHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgOther, @NonNull ImageView imgTop, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llNodatas, @NonNull LinearLayout llRight,
      @NonNull TextView txtLeftMsg, @NonNull TextView txtLeftMsgStatus,
      @NonNull TextView txtLeftTime, @NonNull TextView txtRightMsg,
      @NonNull TextView txtRightMsgStatus, @NonNull TextView txtRightTime, @NonNull View viewOther,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgOther = imgOther;
    this.imgTop = imgTop;
    this.llLeft = llLeft;
    this.llMain = llMain;
    this.llNodatas = llNodatas;
    this.llRight = llRight;
    this.txtLeftMsg = txtLeftMsg;
    this.txtLeftMsgStatus = txtLeftMsgStatus;
    this.txtLeftTime = txtLeftTime;
    this.txtRightMsg = txtRightMsg;
    this.txtRightMsgStatus = txtRightMsgStatus;
    this.txtRightTime = txtRightTime;
    this.viewOther = viewOther;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyBoolsensorHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyBoolsensorHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the view is attached on the next line and only on
    // request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recy_boolsensor_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyBoolsensorHistoryBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported below.
    int id;
    missingId: {
      // Lookups run in field order. When several children are missing, the first one in this order
      // is the one reported.
      id = R.id.img_other;
      // findChildViewById returns a generic type, so this assignment casts implicitly. A view with
      // this ID of another class throws ClassCastException instead of the missing-ID error.
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.ll_nodatas;
      LinearLayout llNodatas = ViewBindings.findChildViewById(rootView, id);
      if (llNodatas == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.txt_left_msg;
      TextView txtLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftMsg == null) {
        break missingId;
      }

      id = R.id.txt_left_msg_status;
      TextView txtLeftMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftMsgStatus == null) {
        break missingId;
      }

      id = R.id.txt_left_time;
      TextView txtLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (txtLeftTime == null) {
        break missingId;
      }

      id = R.id.txt_right_msg;
      TextView txtRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtRightMsg == null) {
        break missingId;
      }

      id = R.id.txt_right_msg_status;
      TextView txtRightMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRightMsgStatus == null) {
        break missingId;
      }

      id = R.id.txt_right_time;
      TextView txtRightTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRightTime == null) {
        break missingId;
      }

      id = R.id.view_other;
      // Because the variable is a plain View, no cast can fail for viewOther or viewTop; only an
      // absent view stops binding.
      View viewOther = ViewBindings.findChildViewById(rootView, id);
      if (viewOther == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other class throws ClassCastException
      // after all fourteen lookups succeed.
      return new ViewRecyBoolsensorHistoryBinding((RelativeLayout) rootView, imgOther, imgTop,
          llLeft, llMain, llNodatas, llRight, txtLeftMsg, txtLeftMsgStatus, txtLeftTime, txtRightMsg,
          txtRightMsgStatus, txtRightTime, viewOther, viewTop);
    }
    // For example, if ll_nodatas and txt_right_time are both absent, the break at ll_nodatas
    // leaves id as R.id.ll_nodatas. Only that name appears in the message, and the later lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
