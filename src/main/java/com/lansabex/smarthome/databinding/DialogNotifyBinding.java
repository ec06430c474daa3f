/*
 * Binds the dialog_notify layout. It is the largest binding here, with thirteen child views: a
 * HeightListView, a SurfaceView with its RelativeLayout containers, play and preview ImageViews, a
 * ProgressBar, an AutoTextView and several TextViews. inflate creates the view tree and passes its
 * root to bind. bind resolves every id in field order and returns the binding only if all of them
 * exist. The fields are final, so each binding instance is tied to the one view tree it was built
 * from.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.HeightListView;
import com.lansabex.smarthome.R;

/**
 * Every public field is guaranteed non-null, because bind builds the object only after all
 * thirteen lookups succeed.
 */
public final class DialogNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a HeightListView from the common library, so callers get that subclass's API directly
   * without casting.
   */
  @NonNull
  public final HeightListView cyView;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgSv;

  @NonNull
  public final ProgressBar pbPlay;

  @NonNull
  public final RelativeLayout relCamera;

  @NonNull
  public final RelativeLayout relSv;

  /**
   * The SurfaceView is held like any other child. Drawing to it goes through its surface holder,
   * which is outside this binding.
   */
  @NonNull
  public final SurfaceView svNotify;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNumb;

  @NonNull
  public final TextView tvRoom;

  /**
   * Unlike the other text fields, this one is an AutoTextView, and the lookup below assigns it as
   * that type.
   */
  @NonNull
  public final AutoTextView tvSure;

  @NonNull
  public final TextView tvTime;

  private DialogNotifyBinding(@NonNull LinearLayout rootView, @NonNull HeightListView cyView,
      @NonNull ImageView imgPlay, @NonNull ImageView imgSv, @NonNull ProgressBar pbPlay,
      @NonNull RelativeLayout relCamera, @NonNull RelativeLayout relSv,
      @NonNull SurfaceView svNotify, @NonNull TextView tvAdd, @NonNull TextView tvMsg,
      @NonNull TextView tvNumb, @NonNull TextView tvRoom, @NonNull AutoTextView tvSure,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.cyView = cyView;
    this.imgPlay = imgPlay;
    this.imgSv = imgSv;
    this.pbPlay = pbPlay;
    this.relCamera = relCamera;
    this.relSv = relSv;
    this.svNotify = svNotify;
    this.tvAdd = tvAdd;
    this.tvMsg = tvMsg;
    this.tvNumb = tvNumb;
    this.tvRoom = tvRoom;
    this.tvSure = tvSure;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root's layout params come only from its own
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false because inflating with attach true returns the parent, while
    // bind needs the layout's own root.
    View root = inflater.inflate(R.layout.dialog_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable is reassigned before each search, so a break reports the first missing view
    // in field order. For example, if rel_sv and tv_time are both absent, the search stops at
    // rel_sv and never reaches later ids.
    missingId: {
      id = R.id.cy_view;
      // findChildViewById returns its result with the declared type. If the view with this id is
      // not a HeightListView, the assignment throws ClassCastException instead of breaking out.
      HeightListView cyView = ViewBindings.findChildViewById(rootView, id);
      if (cyView == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_sv;
      ImageView imgSv = ViewBindings.findChildViewById(rootView, id);
      if (imgSv == null) {
        break missingId;
      }

      id = R.id.pb_play;
      ProgressBar pbPlay = ViewBindings.findChildViewById(rootView, id);
      if (pbPlay == null) {
        break missingId;
      }

      id = R.id.rel_camera;
      RelativeLayout relCamera = ViewBindings.findChildViewById(rootView, id);
      if (relCamera == null) {
        break missingId;
      }

      id = R.id.rel_sv;
      RelativeLayout relSv = ViewBindings.findChildViewById(rootView, id);
      if (relSv == null) {
        break missingId;
      }

      // The SurfaceView lookup is handled exactly like the others. A layout without sv_notify
      // fails here even if all the views before it were found.
      id = R.id.sv_notify;
      SurfaceView svNotify = ViewBindings.findChildViewById(rootView, id);
      if (svNotify == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_numb;
      TextView tvNumb = ViewBindings.findChildViewById(rootView, id);
      if (tvNumb == null) {
        break missingId;
      }

      id = R.id.tv_room;
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      AutoTextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Arguments follow field order. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new DialogNotifyBinding((LinearLayout) rootView, cyView, imgPlay, imgSv, pbPlay,
          relCamera, relSv, svNotify, tvAdd, tvMsg, tvNumb, tvRoom, tvSure, tvTime);
    }
    // getResourceName turns the int id into a readable name such as package:id/tv_time, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
