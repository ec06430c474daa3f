/*
 * Binds the activity_gwlist layout, a LinearLayout root holding one RecyclerView, to a final
 * field. inflate parses the layout and passes its root to bind, which either finds lv_gw or
 * throws.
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

public final class ActivityGwlistBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView lvGw;

  /**
   * Private, so bind is the only caller and lvGw is never null.
   */
  private ActivityGwlistBinding(LinearLayout rootView, RecyclerView lvGw) {
    this.rootView = rootView;
    this.lvGw = lvGw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGwlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGwlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout's root rather than the parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_gwlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGwlistBinding bind(@NonNull View rootView) {
    // With one required view, a failed lookup throws directly, naming lv_gw by its full resource
    // name.
    int id = R.id.lv_gw;
    RecyclerView lvGw = ViewBindings.findChildViewById(rootView, id);
    if (lvGw == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the lookup succeeds, so a wrong root type throws
    // ClassCastException rather than the missing-view message.
    return new ActivityGwlistBinding((LinearLayout) rootView, lvGw);
  }
}
