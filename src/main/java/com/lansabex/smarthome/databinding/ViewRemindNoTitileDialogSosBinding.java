/*
 * Binds a reminder dialog layout to typed fields: a LinearLayout root plus a RelativeLayout, an
 * ImageView, a TextView and an AutoTextView. Both inflate overloads funnel into bind, which looks
 * up each child by ID and creates the binding only if every one is found; otherwise it throws.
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

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public final class ViewRemindNoTitileDialogSosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final AutoTextView txtSure;

  private ViewRemindNoTitileDialogSosBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView ivNotice, @NonNull TextView txtContent,
      @NonNull AutoTextView txtSure) {
    this.rootView = rootView;
    this.content = content;
    this.ivNotice = ivNotice;
    this.txtContent = txtContent;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemindNoTitileDialogSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemindNoTitileDialogSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater uses parent only to build the root's layout params;
    // attaching, if asked, is done by the addView below.
    View root = inflater.inflate(R.layout.view_remind_no_titile_dialog_sos, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemindNoTitileDialogSosBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so a failed one can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block to the throw; checks run in field order, so
    // with iv_notice and txt_sure both absent only iv_notice is reported.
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

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      AutoTextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // Casting the root means bind throws ClassCastException for a tree whose root is not a
      // LinearLayout.
      return new ViewRemindNoTitileDialogSosBinding((LinearLayout) rootView, content, ivNotice,
          txtContent, txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
