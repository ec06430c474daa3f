/*
 * Binds a LinearLayout-rooted layout holding an AutoButton and a TextView. inflate loads the
 * layout and hands its root to bind. bind finds btn_next and then txt_search, and builds the
 * binding only when both exist; otherwise it throws for the first missing id.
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

public final class ActivityYalelockWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final TextView txtSearch;

  /**
   * Called only by bind, after both views have been found.
   */
  private ActivityYalelockWaitBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull TextView txtSearch) {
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
  public static ActivityYalelockWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYalelockWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through the explicit addView below, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_yalelock_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYalelockWaitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: with btn_next present but txt_search absent, id ends at R.id.txt_search and the
    // throw names it.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // Needs the layout's top-level view to be a LinearLayout for this cast.
      return new ActivityYalelockWaitBinding((LinearLayout) rootView, btnNext, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
