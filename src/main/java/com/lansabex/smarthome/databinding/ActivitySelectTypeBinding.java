/*
 * Binds the activity_select_type layout: the LinearLayout root and its ListView with id lv_date,
 * which bind must find before the private constructor runs. Both inflate overloads create the tree
 * and finish in bind.
 */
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

public final class ActivitySelectTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvDate;

  private ActivitySelectTypeBinding(@NonNull LinearLayout rootView, @NonNull ListView lvDate) {
    this.rootView = rootView;
    this.lvDate = lvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than parent, which bind needs. A true
    // attachToParent then adds that root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_select_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTypeBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the missing view in id.
    int id;
    missingId: {
      id = R.id.lv_date;
      ListView lvDate = ViewBindings.findChildViewById(rootView, id);
      // A missing lv_date ends the block with id still holding R.id.lv_date, so the exception
      // names that view.
      if (lvDate == null) {
        break missingId;
      }

      return new ActivitySelectTypeBinding((LinearLayout) rootView, lvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound object is ever returned. The failure surfaces as a NullPointerException
    // carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
