/*
 * Binds the list_section header layout, a RelativeLayout root with a header TextView and two
 * ImageViews with ids separate_line and timeline_image. The inflate overloads inflate
 * R.layout.list_section and delegate to bind. bind resolves the three children in order and either
 * returns a binding holding them or throws with the resource name of the first absent id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ListSectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView separateLine;

  @NonNull
  public final ImageView timelineImage;

  private ListSectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerText,
      @NonNull ImageView separateLine, @NonNull ImageView timelineImage) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.separateLine = separateLine;
    this.timelineImage = timelineImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is added to parent only through addView when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.list_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Snake_case ids map to camelCase fields: header_text becomes headerText, separate_line
      // becomes separateLine, and timeline_image becomes timelineImage.
      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.separate_line;
      ImageView separateLine = ViewBindings.findChildViewById(rootView, id);
      if (separateLine == null) {
        break missingId;
      }

      id = R.id.timeline_image;
      ImageView timelineImage = ViewBindings.findChildViewById(rootView, id);
      if (timelineImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ListSectionBinding((RelativeLayout) rootView, headerText, separateLine,
          timelineImage);
    }
    // Reached only through a break, so id is the lookup that failed; for example, a missing
    // timeline_image yields a message ending in id/timeline_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
