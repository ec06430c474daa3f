/*
 * Wraps the activtiy_author_choose layout: a root LinearLayout holding an AutoButton btn_save and
 * a RecyclerView recy_dev. Callers either inflate it or bind an existing tree. bind resolves the
 * two children in order; the first one missing ends the search and is named in the thrown
 * NullPointerException.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivtiyAuthorChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnSave;

  @NonNull
  public final RecyclerView recyDev;

  private ActivtiyAuthorChooseBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnSave,
      @NonNull RecyclerView recyDev) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.recyDev = recyDev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyAuthorChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyAuthorChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; addView
    // below attaches only on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.activtiy_author_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyAuthorChooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order, so if both views are absent the error names btn_save,
      // not recy_dev.
      id = R.id.btn_save;
      AutoButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.recy_dev;
      RecyclerView recyDev = ViewBindings.findChildViewById(rootView, id);
      if (recyDev == null) {
        break missingId;
      }

      // Reached only when both lookups found a view, so every public field is non-null.
      return new ActivtiyAuthorChooseBinding((LinearLayout) rootView, btnSave, recyDev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
