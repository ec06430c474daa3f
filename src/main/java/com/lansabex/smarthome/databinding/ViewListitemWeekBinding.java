/*
 * Binds a small list row with a LinearLayout root, an image view and a date text view. bind looks
 * up both children by id after either inflate overload has built the tree. A missing child makes
 * bind throw, giving that child's resource name.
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

public final class ViewListitemWeekBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCb;

  @NonNull
  public final TextView txtDate;

  private ViewListitemWeekBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCb,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.imgCb = imgCb;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListitemWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no generated layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the row root, not the parent, reaches bind. attachToParent
    // set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_listitem_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemWeekBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // If img_cb is missing, id still holds img_cb, the txt_date lookup is never tried, and the
    // exception names img_cb.
    missingId: {
      id = R.id.img_cb;
      ImageView imgCb = ViewBindings.findChildViewById(rootView, id);
      if (imgCb == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ViewListitemWeekBinding((LinearLayout) rootView, imgCb, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
