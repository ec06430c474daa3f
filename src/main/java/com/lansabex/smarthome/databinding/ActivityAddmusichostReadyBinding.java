/*
 * Binds the activity_addmusichost_ready layout, whose root is a RelativeLayout, to typed fields.
 * The inflate overloads build the tree and pass its root to bind. bind finds four required
 * children in a fixed order: an AutoButton from the shared library, an ImageView, a nested
 * RelativeLayout and a TextView. It then stores them with the root.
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
 * 添加音乐主机
 */
public final class ActivityAddmusichostReadyBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout, and returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final RelativeLayout linBg;

  @NonNull
  public final TextView txtTip;

  private ActivityAddmusichostReadyBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnNext, @NonNull ImageView imgLine, @NonNull RelativeLayout linBg,
      @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgLine = imgLine;
    this.linBg = linBg;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddmusichostReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only sets the root's layout parameters; because addView is called on it, attachToParent
   * set to true requires a non-null parent.
   */
  @NonNull
  public static ActivityAddmusichostReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addmusichost_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first id not found below rootView. For example, with btn_next and txt_tip both
   * absent, btn_next is reported because it is checked first. A root that is not a RelativeLayout
   * fails the cast with ClassCastException.
   */
  @NonNull
  public static ActivityAddmusichostReadyBinding bind(@NonNull View rootView) {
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

      // linBg is a RelativeLayout child that is looked up by id, separate from the root
      // RelativeLayout.
      id = R.id.lin_bg;
      RelativeLayout linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      return new ActivityAddmusichostReadyBinding((RelativeLayout) rootView, btnNext, imgLine,
          linBg, txtTip);
    }
    // The exception carries the resource name, e.g. "com.lansabex.smarthome:id/txt_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
