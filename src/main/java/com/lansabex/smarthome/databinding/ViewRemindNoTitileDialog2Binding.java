/*
 * Gives typed access to the five child views of the view_remind_no_titile_dialog_2 layout under
 * its LinearLayout root. Callers inflate through either inflate overload, which passes the root on
 * to bind, or call bind on a root they already hold. bind resolves the ids in order and returns an
 * instance only when all five resolve, so its fields can be used without null checks. Any missing
 * id stops bind with an exception naming the first such id.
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

public final class ViewRemindNoTitileDialog2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivNotice;

  /**
   * Typed as AutoTextView, so the view with id txt_cancel must be of that class or a subclass; any
   * other class makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final AutoTextView txtCancel;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final AutoTextView txtSure;

  /**
   * Private, so instances come only from bind, which has already checked that all five arguments
   * are non-null.
   */
  private ViewRemindNoTitileDialog2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout content, @NonNull ImageView ivNotice,
      @NonNull AutoTextView txtCancel, @NonNull TextView txtContent,
      @NonNull AutoTextView txtSure) {
    this.rootView = rootView;
    this.content = content;
    this.ivNotice = ivNotice;
    this.txtCancel = txtCancel;
    this.txtContent = txtContent;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRemindNoTitileDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemindNoTitileDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the new root rather than parent; attaching
    // follows through addView only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_remind_no_titile_dialog_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemindNoTitileDialog2Binding bind(@NonNull View rootView) {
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

      // With txt_cancel absent, the lookups stop here, id stays R.id.txt_cancel, and txt_content
      // and txt_sure are never searched, even if they are missing too.
      id = R.id.txt_cancel;
      AutoTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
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

      // All five lookups succeeded, but the cast still needs a LinearLayout root, or it throws
      // ClassCastException.
      return new ViewRemindNoTitileDialog2Binding((LinearLayout) rootView, content, ivNotice,
          txtCancel, txtContent, txtSure);
    }
    // For example, this gives com.lansabex.smarthome:id/txt_cancel when txt_cancel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break can reach this line, because the labeled block ends in return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
