/*
 * Binds the activity_gw_unkown layout, a RelativeLayout root holding one AutoButton, to a final
 * field. inflate parses the layout and passes its root to bind, which either finds btn_gw or
 * throws.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityGwUnkownBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AutoButton btnGw;

  /**
   * Private, so bind is the only caller and btnGw is never null.
   */
  private ActivityGwUnkownBinding(RelativeLayout rootView, AutoButton btnGw) {
    this.rootView = rootView;
    this.btnGw = btnGw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGwUnkownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGwUnkownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the return value for bind. The
    // parent, if any, only supplies layout params and, when attachToParent is true, must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_gw_unkown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGwUnkownBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block: a failed lookup throws at once, naming btn_gw
    // by its full resource name.
    int id = R.id.btn_gw;
    AutoButton btnGw = ViewBindings.findChildViewById(rootView, id);
    if (btnGw == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a RelativeLayout fails here with ClassCastException, only after the
    // button was found.
    return new ActivityGwUnkownBinding((RelativeLayout) rootView, btnGw);
  }
}
