/*
 * Wraps the activtiy_add_authdevice layout: its root LinearLayout and the ListView lv_device. The
 * inflate overloads create the view tree and call bind, which looks up lv_device and builds the
 * binding, or throws with that id's resource name.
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

public final class ActivtiyAddAuthdeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, because bind returns only after its lookup succeeds.
   */
  @NonNull
  public final ListView lvDevice;

  private ActivtiyAddAuthdeviceBinding(@NonNull LinearLayout rootView, @NonNull ListView lvDevice) {
    this.rootView = rootView;
    this.lvDevice = lvDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyAddAuthdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyAddAuthdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; attachment, if asked for, happens through
    // addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activtiy_add_authdevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyAddAuthdeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lv_device;
      ListView lvDevice = ViewBindings.findChildViewById(rootView, id);
      if (lvDevice == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root of another type throws ClassCastException.
      return new ActivtiyAddAuthdeviceBinding((LinearLayout) rootView, lvDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
