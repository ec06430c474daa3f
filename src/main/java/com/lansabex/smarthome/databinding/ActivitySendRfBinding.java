/*
 * Binds the activity_send_rf layout to its LinearLayout root and the ImageView with id img_dev.
 * Both inflate overloads create the tree and pass it to bind. bind throws instead of returning
 * when img_dev is missing, so the imgDev field is never null.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivitySendRfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDev;

  private ActivitySendRfBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDev) {
    this.rootView = rootView;
    this.imgDev = imgDev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendRfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendRfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not parent. attachToParent true then calls
    // parent.addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_send_rf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendRfBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the missing view in id.
    int id;
    missingId: {
      id = R.id.img_dev;
      ImageView imgDev = ViewBindings.findChildViewById(rootView, id);
      if (imgDev == null) {
        break missingId;
      }

      // The top-level view must be a LinearLayout for this cast to succeed.
      return new ActivitySendRfBinding((LinearLayout) rootView, imgDev);
    }
    // Converts the saved id into its resource name so the thrown message names img_dev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
