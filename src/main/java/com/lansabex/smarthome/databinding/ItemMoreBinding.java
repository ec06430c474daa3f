/*
 * Binds the item_more layout, rooted in a RelativeLayout, to a LinearLayout, a ProgressBar and a
 * TextView found by id. The inflate overloads build the tree and pass its root to bind, which
 * checks the three views in order and throws on the first missing one. A binding exists only when
 * all three were found, so its fields are never null.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linMore;

  @NonNull
  public final ProgressBar pbLoad;

  @NonNull
  public final TextView tvMore;

  /**
   * Only bind calls this, after finding all three views.
   */
  private ItemMoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linMore,
      @NonNull ProgressBar pbLoad, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.linMore = linMore;
    this.pbLoad = pbLoad;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root, which is what bind must search;
    // attaching here would return the parent.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it holds the missing view; e.g. if pb_load is
    // absent, id is R.id.pb_load and tv_more is not checked.
    missingId: {
      id = R.id.lin_more;
      LinearLayout linMore = ViewBindings.findChildViewById(rootView, id);
      if (linMore == null) {
        break missingId;
      }

      id = R.id.pb_load;
      ProgressBar pbLoad = ViewBindings.findChildViewById(rootView, id);
      if (pbLoad == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // ClassCastException if the root is not a RelativeLayout.
      return new ItemMoreBinding((RelativeLayout) rootView, linMore, pbLoad, tvMore);
    }
    // Reports the missing view by its resource name rather than its int id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
