/*
 * Binds the activity_addxiaobai_ready layout, a RelativeLayout root, to typed fields. inflate
 * creates the tree and passes the root to bind, which finds three required children by id in
 * order: an AutoButton from the shared library, an ImageView and a TextView. It then keeps them
 * with the root.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

/**
 * 小白连接
 */
public final class ActivityAddxiaobaiReadyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView txtTip;

  private ActivityAddxiaobaiReadyBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnNext, @NonNull ImageView imgLine, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgLine = imgLine;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddxiaobaiReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; if attachToParent is true, the view is added to parent here, so
   * parent must not be null.
   */
  @NonNull
  public static ActivityAddxiaobaiReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addxiaobai_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first missing id ends the search. For example, if img_line and txt_tip are both absent,
   * img_line is reported because it is checked second and txt_tip third. rootView must be a
   * RelativeLayout for the final cast.
   */
  @NonNull
  public static ActivityAddxiaobaiReadyBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // Reached only when all three views exist.
      return new ActivityAddxiaobaiReadyBinding((RelativeLayout) rootView, btnNext, imgLine,
          txtTip);
    }
    // Readable id for the message, e.g. "com.lansabex.smarthome:id/img_line".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
