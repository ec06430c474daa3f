/*
 * Binds the activity_weijuwait layout's AutoButton and text view to typed fields. The inflate
 * overloads inflate the layout and hand its root to bind. bind resolves both children in order and
 * throws with the missing view's resource name if either is absent.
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

public final class ActivityWeijuwaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final TextView txtSearch;

  /**
   * Called only from bind, once both children are known to exist, so neither field is null.
   */
  private ActivityWeijuwaitBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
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
  public static ActivityWeijuwaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeijuwaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always gets the layout root; attachment to parent
    // happens separately in the next step.
    View root = inflater.inflate(R.layout.activity_weijuwait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeijuwaitBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      id = R.id.btn_next;
      // AutoButton comes from the com.lansabex.commonlibrary package; the btn_next view must be of
      // that class, or this assignment throws ClassCastException.
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
      if (txtSearch == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise the cast throws ClassCastException after both
      // lookups have passed.
      return new ActivityWeijuwaitBinding((LinearLayout) rootView, btnNext, txtSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
