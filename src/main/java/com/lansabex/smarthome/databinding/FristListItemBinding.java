/*
 * Binds a list-item layout with a RelativeLayout root and four required children: three TextViews
 * and a ProgressBar. inflate creates the tree and passes it to bind, which fetches each child by
 * ID in a fixed sequence before building the binding. If any child is absent, a
 * NullPointerException names it. The result holds only final, non-null view references.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

@SuppressWarnings("ALL")
public final class FristListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lngCity;

  @NonNull
  public final TextView locateHint;

  @NonNull
  public final ProgressBar pbLocate;

  @NonNull
  public final TextView titleLocation;

  /**
   * Private, so bind's null checks are the only guard on these arguments.
   */
  private FristListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView lngCity,
      @NonNull TextView locateHint, @NonNull ProgressBar pbLocate,
      @NonNull TextView titleLocation) {
    this.rootView = rootView;
    this.lngCity = lngCity;
    this.locateHint = locateHint;
    this.pbLocate = pbLocate;
    this.titleLocation = titleLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FristListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FristListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's own root, which bind
    // requires; attaching happens afterwards via addView when asked.
    View root = inflater.inflate(R.layout.frist_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FristListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four IDs are checked in the order lng_city, locateHint, pbLocate, title_location, and
      // id tracks whichever is being looked up. For example, if lng_city and locateHint are found
      // but pbLocate is not, id is R.id.pbLocate at the break.
      id = R.id.lng_city;
      TextView lngCity = ViewBindings.findChildViewById(rootView, id);
      if (lngCity == null) {
        break missingId;
      }

      id = R.id.locateHint;
      TextView locateHint = ViewBindings.findChildViewById(rootView, id);
      if (locateHint == null) {
        break missingId;
      }

      id = R.id.pbLocate;
      ProgressBar pbLocate = ViewBindings.findChildViewById(rootView, id);
      if (pbLocate == null) {
        break missingId;
      }

      id = R.id.title_location;
      TextView titleLocation = ViewBindings.findChildViewById(rootView, id);
      if (titleLocation == null) {
        break missingId;
      }

      // The root cast to RelativeLayout throws ClassCastException if the layout root has another
      // type.
      return new FristListItemBinding((RelativeLayout) rootView, lngCity, locateHint, pbLocate,
          titleLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a layout mismatch, with the resolved ID name appended
    // to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
