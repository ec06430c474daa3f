/*
 * Binds the activity_rf_finish layout, a LinearLayout root holding two image views, a
 * RelativeLayout and a text view, to typed fields. inflate builds the tree, and bind fills all
 * four fields in one pass, failing on the first id it cannot find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityRfFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDev;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final RelativeLayout relTest;

  @NonNull
  public final TextView txtCustom;

  private ActivityRfFinishBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDev,
      @NonNull ImageView imgTest, @NonNull RelativeLayout relTest, @NonNull TextView txtCustom) {
    this.rootView = rootView;
    this.imgDev = imgDev;
    this.imgTest = imgTest;
    this.relTest = relTest;
    this.txtCustom = txtCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRfFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRfFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_rf_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRfFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of checks decides the error: with img_test and txt_custom both missing, the
    // exception names img_test, since id still holds it at the break.
    missingId: {
      id = R.id.img_dev;
      ImageView imgDev = ViewBindings.findChildViewById(rootView, id);
      if (imgDev == null) {
        break missingId;
      }

      id = R.id.img_test;
      ImageView imgTest = ViewBindings.findChildViewById(rootView, id);
      if (imgTest == null) {
        break missingId;
      }

      id = R.id.rel_test;
      RelativeLayout relTest = ViewBindings.findChildViewById(rootView, id);
      if (relTest == null) {
        break missingId;
      }

      id = R.id.txt_custom;
      TextView txtCustom = ViewBindings.findChildViewById(rootView, id);
      if (txtCustom == null) {
        break missingId;
      }

      // All four children were found; the root is then cast, so a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityRfFinishBinding((LinearLayout) rootView, imgDev, imgTest, relTest,
          txtCustom);
    }
    // Converts the stored id to a name like <package>:id/img_test for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
