/*
 * Binds the views of the activity_edit_third_dev layout, rooted at a LinearLayout, to typed final
 * fields. The inflate methods create the view tree and hand it to bind. bind finds each required
 * child by id and throws a NullPointerException naming the first one it can't find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityEditThirdDevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout setDevice;

  @NonNull
  public final TextView txtArea;

  private ActivityEditThirdDevBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull ImageView imgIcon, @NonNull LinearLayout linMain,
      @NonNull LinearLayout setDevice, @NonNull TextView txtArea) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.imgIcon = imgIcon;
    this.linMain = linMain;
    this.setDevice = setDevice;
    this.txtArea = txtArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditThirdDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditThirdDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attaching during inflation; a caller asking for it must pass a non-null parent, which
    // receives the root through addView.
    View root = inflater.inflate(R.layout.activity_edit_third_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditThirdDevBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the view that was not found.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // linMain is the root view itself, cast instead of looked up, so it can't be missing.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.set_device;
      LinearLayout setDevice = ViewBindings.findChildViewById(rootView, id);
      if (setDevice == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded.
      return new ActivityEditThirdDevBinding((LinearLayout) rootView, btnNext, editName, imgIcon,
          linMain, setDevice, txtArea);
    }
    // getResourceName gives the readable name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
