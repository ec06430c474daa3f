/*
 * Binds the home_mune layout to a typed holder with a RelativeLayout root, where the only child
 * looked up is the RecyclerView rv_mune. inflate builds the view tree and hands it to bind.
 */
package com.lansabex.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.mainmodule.R;

public final class HomeMuneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvMune;

  private HomeMuneBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvMune) {
    this.rootView = rootView;
    this.rvMune = rvMune;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not parent. parent only
    // supplies layout params and is added to separately below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.home_mune, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMuneBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in "id" for the error message.
    int id;
    // With a single lookup, any failure reports rv_mune. The RelativeLayout cast of rootView runs
    // only once rv_mune is found.
    missingId: {
      id = R.id.rv_mune;
      RecyclerView rvMune = ViewBindings.findChildViewById(rootView, id);
      if (rvMune == null) {
        break missingId;
      }

      return new HomeMuneBinding((RelativeLayout) rootView, rvMune);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
