package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityAppUpgradeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's AutoButton, so the layout element with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final AutoButton btnUpgrade;

  @NonNull
  public final ListView lvContent;

  private ActivityAppUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnUpgrade, @NonNull ListView lvContent) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.lvContent = lvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if non-null, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_app_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppUpgradeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // Checked first, so if both btn_upgrade and lv_content are absent, the exception names
      // btn_upgrade.
      id = R.id.btn_upgrade;
      AutoButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.lv_content;
      ListView lvContent = ViewBindings.findChildViewById(rootView, id);
      if (lvContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityAppUpgradeBinding((RelativeLayout) rootView, btnUpgrade, lvContent);
    }
    // Builds the readable resource name for the error message from the ID that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
