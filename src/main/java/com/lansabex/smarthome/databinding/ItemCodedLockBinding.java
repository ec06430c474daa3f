/*
 * Wraps an inflated row layout whose root is a LinearLayout and exposes seven of its children
 * (three ImageViews, four TextViews) as final fields. Both inflate overloads build the view tree
 * and pass its root to bind. Bind looks up each child by ID in a fixed order and creates the
 * binding only when every lookup succeeds. Otherwise it throws, naming the first ID it could not
 * find.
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

/**
 * A view binding for the item_coded_lock.xml layout.
 * This class provides direct access to the views within that layout.
 */
public final class ItemCodedLockBinding implements ViewBinding {
  // The root view of the layout, which is a LinearLayout.
  private final LinearLayout rootView;

  // Public fields representing the views in the layout that this binding class provides access to.
  @NonNull
  public final ImageView imgModel;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgWhat;

  @NonNull
  public final TextView tvDns;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, so each field
   * stays non-null for the life of the binding.
   */
  private ItemCodedLockBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgModel,
      @NonNull ImageView imgTime, @NonNull ImageView imgWhat, @NonNull TextView tvDns,
      @NonNull TextView tvModel, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgModel = imgModel;
    this.imgTime = imgTime;
    this.imgWhat = imgWhat;
    this.tvDns = tvDns;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodedLockBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build layout params from, so the
    // layout_* attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodedLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the layout's own root rather than the parent,
    // while parent still supplies the layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_coded_lock, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodedLockBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up resource, so a failure reports the missing view.
    int id = R.id.img_model;
    ImageView imgModel = ViewBindings.findChildViewById(rootView, id);
    // Each lookup runs only if the previous one succeeded, so the first missing view ends the
    // chain.
    if (imgModel != null) {
      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime != null) {
        id = R.id.img_what;
        ImageView imgWhat = ViewBindings.findChildViewById(rootView, id);
        if (imgWhat != null) {
          id = R.id.tv_dns;
          TextView tvDns = ViewBindings.findChildViewById(rootView, id);
          if (tvDns != null) {
            id = R.id.tv_model;
            TextView tvModel = ViewBindings.findChildViewById(rootView, id);
            if (tvModel != null) {
              id = R.id.tv_name;
              TextView tvName = ViewBindings.findChildViewById(rootView, id);
              if (tvName != null) {
                id = R.id.tv_time;
                TextView tvTime = ViewBindings.findChildViewById(rootView, id);
                if (tvTime != null) {
                  // The cast requires the given view to be this layout's LinearLayout root.
                  return new ItemCodedLockBinding((LinearLayout) rootView, imgModel, imgTime, imgWhat, tvDns,
                      tvModel, tvName, tvTime);
                }
              }
            }
          }
        }
      }
    }
    // If, for example, img_what is absent, id still holds R.id.img_what, and getResourceName
    // returns its full package:id/img_what name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
