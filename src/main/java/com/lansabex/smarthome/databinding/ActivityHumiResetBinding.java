/*
 * Provides typed access to the activity_humi_reset layout, a RelativeLayout root holding the
 * AutoButton btn_next and the LinearLayout lin_humi. bind resolves both children in order and only
 * then constructs the holder, so a returned instance always carries non-null views. inflate is the
 * usual entry point and ends in bind.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityHumiResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final LinearLayout linHumi;

  private ActivityHumiResetBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnNext,
      @NonNull LinearLayout linHumi) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.linHumi = linHumi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHumiResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHumiResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_humi_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHumiResetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The two lookups run in sequence. Whichever fails first leaves its id in place, so the
      // message names only that view even if both are absent.
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lin_humi;
      LinearLayout linHumi = ViewBindings.findChildViewById(rootView, id);
      if (linHumi == null) {
        break missingId;
      }

      // The root is cast without a check here, so a root of another type fails with a
      // ClassCastException.
      return new ActivityHumiResetBinding((RelativeLayout) rootView, btnNext, linHumi);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
