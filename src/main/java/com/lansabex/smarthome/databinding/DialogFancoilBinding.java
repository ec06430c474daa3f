/*
 * Binds the dialog_fancoil layout, which holds six ImageViews (close, custom, custom set, noon,
 * sleep, wake) and one TextView, tv_close_model. inflate creates the view tree from the layout and
 * passes it to bind. bind resolves every id under the root and fails with a NullPointerException
 * that names the first id it cannot find. A successful bind returns an immutable holder, so the
 * views can be reached without repeated findViewById calls.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * Every field is non-null after construction, because bind returns an instance only when all seven
 * lookups succeed.
 */
public final class DialogFancoilBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCustom;

  @NonNull
  public final ImageView imgCustomSet;

  @NonNull
  public final ImageView imgNoon;

  @NonNull
  public final ImageView imgSleep;

  @NonNull
  public final ImageView imgWake;

  @NonNull
  public final TextView tvCloseModel;

  private DialogFancoilBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgCustom, @NonNull ImageView imgCustomSet, @NonNull ImageView imgNoon,
      @NonNull ImageView imgSleep, @NonNull ImageView imgWake, @NonNull TextView tvCloseModel) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgCustom = imgCustom;
    this.imgCustomSet = imgCustomSet;
    this.imgNoon = imgNoon;
    this.imgSleep = imgSleep;
    this.imgWake = imgWake;
    this.tvCloseModel = tvCloseModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFancoilBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFancoilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. The actual attaching
    // happens through addView, so the value returned is always the inflated root.
    View root = inflater.inflate(R.layout.dialog_fancoil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFancoilBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A single id variable is shared across the block so that the code after it can tell which
    // lookup failed. For example, a layout without img_noon breaks after the first three views are
    // found, leaving id equal to R.id.img_noon.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_custom;
      ImageView imgCustom = ViewBindings.findChildViewById(rootView, id);
      if (imgCustom == null) {
        break missingId;
      }

      id = R.id.img_custom_set;
      ImageView imgCustomSet = ViewBindings.findChildViewById(rootView, id);
      if (imgCustomSet == null) {
        break missingId;
      }

      id = R.id.img_noon;
      ImageView imgNoon = ViewBindings.findChildViewById(rootView, id);
      if (imgNoon == null) {
        break missingId;
      }

      id = R.id.img_sleep;
      ImageView imgSleep = ViewBindings.findChildViewById(rootView, id);
      if (imgSleep == null) {
        break missingId;
      }

      id = R.id.img_wake;
      ImageView imgWake = ViewBindings.findChildViewById(rootView, id);
      if (imgWake == null) {
        break missingId;
      }

      // findChildViewById returns its result with the declared type. If a view with this id is not
      // a TextView, the assignment throws ClassCastException instead of returning null.
      id = R.id.tv_close_model;
      TextView tvCloseModel = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseModel == null) {
        break missingId;
      }

      // This line is reached only when all seven views were found. The root must be a LinearLayout
      // or the cast fails.
      return new DialogFancoilBinding((LinearLayout) rootView, imgClose, imgCustom, imgCustomSet,
          imgNoon, imgSleep, imgWake, tvCloseModel);
    }
    // This code runs only when the block is left through break, so id holds the id of the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
