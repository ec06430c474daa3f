/*
 * Gives typed access to the single recycler list of the activity_eletric_energy_meter_history
 * layout. The inflate overloads build the layout and pass it to bind, which requires that one view
 * before constructing. With one lookup there is no labelled block; a failed lookup throws
 * directly.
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

public final class ActivityEletricEnergyMeterHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView histroyRv;

  private ActivityEletricEnergyMeterHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView histroyRv) {
    this.rootView = rootView;
    this.histroyRv = histroyRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEletricEnergyMeterHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEletricEnergyMeterHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens in the next step and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_eletric_energy_meter_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEletricEnergyMeterHistoryBinding bind(@NonNull View rootView) {
    // A missing view yields a NullPointerException whose message ends in :id/histroy_rv. A view of
    // another class than RecyclerView fails the cast on assignment instead.
    int id = R.id.histroy_rv;
    RecyclerView histroyRv = ViewBindings.findChildViewById(rootView, id);
    if (histroyRv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityEletricEnergyMeterHistoryBinding((LinearLayout) rootView, histroyRv);
  }
}
