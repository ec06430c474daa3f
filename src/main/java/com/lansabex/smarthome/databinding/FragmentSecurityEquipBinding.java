/*
 * Binds a layout with a LinearLayout root and a single required RecyclerView, rvFmSecur. Both
 * inflate overloads funnel into bind, which is the only path to the private constructor. bind
 * fails with NullPointerException if the list is missing and with ClassCastException if the root
 * has another type.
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

@SuppressWarnings("ALL")
public final class FragmentSecurityEquipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFmSecur;

  private FragmentSecurityEquipBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFmSecur) {
    this.rootView = rootView;
    this.rvFmSecur = rvFmSecur;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityEquipBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form neither attaches the view nor uses any parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so inflate returns the layout
    // root; the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_security_equip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityEquipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A single lookup: if it returns null, the block exits with id set to rv_fm_secur for the
      // message below.
      id = R.id.rv_fm_secur;
      RecyclerView rvFmSecur = ViewBindings.findChildViewById(rootView, id);
      if (rvFmSecur == null) {
        break missingId;
      }

      return new FragmentSecurityEquipBinding((LinearLayout) rootView, rvFmSecur);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that does not match this binding, rather than a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
