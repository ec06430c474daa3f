/*
 * Wraps the view_remind_no_titile_dialog layout, whose root is a LinearLayout, in an object with
 * one typed field for each of its five named child views. The inflate overloads build the layout
 * and hand its root to bind; bind can also be given a root that was inflated elsewhere. bind
 * checks the ids one by one and constructs the object only after all five are found, so none of
 * its public fields is null. The first id that is missing ends bind with a NullPointerException
 * naming that id.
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

public final class ViewRemindNoTitileDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivNotice;

  /**
   * txtCancel and txtSure are typed as AutoTextView while txtContent is a TextView, so the views
   * found for the two button ids must be AutoTextView instances, or the assignments in bind throw
   * ClassCastException.
   */
  @NonNull
  public final AutoTextView txtCancel;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final AutoTextView txtSure;

  /**
   * Parameter order must match the call in bind; txtCancel and txtSure share a type, so swapping
   * them would compile yet bind each id to the other field.
   */
  private ViewRemindNoTitileDialogBinding(@NonNull LinearLayout rootView,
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
  public static ViewRemindNoTitileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRemindNoTitileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the value returned is the new root and not parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_remind_no_titile_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRemindNoTitileDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // If iv_notice is the first id missing, id holds R.id.iv_notice, the content view already
      // found is dropped, and the three later ids are not looked up.
      id = R.id.iv_notice;
      ImageView ivNotice = ViewBindings.findChildViewById(rootView, id);
      if (ivNotice == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout for this cast; another root type throws ClassCastException
      // here even though every lookup succeeded.
      return new ViewRemindNoTitileDialogBinding((LinearLayout) rootView, content, ivNotice,
          txtCancel, txtContent, txtSure);
    }
    // Produces a name such as com.lansabex.smarthome:id/txt_content.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, since the block ends in return; id still holds the id whose
    // lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
