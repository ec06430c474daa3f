/*
 * Binds the view_title_bar_search layout to typed final fields. Its RelativeLayout root holds an
 * ImgEditText, four AutoImageView icons, a LinearLayout, two inner RelativeLayouts and three text
 * views. inflate creates the tree and passes its root to bind, which fetches eleven children in a
 * fixed order and wraps them together with the root. The title field is the root itself, so title
 * and getRoot() return the same object. Any absent child stops binding with a NullPointerException
 * carrying that child's resource name.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;

public final class ViewTitleBarSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImgEditText editUsername;

  @NonNull
  public final AutoImageView imgActionLeft;

  @NonNull
  public final AutoImageView imgActionRight;

  @NonNull
  public final AutoImageView imgScan;

  @NonNull
  public final AutoImageView imgSearch;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout relSearch;

  /**
   * Refers to the root view, not a child, so changes to title's visibility or layout affect the
   * whole bar.
   */
  @NonNull
  public final RelativeLayout title;

  @NonNull
  public final TextView txtActionTitle;

  @NonNull
  public final AutoTextView txtRight;

  @NonNull
  public final AutoTextView txtSearchRight;

  private ViewTitleBarSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImgEditText editUsername, @NonNull AutoImageView imgActionLeft,
      @NonNull AutoImageView imgActionRight, @NonNull AutoImageView imgScan,
      @NonNull AutoImageView imgSearch, @NonNull LinearLayout linSearch,
      @NonNull RelativeLayout relMain, @NonNull RelativeLayout relSearch,
      @NonNull RelativeLayout title, @NonNull TextView txtActionTitle,
      @NonNull AutoTextView txtRight, @NonNull AutoTextView txtSearchRight) {
    this.rootView = rootView;
    this.editUsername = editUsername;
    this.imgActionLeft = imgActionLeft;
    this.imgActionRight = imgActionRight;
    this.imgScan = imgScan;
    this.imgSearch = imgSearch;
    this.linSearch = linSearch;
    this.relMain = relMain;
    this.relSearch = relSearch;
    this.title = title;
    this.txtActionTitle = txtActionTitle;
    this.txtRight = txtRight;
    this.txtSearchRight = txtSearchRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the tree unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true LayoutInflater would return the parent, so false is passed and
    // attaching is handled separately.
    View root = inflater.inflate(R.layout.view_title_bar_search, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.edit_username;
      // findChildViewById's result is cast to the declared type at this assignment, so a view of
      // another class under this ID throws ClassCastException rather than taking the missing-ID
      // path.
      ImgEditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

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

      id = R.id.img_scan;
      AutoImageView imgScan = ViewBindings.findChildViewById(rootView, id);
      if (imgScan == null) {
        break missingId;
      }

      id = R.id.img_search;
      AutoImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.rel_main;
      RelativeLayout relMain = ViewBindings.findChildViewById(rootView, id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.rel_search;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      // The root carries this ID, so no lookup is done. Placed mid-sequence, it cannot reach the
      // missing-ID path; only a root that is not a RelativeLayout fails here, with
      // ClassCastException.
      RelativeLayout title = (RelativeLayout) rootView;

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

      id = R.id.txt_search_right;
      AutoTextView txtSearchRight = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchRight == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as title.
      return new ViewTitleBarSearchBinding((RelativeLayout) rootView, editUsername, imgActionLeft,
          imgActionRight, imgScan, imgSearch, linSearch, relMain, relSearch, title, txtActionTitle,
          txtRight, txtSearchRight);
    }
    // If every view through rel_search exists but txt_action_title does not, id equals
    // R.id.txt_action_title at this point and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
