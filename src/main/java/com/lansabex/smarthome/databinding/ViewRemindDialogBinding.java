/*
 * Binds four child views of the view_remind_dialog layout, which has a LinearLayout root, to typed
 * public fields. inflate creates the layout and defers to bind, which looks up the ids in order
 * and constructs the object only when all of them are present, so the fields of an instance are
 * never null. The first id that is missing aborts bind with a NullPointerException that names it.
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

public final class ViewRemindDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.content here comes from the app's own R class, an id distinct from android.R.id.content;
   * it is searched for only below the root given to bind.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtSure;

  private ViewRemindDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout content,
      @NonNull ImageView ivNotice, @NonNull TextView txtInfo, @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.content = content;
    this.ivNotice = ivNotice;
    this.txtInfo = txtInfo;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root instead of parent; when attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_remind_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemindDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

      // If txt_info is the first id not found, id keeps R.id.txt_info, and content and ivNotice,
      // already found, are discarded.
      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type gets through the lookups and
      // then throws ClassCastException on this cast.
      return new ViewRemindDialogBinding((LinearLayout) rootView, content, ivNotice, txtInfo,
          txtSure);
    }
    // Yields a name such as com.lansabex.smarthome:id/txt_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
