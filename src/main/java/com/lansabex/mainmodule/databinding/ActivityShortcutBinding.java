/*
 * Holds typed references to the views of the activity_shortcut layout, so callers reach them as
 * fields instead of looking each one up. Both inflate overloads build the view tree and hand it to
 * bind. bind can also be called directly on a tree inflated elsewhere. bind finds every required
 * child by id in a fixed order and only then passes them all to the private constructor, so an
 * instance exists only when all twenty-one child views were found and every public field is
 * non-null. A missing view stops binding with a NullPointerException that names the first absent
 * id.
 */
package com.lansabex.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lansabex.mainmodule.R;

public final class ActivityShortcutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cdDevice;

  @NonNull
  public final CardView cdSence;

  @NonNull
  public final ImageView imgActionLeft;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgDevice0;

  @NonNull
  public final ImageView imgDevice1;

  @NonNull
  public final ImageView imgDevice2;

  @NonNull
  public final ImageView imgSence0;

  @NonNull
  public final ImageView imgSence1;

  @NonNull
  public final RelativeLayout llAdd;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View status;

  @NonNull
  public final TextView tvAddDevice;

  @NonNull
  public final TextView tvAddScene;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSence;

  @NonNull
  public final TextView txtActionTitle;

  /**
   * vpDevice and vpSence are ViewPager instances that bind only locates; no adapter is set here,
   * so callers must attach one before any page is shown.
   */
  @NonNull
  public final ViewPager vpDevice;

  @NonNull
  public final ViewPager vpSence;

  /**
   * Private, so instances can only come from bind, which has already checked every argument for
   * null; the constructor just stores each reference.
   */
  private ActivityShortcutBinding(@NonNull RelativeLayout rootView, @NonNull CardView cdDevice,
      @NonNull CardView cdSence, @NonNull ImageView imgActionLeft, @NonNull ImageView imgAdd,
      @NonNull ImageView imgClose, @NonNull ImageView imgDevice0, @NonNull ImageView imgDevice1,
      @NonNull ImageView imgDevice2, @NonNull ImageView imgSence0, @NonNull ImageView imgSence1,
      @NonNull RelativeLayout llAdd, @NonNull LinearLayout llMain, @NonNull View status,
      @NonNull TextView tvAddDevice, @NonNull TextView tvAddScene, @NonNull TextView tvDevice,
      @NonNull TextView tvEdit, @NonNull TextView tvSence, @NonNull TextView txtActionTitle,
      @NonNull ViewPager vpDevice, @NonNull ViewPager vpSence) {
    this.rootView = rootView;
    this.cdDevice = cdDevice;
    this.cdSence = cdSence;
    this.imgActionLeft = imgActionLeft;
    this.imgAdd = imgAdd;
    this.imgClose = imgClose;
    this.imgDevice0 = imgDevice0;
    this.imgDevice1 = imgDevice1;
    this.imgDevice2 = imgDevice2;
    this.imgSence0 = imgSence0;
    this.imgSence1 = imgSence1;
    this.llAdd = llAdd;
    this.llMain = llMain;
    this.status = status;
    this.tvAddDevice = tvAddDevice;
    this.tvAddScene = tvAddScene;
    this.tvDevice = tvDevice;
    this.tvEdit = tvEdit;
    this.tvSence = tvSence;
    this.txtActionTitle = txtActionTitle;
    this.vpDevice = vpDevice;
    this.vpSence = vpSence;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than parent. parent still supplies layout params, and the addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_shortcut, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortcutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names exactly the view that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path, skipping the return.
    // Lookups follow field order, so if both cd_device and vp_sence are missing, only cd_device is
    // reported.
    missingId: {
      id = R.id.cd_device;
      // Searches the views under rootView for this id. A null result means the layout lacks it.
      CardView cdDevice = ViewBindings.findChildViewById(rootView, id);
      if (cdDevice == null) {
        break missingId;
      }

      id = R.id.cd_sence;
      CardView cdSence = ViewBindings.findChildViewById(rootView, id);
      if (cdSence == null) {
        break missingId;
      }

      id = R.id.img_action_left;
      ImageView imgActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLeft == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_device0;
      ImageView imgDevice0 = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice0 == null) {
        break missingId;
      }

      id = R.id.img_device1;
      ImageView imgDevice1 = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice1 == null) {
        break missingId;
      }

      id = R.id.img_device2;
      ImageView imgDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice2 == null) {
        break missingId;
      }

      id = R.id.img_sence0;
      ImageView imgSence0 = ViewBindings.findChildViewById(rootView, id);
      if (imgSence0 == null) {
        break missingId;
      }

      id = R.id.img_sence1;
      ImageView imgSence1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSence1 == null) {
        break missingId;
      }

      id = R.id.ll_add;
      RelativeLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.status;
      View status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_add_device;
      TextView tvAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddDevice == null) {
        break missingId;
      }

      id = R.id.tv_add_scene;
      TextView tvAddScene = ViewBindings.findChildViewById(rootView, id);
      if (tvAddScene == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_sence;
      TextView tvSence = ViewBindings.findChildViewById(rootView, id);
      if (tvSence == null) {
        break missingId;
      }

      id = R.id.txt_action_title;
      TextView txtActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTitle == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      id = R.id.vp_sence;
      ViewPager vpSence = ViewBindings.findChildViewById(rootView, id);
      if (vpSence == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a RelativeLayout.
      return new ActivityShortcutBinding((RelativeLayout) rootView, cdDevice, cdSence,
          imgActionLeft, imgAdd, imgClose, imgDevice0, imgDevice1, imgDevice2, imgSence0, imgSence1,
          llAdd, llMain, status, tvAddDevice, tvAddScene, tvDevice, tvEdit, tvSence, txtActionTitle,
          vpDevice, vpSence);
    }
    // getResourceName turns the numeric id into its full resource name, such as
    // package:id/vp_sence, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
