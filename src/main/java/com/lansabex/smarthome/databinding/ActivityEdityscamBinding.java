/*
 * Gives typed access to the views of the activity_edityscam layout. An inflate overload builds the
 * layout and passes its root to bind, which resolves each required view by id in field order and
 * throws on the first absent one. Only after every lookup succeeds does bind call the private
 * constructor. A caller therefore never holds an instance with a missing view.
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

public final class ActivityEdityscamBinding implements ViewBinding {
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

  private ActivityEdityscamBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull ImageView imgIcon, @NonNull LinearLayout linMain,
      @NonNull LinearLayout setDevice, @NonNull TextView txtArea) {
    // Each argument is stored as given; bind is the only caller, so all are non-null and linMain
    // is the same object as rootView.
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
  public static ActivityEdityscamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdityscamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params here. The root is added to it in
    // the next step, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edityscam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEdityscamBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_next;
      // findChildViewById returns null when no view below the root carries this id. The assignment
      // casts the result to AutoButton, so a wrong widget class fails with ClassCastException
      // instead.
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

      // The root itself is taken rather than looked up. A root that is not a LinearLayout
      // therefore throws ClassCastException here, before set_device and txt_area are checked.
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

      return new ActivityEdityscamBinding((LinearLayout) rootView, btnNext, editName, imgIcon,
          linMain, setDevice, txtArea);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry. If
    // img_icon were the first absent view, the message would end with :id/img_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
