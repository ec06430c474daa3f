/*
 * Binds a list row that has a LinearLayout root, one delete icon and three text views. bind
 * resolves all four children by id and throws an exception naming the first one that is absent.
 * Both inflate overloads end in bind, so every binding that is returned has non-null fields.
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

public final class ViewListitemTimeLimitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtStart;

  @NonNull
  public final TextView txtType;

  private ViewListitemTimeLimitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDelete, @NonNull TextView txtEnd, @NonNull TextView txtStart,
      @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.txtEnd = txtEnd;
    this.txtStart = txtStart;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListitemTimeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not generated from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemTimeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the row root and not the parent. Attaching,
    // when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_listitem_time_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemTimeLimitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order img_delete, txt_end, txt_start, txt_type. If txt_start is missing,
    // the first two succeed and the exception names txt_start.
    missingId: {
      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.txt_end;
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ViewListitemTimeLimitBinding((LinearLayout) rootView, imgDelete, txtEnd, txtStart,
          txtType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
