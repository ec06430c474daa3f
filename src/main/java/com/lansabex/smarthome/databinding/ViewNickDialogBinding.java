/*
 * Binds the view_nick_dialog layout: an EditText under edt_content plus text views txt_cancel,
 * txt_content, txt_name and txt_sure. inflate creates the tree and calls bind, which resolves the
 * five ids in order. bind builds the binding only if all exist and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewNickDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field. Its class is checked by the assignment in bind, so a view of another
   * type under edt_content throws ClassCastException.
   */
  @NonNull
  public final EditText edtContent;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSure;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private ViewNickDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edtContent,
      @NonNull TextView txtCancel, @NonNull TextView txtContent, @NonNull TextView txtName,
      @NonNull TextView txtSure) {
    this.rootView = rootView;
    this.edtContent = edtContent;
    this.txtCancel = txtCancel;
    this.txtContent = txtContent;
    this.txtName = txtName;
    this.txtSure = txtSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not parent, comes back because attachToRoot is false; attaching happens
    // only on request below.
    View root = inflater.inflate(R.layout.view_nick_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. The root is attached before bind
      // runs, so it stays attached even if bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNickDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // With edt_content present but txt_cancel absent, id ends at R.id.txt_cancel and the message
    // names id/txt_cancel, since later ids are not looked up.
    missingId: {
      id = R.id.edt_content;
      EditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      TextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new ViewNickDialogBinding((LinearLayout) rootView, edtContent, txtCancel, txtContent,
          txtName, txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
