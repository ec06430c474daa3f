/*
 * Exposes the three required views of the activity_log_choose layout (an AutoButton, a CheckBox
 * and a RecyclerView) through a binding whose root is a LinearLayout. inflate builds the tree and
 * passes its root to bind. bind looks the views up in the order btn_mail, cb_enable, recy_dev and
 * constructs the binding only when all three exist; otherwise it throws, naming the first missing
 * id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityLogChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnMail;

  @NonNull
  public final CheckBox cbEnable;

  @NonNull
  public final RecyclerView recyDev;

  private ActivityLogChooseBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnMail,
      @NonNull CheckBox cbEnable, @NonNull RecyclerView recyDev) {
    this.rootView = rootView;
    this.btnMail = btnMail;
    this.cbEnable = cbEnable;
    this.recyDev = recyDev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attachment is left to the explicit addView
    // below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_log_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_mail;
      AutoButton btnMail = ViewBindings.findChildViewById(rootView, id);
      if (btnMail == null) {
        break missingId;
      }

      id = R.id.cb_enable;
      CheckBox cbEnable = ViewBindings.findChildViewById(rootView, id);
      if (cbEnable == null) {
        break missingId;
      }

      // If only recy_dev is missing, id still holds R.id.recy_dev when the break runs, so that is
      // the id named in the exception.
      id = R.id.recy_dev;
      RecyclerView recyDev = ViewBindings.findChildViewById(rootView, id);
      if (recyDev == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityLogChooseBinding((LinearLayout) rootView, btnMail, cbEnable, recyDev);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
