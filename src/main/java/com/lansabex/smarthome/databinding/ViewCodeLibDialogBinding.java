/*
 * Binds the view_code_lib_dialog tree and exposes five children: a RelativeLayout, an EditText,
 * two AutoTextViews from the common library and a TextView. inflate only creates the tree and then
 * defers to bind, which checks each id in turn. bind throws on the first id it cannot find, so a
 * returned binding never holds a null reference.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public final class ViewCodeLibDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final AutoTextView txtCancel;

  @NonNull
  public final AutoTextView txtSure;

  @NonNull
  public final TextView txtTitle;

  private ViewCodeLibDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout content, @NonNull EditText editContent,
      @NonNull AutoTextView txtCancel, @NonNull AutoTextView txtSure, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.content = content;
    this.editContent = editContent;
    this.txtCancel = txtCancel;
    this.txtSure = txtSure;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCodeLibDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCodeLibDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_code_lib_dialog, parent, false);
    // parent must be non-null here. The inflate call above only borrowed its layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCodeLibDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is content, edit_content, txt_cancel, txt_sure, then txt_title. With txt_cancel
    // and txt_title both missing, only txt_cancel is reported.
    missingId: {
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      // findChildViewById is generic, so the cast to AutoTextView happens at this assignment. If a
      // plain view sits at txt_cancel, it throws ClassCastException instead of returning null.
      AutoTextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      AutoTextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast comes only after all five lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ViewCodeLibDialogBinding((LinearLayout) rootView, content, editContent, txtCancel,
          txtSure, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
