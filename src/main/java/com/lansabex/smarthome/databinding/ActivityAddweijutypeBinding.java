/*
 * Binds the activity_addweijutype layout, a LinearLayout root holding one required ListView.
 * inflate builds the tree and passes the root to bind, which finds the list by id or throws
 * NullPointerException naming the missing id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * 选择设备类型
 */
public final class ActivityAddweijutypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvZigbee;

  private ActivityAddweijutypeBinding(@NonNull LinearLayout rootView, @NonNull ListView lvZigbee) {
    this.rootView = rootView;
    this.lvZigbee = lvZigbee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddweijutypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddweijutypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_addweijutype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddweijutypeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.lv_zigbee;
      ListView lvZigbee = ViewBindings.findChildViewById(rootView, id);
      if (lvZigbee == null) {
        break missingId;
      }

      // A root other than a LinearLayout makes this cast throw ClassCastException.
      return new ActivityAddweijutypeBinding((LinearLayout) rootView, lvZigbee);
    }
    // Reached only when lv_zigbee is absent, so id still holds R.id.lv_zigbee and the message
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
