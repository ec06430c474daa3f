/*
 * Binds the activity_configkdevice_connect layout, whose one bound child is a TextView under a
 * LinearLayout root; inflate builds the tree and bind checks that the view exists.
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

public final class ActivityConfigkdeviceConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtAp;

  /**
   * Private; instances come only from bind after txt_ap was found.
   */
  private ActivityConfigkdeviceConnectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtAp) {
    this.rootView = rootView;
    this.txtAp = txtAp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigkdeviceConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigkdeviceConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the new root, not parent. addView
    // attaches it when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_configkdevice_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigkdeviceConnectBinding bind(@NonNull View rootView) {
    // With a single view there is no labeled block: a null lookup throws right away, naming txt_ap
    // through its resource name.
    int id = R.id.txt_ap;
    TextView txtAp = ViewBindings.findChildViewById(rootView, id);
    if (txtAp == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a LinearLayout.
    return new ActivityConfigkdeviceConnectBinding((LinearLayout) rootView, txtAp);
  }
}
