/*
 * Binds a layout with a RelativeLayout root containing a RecyclerView, a SmartRefreshLayout from
 * the scwang smartrefresh library, and a TextView. inflate builds the tree and calls bind, which
 * finds the three children in a fixed order and hands them to the private constructor. The first
 * child not found is named in a NullPointerException. The finished binding only exposes these
 * fixed references and does no further work.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.lansabex.smarthome.R;

@SuppressWarnings("ALL")
public final class FragmentSmartCenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCenter;

  /**
   * Typed as the library's SmartRefreshLayout, so the layout must declare that class for sr_center
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout srCenter;

  @NonNull
  public final TextView tvNoHost;

  private FragmentSmartCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCenter, @NonNull SmartRefreshLayout srCenter,
      @NonNull TextView tvNoHost) {
    this.rootView = rootView;
    this.rvCenter = rvCenter;
    this.srCenter = srCenter;
    this.tvNoHost = tvNoHost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmartCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmartCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is returned; attaching with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_smart_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmartCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order rv_center, sr_center, tv_no_host; when several are missing, only
      // the first in this order is reported. For example, if both sr_center and tv_no_host are
      // absent, the message names sr_center.
      id = R.id.rv_center;
      RecyclerView rvCenter = ViewBindings.findChildViewById(rootView, id);
      if (rvCenter == null) {
        break missingId;
      }

      id = R.id.sr_center;
      SmartRefreshLayout srCenter = ViewBindings.findChildViewById(rootView, id);
      if (srCenter == null) {
        break missingId;
      }

      id = R.id.tv_no_host;
      TextView tvNoHost = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHost == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout comes only after all three lookups succeed.
      return new FragmentSmartCenterBinding((RelativeLayout) rootView, rvCenter, srCenter,
          tvNoHost);
    }
    // id holds the ID whose lookup failed, converted here to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
