/*
 * Builds the holder for the activity_human_ifttt layout, whose root LinearLayout is exposed twice:
 * privately as the root returned by getRoot, and publicly as linMain. inflate creates the tree and
 * passes it to bind, which finds the RecyclerView rv_ifttt and throws if it is absent.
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

public final class ActivityHumanIftttBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RecyclerView rvIfttt;

  private ActivityHumanIftttBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMain, @NonNull RecyclerView rvIfttt) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.rvIfttt = rvIfttt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHumanIftttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHumanIftttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. When attachToParent is true, parent must be non-null, because
    // it receives the root through addView.
    View root = inflater.inflate(R.layout.activity_human_ifttt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHumanIftttBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // There is no lookup here, because linMain is the root view itself. A root that is not a
      // LinearLayout fails with a ClassCastException, not with the missing-view error below.
      LinearLayout linMain = (LinearLayout) rootView;

      // id is set before the search so that the error path can report this name.
      id = R.id.rv_ifttt;
      RecyclerView rvIfttt = ViewBindings.findChildViewById(rootView, id);
      if (rvIfttt == null) {
        break missingId;
      }

      return new ActivityHumanIftttBinding((LinearLayout) rootView, linMain, rvIfttt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
