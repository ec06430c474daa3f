/*
 * Gives typed access to the activity_infrared_finish layout, whose LinearLayout root contains an
 * ImageView img_test, two RelativeLayout containers rel_img and rel_test, and a TextView
 * txt_custom. Both inflate overloads build the tree detached and end in bind. bind finds the four
 * children in order and constructs the holder only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityInfraredFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTest;

  @NonNull
  public final RelativeLayout relImg;

  @NonNull
  public final RelativeLayout relTest;

  @NonNull
  public final TextView txtCustom;

  private ActivityInfraredFinishBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTest,
      @NonNull RelativeLayout relImg, @NonNull RelativeLayout relTest,
      @NonNull TextView txtCustom) {
    this.rootView = rootView;
    this.imgTest = imgTest;
    this.relImg = relImg;
    this.relTest = relTest;
    this.txtCustom = txtCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfraredFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as passing a null parent and false, so the root gets no parent-derived
    // layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfraredFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_infrared_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfraredFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order matters only for the error. If both rel_img and rel_test are missing, the checks
      // stop at rel_img and report it.
      id = R.id.img_test;
      ImageView imgTest = ViewBindings.findChildViewById(rootView, id);
      if (imgTest == null) {
        break missingId;
      }

      id = R.id.rel_img;
      RelativeLayout relImg = ViewBindings.findChildViewById(rootView, id);
      if (relImg == null) {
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

      // The root is cast without a check, so any other root type gives a ClassCastException before
      // the holder exists.
      return new ActivityInfraredFinishBinding((LinearLayout) rootView, imgTest, relImg, relTest,
          txtCustom);
    }
    // This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
