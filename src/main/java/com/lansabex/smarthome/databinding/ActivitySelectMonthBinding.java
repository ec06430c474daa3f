/*
 * Binds the activity_select_month layout: a LinearLayout root holding one ListView with id
 * lv_time. bind looks that list up and constructs the binding only when it is found. Both inflate
 * overloads end in bind.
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

public final class ActivitySelectMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvTime;

  private ActivitySelectMonthBinding(@NonNull LinearLayout rootView, @NonNull ListView lvTime) {
    this.rootView = rootView;
    this.lvTime = lvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards keeps the root as the layout
    // itself, while parent still supplies layout parameters. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_select_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectMonthBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the missing view in id.
    int id;
    missingId: {
      id = R.id.lv_time;
      ListView lvTime = ViewBindings.findChildViewById(rootView, id);
      if (lvTime == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout, or ClassCastException
      // is thrown.
      return new ActivitySelectMonthBinding((LinearLayout) rootView, lvTime);
    }
    // Only reached when lv_time is absent, so id still holds R.id.lv_time and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
