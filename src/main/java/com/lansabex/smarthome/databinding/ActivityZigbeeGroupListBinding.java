/*
 * Wraps the activity_zigbee_group_list layout, whose root LinearLayout holds a RecyclerView with
 * id recy_device. inflate builds the view tree and calls bind, which finds the RecyclerView and
 * returns the binding, or throws naming the id if it is absent.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityZigbeeGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyDevice;

  private ActivityZigbeeGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyDevice) {
    this.rootView = rootView;
    this.recyDevice = recyDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZigbeeGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZigbeeGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only supplying layout params; it is added to
    // parent afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zigbee_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZigbeeGroupListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is only one lookup here, so when the block is left by break, id is always
      // recy_device.
      id = R.id.recy_device;
      RecyclerView recyDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyDevice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityZigbeeGroupListBinding((LinearLayout) rootView, recyDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
