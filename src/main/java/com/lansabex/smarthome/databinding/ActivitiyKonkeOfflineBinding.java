/*
 * Gives typed access to the root LinearLayout and the single tip TextView of the
 * activitiy_konke_offline layout. Both inflate overloads inflate the layout and pass the root to
 * bind, which finds the tip view by ID and either returns a binding or throws if the view is
 * absent. The root is cast to LinearLayout, so the layout's top element must be one, or a
 * ClassCastException follows.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivitiyKonkeOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTips;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * both views exist.
   */
  private ActivitiyKonkeOfflineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiyKonkeOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiyKonkeOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching and added afterwards only when asked. attachToParent
    // may be true only when parent is non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activitiy_konke_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiyKonkeOfflineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when the break fires it still names the missing view, and
    // the code below reports it by name, e.g. the tv_tips resource.
    missingId: {
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivitiyKonkeOfflineBinding((LinearLayout) rootView, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
