package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityEditActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final ListView lvAction;

  private ActivityEditActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMain, @NonNull ListView lvAction) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.lvAction = lvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditActionBinding bind(@NonNull View rootView) {
    // No lookup is made for linMain because it is the root itself, so linMain and getRoot return
    // the same object, and the cast fails if the layout's root is not a LinearLayout.
    LinearLayout linMain = (LinearLayout) rootView;

    int id = R.id.lv_action;
    ListView lvAction = ViewBindings.findChildViewById(rootView, id);
    // A missing list aborts with a NullPointerException that names the id, so a half-filled
    // binding never exists.
    if (lvAction == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityEditActionBinding((LinearLayout) rootView, linMain, lvAction);
  }
}
