/*
 * Binds the activity_addlighttype layout to typed fields. The inflate overloads create the view
 * tree and pass its root to bind, which can also be used on an existing tree. bind looks up eight
 * required children in a fixed order and keeps them with the root LinearLayout. The views come in
 * two pairs of rows, each with a RelativeLayout, an ImageView and a name and a number TextView,
 * and there is no third row.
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

/**
 * 添加照明设备类型
 */
public final class ActivityAddlighttypeBinding implements ViewBinding {
  /**
   * The object passed to bind, cast to LinearLayout; getRoot hands back this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNextOne;

  @NonNull
  public final ImageView imgNextTwo;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final RelativeLayout relTwo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameTwo;

  @NonNull
  public final TextView txtNumber;

  @NonNull
  public final TextView txtNumberTwo;

  /**
   * Only bind calls this, after checking every argument for null.
   */
  private ActivityAddlighttypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNextOne, @NonNull ImageView imgNextTwo,
      @NonNull RelativeLayout relOne, @NonNull RelativeLayout relTwo, @NonNull TextView txtName,
      @NonNull TextView txtNameTwo, @NonNull TextView txtNumber, @NonNull TextView txtNumberTwo) {
    this.rootView = rootView;
    this.imgNextOne = imgNextOne;
    this.imgNextTwo = imgNextTwo;
    this.relOne = relOne;
    this.relTwo = relTwo;
    this.txtName = txtName;
    this.txtNameTwo = txtNameTwo;
    this.txtNumber = txtNumber;
    this.txtNumberTwo = txtNumberTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static ActivityAddlighttypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters only; attaching happens afterward, so attachToParent set to
   * true requires a non-null parent.
   */
  @NonNull
  public static ActivityAddlighttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addlighttype, parent, false);
    // Attaching by hand means bind receives the layout's own root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first missing id. For example, if img_next_two and txt_number_two are both
   * absent, only img_next_two is reported, since it is checked second and txt_number_two eighth.
   * rootView must be a LinearLayout, or the cast below throws ClassCastException.
   */
  @NonNull
  public static ActivityAddlighttypeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.img_next_one;
      ImageView imgNextOne = ViewBindings.findChildViewById(rootView, id);
      if (imgNextOne == null) {
        break missingId;
      }

      id = R.id.img_next_two;
      ImageView imgNextTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgNextTwo == null) {
        break missingId;
      }

      id = R.id.rel_one;
      RelativeLayout relOne = ViewBindings.findChildViewById(rootView, id);
      if (relOne == null) {
        break missingId;
      }

      id = R.id.rel_two;
      RelativeLayout relTwo = ViewBindings.findChildViewById(rootView, id);
      if (relTwo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_two;
      TextView txtNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTwo == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      id = R.id.txt_number_two;
      TextView txtNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberTwo == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ActivityAddlighttypeBinding((LinearLayout) rootView, imgNextOne, imgNextTwo,
          relOne, relTwo, txtName, txtNameTwo, txtNumber, txtNumberTwo);
    }
    // Readable resource name for the exception, e.g. "com.lansabex.smarthome:id/rel_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
