package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.room.adapter.LeftSwipeEditRecyclerView;

public final class ActivityEditAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftSwipeEditRecyclerView rvEdit;

  private ActivityEditAreaBinding(@NonNull LinearLayout rootView,
      @NonNull LeftSwipeEditRecyclerView rvEdit) {
    this.rootView = rootView;
    this.rvEdit = rvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching, if requested, is done afterwards
    // through addView, so the returned binding wraps the layout root.
    View root = inflater.inflate(R.layout.activity_edit_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAreaBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit, and id is set before the lookup so the
    // throw below can name rv_edit.
    missingId: {
      id = R.id.rv_edit;
      LeftSwipeEditRecyclerView rvEdit = ViewBindings.findChildViewById(rootView, id);
      if (rvEdit == null) {
        break missingId;
      }

      return new ActivityEditAreaBinding((LinearLayout) rootView, rvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
