/*
 * Binds the views of the activity_edit_scenepanel layout to final, non-null fields. Either inflate
 * overload builds the tree and hands its root to bind. bind looks each child up by id in order,
 * throws naming the first id it cannot find, and otherwise constructs the binding. The root
 * LinearLayout doubles as linMain.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

/**
 * Created only through bind, since the constructor is private.
 */
public final class ActivityEditScenepanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgDevice;

  /**
   * Same object as the root view, not a separate child.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linScene;

  @NonNull
  public final RelativeLayout relDevice;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtScene;

  @NonNull
  public final TextView txtTest;

  /**
   * The argument order must match the call at the end of bind.
   */
  private ActivityEditScenepanelBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull ImageView imgDevice, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linScene, @NonNull RelativeLayout relDevice,
      @NonNull RelativeLayout rlDevInfo, @NonNull ScrollView scrollview, @NonNull TextView txtArea,
      @NonNull TextView txtScene, @NonNull TextView txtTest) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.imgDevice = imgDevice;
    this.linMain = linMain;
    this.linScene = linScene;
    this.relDevice = relDevice;
    this.rlDevInfo = rlDevInfo;
    this.scrollview = scrollview;
    this.txtArea = txtArea;
    this.txtScene = txtScene;
    this.txtTest = txtTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditScenepanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditScenepanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent, so bind receives the right
    // view.
    View root = inflater.inflate(R.layout.activity_edit_scenepanel, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root whose descendants carry every listed id.
   */
  @NonNull
  public static ActivityEditScenepanelBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup lets the error path name the missing view. For example, if
      // img_device is absent, id is R.id.img_device when the block is left.
      id = R.id.btn_next;
      // Looks only among descendants of rootView and returns null when the id is not found.
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      // Taken by cast because the descendant lookup does not match the root itself.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.lin_scene;
      LinearLayout linScene = ViewBindings.findChildViewById(rootView, id);
      if (linScene == null) {
        break missingId;
      }

      id = R.id.rel_device;
      RelativeLayout relDevice = ViewBindings.findChildViewById(rootView, id);
      if (relDevice == null) {
        break missingId;
      }

      id = R.id.rl_devInfo;
      RelativeLayout rlDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDevInfo == null) {
        break missingId;
      }

      // Declared as ScrollView, so the element with this id must be a ScrollView or a subclass, or
      // the assignment throws ClassCastException.
      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_scene;
      TextView txtScene = ViewBindings.findChildViewById(rootView, id);
      if (txtScene == null) {
        break missingId;
      }

      id = R.id.txt_test;
      TextView txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView fills both the root and linMain slots.
      return new ActivityEditScenepanelBinding((LinearLayout) rootView, btnNext, editName,
          imgDevice, linMain, linScene, relDevice, rlDevInfo, scrollview, txtArea, txtScene,
          txtTest);
    }
    // Converts the id to its package:id/entry name for the message. Only the first missing view is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
