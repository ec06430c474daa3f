/*
 * Binds the view_message_dialog layout: a name text, a content text and two AutoTextView controls
 * from the common library. inflate creates the view tree and defers to bind. bind looks up
 * txt_cancel, txt_content, txt_name and txt_sure in that order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public final class ViewMessageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * txtCancel and txtSure are AutoTextView rather than TextView, and bind assigns their lookups to
   * that type, so the layout must use it for those ids.
   */
  @NonNull
  public final AutoTextView txtCancel;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final AutoTextView txtSure;

  /**
   * Only bind calls this, after all four lookups succeed.
   */
  private ViewMessageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AutoTextView txtCancel, @NonNull TextView txtContent, @NonNull TextView txtName,
      @NonNull AutoTextView txtSure) {
    this.rootView = rootView;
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
  public static ViewMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself rather than the
    // parent, and that root is what bind expects.
    View root = inflater.inflate(R.layout.view_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Reaching the throw below means id holds the failing lookup, for example R.id.txt_name when
    // txt_cancel and txt_content were found but txt_name was not.
    missingId: {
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

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_sure;
      AutoTextView txtSure = ViewBindings.findChildViewById(rootView, id);
      if (txtSure == null) {
        break missingId;
      }

      return new ViewMessageDialogBinding((LinearLayout) rootView, txtCancel, txtContent, txtName,
          txtSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
