/*
 * Creates the view holder for the activity_iftttlist layout, a RelativeLayout root with a title
 * bar, three AutoImageView icons, a RecyclerView and two text views. inflate produces the tree and
 * hands it to bind, which resolves all eight children one after another. The constructor is called
 * only when each lookup succeeds, so every public field of a returned holder is non-null. Callers
 * use getRoot for the content view and the fields to wire listeners and adapters.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public final class ActivityIftttlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoImageView imgActionLeft;

  @NonNull
  public final AutoImageView imgActionRight;

  @NonNull
  public final AutoImageView imgCodeUpload;

  @NonNull
  public final RecyclerView recyDevice;

  @NonNull
  public final RelativeLayout relTitle;

  /**
   * This field is typed as RelativeLayout, matching the view class that bind looks up under
   * R.id.title.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView txtActionTitle;

  @NonNull
  public final AutoTextView txtRight;

  private ActivityIftttlistBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoImageView imgActionLeft, @NonNull AutoImageView imgActionRight,
      @NonNull AutoImageView imgCodeUpload, @NonNull RecyclerView recyDevice,
      @NonNull RelativeLayout relTitle, @NonNull RelativeLayout title,
      @NonNull TextView txtActionTitle, @NonNull AutoTextView txtRight) {
    this.rootView = rootView;
    this.imgActionLeft = imgActionLeft;
    this.imgActionRight = imgActionRight;
    this.imgCodeUpload = imgCodeUpload;
    this.recyDevice = recyDevice;
    this.relTitle = relTitle;
    this.title = title;
    this.txtActionTitle = txtActionTitle;
    this.txtRight = txtRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIftttlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIftttlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so that bind always receives the layout's own root,
    // which it casts to RelativeLayout, and not the parent.
    View root = inflater.inflate(R.layout.activity_iftttlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIftttlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order of the constructor parameters. The first null breaks out of the
      // block with id still set to that view's id, and the remaining lookups are skipped.
      id = R.id.img_action_left;
      AutoImageView imgActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLeft == null) {
        break missingId;
      }

      id = R.id.img_action_right;
      AutoImageView imgActionRight = ViewBindings.findChildViewById(rootView, id);
      if (imgActionRight == null) {
        break missingId;
      }

      id = R.id.img_code_upload;
      AutoImageView imgCodeUpload = ViewBindings.findChildViewById(rootView, id);
      if (imgCodeUpload == null) {
        break missingId;
      }

      id = R.id.recy_device;
      RecyclerView recyDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyDevice == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = ViewBindings.findChildViewById(rootView, id);
      if (relTitle == null) {
        break missingId;
      }

      // findChildViewById searches inside the root's child views, so an id carried only by the
      // root itself would not be found this way.
      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_action_title;
      TextView txtActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTitle == null) {
        break missingId;
      }

      id = R.id.txt_right;
      AutoTextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      return new ActivityIftttlistBinding((RelativeLayout) rootView, imgActionLeft, imgActionRight,
          imgCodeUpload, recyDevice, relTitle, title, txtActionTitle, txtRight);
    }
    // For example, if recy_device is absent, id is R.id.recy_device here, and the message ends
    // with its resource name: the package followed by :id/recy_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
