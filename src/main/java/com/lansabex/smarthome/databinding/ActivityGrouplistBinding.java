/*
 * Binds the activity_grouplist layout, with a RelativeLayout root, to fields for a ListView and a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind. bind finds
 * recy_device and then rel_title, and throws a NullPointerException naming the first that is
 * absent.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityGrouplistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView recyDevice;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * Private; bind calls it only after both lookups succeed, so both fields are non-null.
   */
  private ActivityGrouplistBinding(@NonNull RelativeLayout rootView, @NonNull ListView recyDevice,
      @NonNull RelativeLayout relTitle) {
    this.rootView = rootView;
    this.recyDevice = recyDevice;
    this.relTitle = relTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrouplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrouplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root for bind. A true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_grouplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrouplistBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If recy_device is present but rel_title is missing, id is R.id.rel_title at the break and
    // that resource name is reported.
    missingId: {
      id = R.id.recy_device;
      ListView recyDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyDevice == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityGrouplistBinding((RelativeLayout) rootView, recyDevice, relTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
