/*
 * Binds the dialog_shortcut layout, which contains close, open, pause and stop ImageViews and a
 * title TextView under a root LinearLayout. inflate creates the view tree and passes it to bind.
 * bind looks up each of the five ids and throws if any is absent. The result holds final
 * references, so dialog code can attach click handlers to the four images and set the title text.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class DialogShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgStop;

  @NonNull
  public final TextView tvTitle;

  private DialogShortcutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgOpen, @NonNull ImageView imgPause, @NonNull ImageView imgStop,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgOpen = imgOpen;
    this.imgPause = imgPause;
    this.imgStop = imgStop;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching are used. The caller places getRoot wherever the dialog needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the layout root. When attachToParent is true,
    // the root is added to the parent by hand afterwards.
    View root = inflater.inflate(R.layout.dialog_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShortcutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, and the first null ends the search. If img_pause is missing,
    // for example, id is left as R.id.img_pause and img_stop is never searched.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_open;
      ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.img_pause;
      ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.img_stop;
      ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
      if (imgStop == null) {
        break missingId;
      }

      // The title is the only TextView here. A view with this id that is not a TextView causes a
      // ClassCastException at the assignment.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The binding is built only when all five views were found, and the root must be a
      // LinearLayout for the cast to succeed.
      return new DialogShortcutBinding((LinearLayout) rootView, imgClose, imgOpen, imgPause, imgStop,
          tvTitle);
    }
    // The exception message ends with the resource name, in the form package:id/entry, of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
