/*
 * Gives typed access to the button and text view of the activity_add_tmall_two layout, with a
 * LinearLayout root. bind checks btn_next, then tv_show, and returns the holder only when both are
 * found, so neither field is ever null on an instance.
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

public final class ActivityAddTmallTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final TextView tvShow;

  /**
   * The order here mirrors the lookups in bind.
   */
  private ActivityAddTmallTwoBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddTmallTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; otherwise addView is called on it.
   */
  @NonNull
  public static ActivityAddTmallTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_tmall_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddTmallTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: with tv_show absent, btnNext is found, id becomes R.id.tv_show, the break fires,
    // and the message names tv_show.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Casting the root fixes its type for getRoot, which returns LinearLayout.
      return new ActivityAddTmallTwoBinding((LinearLayout) rootView, btnNext, tvShow);
    }
    // Only the failed id is resolved to a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
