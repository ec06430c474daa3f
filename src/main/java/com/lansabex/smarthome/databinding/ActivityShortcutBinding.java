/*
 * Holds typed references to the views of the activity_shortcut layout so callers can reach them
 * without their own lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass the new tree to bind, or calls bind directly on a tree it already
 * has. The constructor is private, so those are the only ways to get one. bind resolves twenty-one
 * child views by id in a fixed order. It then either returns a binding whose fields all refer to
 * views it found, or throws naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lansabex.smarthome.R;

/**
 * Instances do not change after construction: every field is final and is set once, from the views
 * bind found.
 */
public final class ActivityShortcutBinding implements ViewBinding {
  /**
   * The top of the tree, reachable only through getRoot, which narrows the ViewBinding return type
   * to RelativeLayout.
   */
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
   * Declared as a plain View, so callers need a cast to use any widget-specific methods on it.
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

  @NonNull
  public final ViewPager vpDevice;

  @NonNull
  public final ViewPager vpSence;

  /**
   * Private so that every instance comes from bind, which has already checked that no argument is
   * null; it only stores the references.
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
    // Passes no parent, so the root is inflated without layout params taken from a parent and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants to attach, so the returned view is always
    // the layout's own root and not the parent. Passing the parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.activity_shortcut, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id throws only after the view has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose top is a RelativeLayout that holds all twenty-one ids below it, whether
   * inflate built it or not.
   */
  @NonNull
  public static ActivityShortcutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup a single exit. A null result breaks out with id
    // still holding the id just tried, so the code after the block can report exactly which view
    // was missing. Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.cd_device;
      // The generic result is narrowed to the declared type on assignment, so a view that has the
      // right id but a different class fails here with ClassCastException.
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
      // Because the local is typed as View, a widget of any class with this id passes the check.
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

      // The cast requires the root to be a RelativeLayout; any other root throws
      // ClassCastException, and only after every lookup has succeeded.
      return new ActivityShortcutBinding((RelativeLayout) rootView, cdDevice, cdSence,
          imgActionLeft, imgAdd, imgClose, imgDevice0, imgDevice1, imgDevice2, imgSence0, imgSence1,
          llAdd, llMain, status, tvAddDevice, tvAddScene, tvDevice, tvEdit, tvSence, txtActionTitle,
          vpDevice, vpSence);
    }
    // Reached only by a break. For example, if cd_device and cd_sence are found but
    // img_action_left is absent, id still equals R.id.img_action_left, and the message ends with
    // that id's full resource name in the form package:id/img_action_left.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is always reported as a NullPointerException, whichever id it was.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
