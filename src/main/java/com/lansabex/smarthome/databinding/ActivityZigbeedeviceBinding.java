/*
 * Wraps the activity_zigbeedevice layout: a root LinearLayout and the RecyclerView lv_zigbee
 * inside it. inflate creates the views and delegates to bind, which resolves lv_zigbee and either
 * returns the binding or throws a NullPointerException carrying that id's resource name.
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

public final class ActivityZigbeedeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lvZigbee;

  private ActivityZigbeedeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lvZigbee) {
    this.rootView = rootView;
    this.lvZigbee = lvZigbee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZigbeedeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to produce layout params
    // from, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZigbeedeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so the returned
    // binding is the same either way.
    View root = inflater.inflate(R.layout.activity_zigbeedevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZigbeedeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lv_zigbee;
      RecyclerView lvZigbee = ViewBindings.findChildViewById(rootView, id);
      if (lvZigbee == null) {
        break missingId;
      }

      return new ActivityZigbeedeviceBinding((LinearLayout) rootView, lvZigbee);
    }
    // id here is always lv_zigbee, the only lookup that can break out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
