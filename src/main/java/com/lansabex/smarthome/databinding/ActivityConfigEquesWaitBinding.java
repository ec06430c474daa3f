/*
 * Binds the activity_config_eques_wait layout, a LinearLayout root with an AutoButton and a
 * TextView below it. inflate feeds the inflated root to bind, which finds both views by id or
 * throws a NullPointerException naming the first one missing.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityConfigEquesWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under btn_next, which bind checks before txt_search.
   */
  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final TextView txtSearch;

  private ActivityConfigEquesWaitBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnNext, @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigEquesWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params and is not attached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigEquesWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root pointing at the layout's own root view. The optional
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_config_eques_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigEquesWaitBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Reached only after btn_next was found, so when both views are missing, the error names
      // btn_next.
      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Both views were found. The cast requires the layout's root to be a LinearLayout.
      return new ActivityConfigEquesWaitBinding((LinearLayout) rootView, btnNext, txtSearch);
    }
    // Maps the id of the missing view to its resource name, such as one ending in id/txt_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
