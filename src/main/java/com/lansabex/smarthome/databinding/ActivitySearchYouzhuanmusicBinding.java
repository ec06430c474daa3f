/*
 * Binds the activity_search_youzhuanmusic layout, a RelativeLayout root, to eleven typed children:
 * an AutoButton, a FrameLayout, image views, a MyRotateView, layouts and three text views. inflate
 * builds the view tree and passes it to bind. bind searches for each child by id in a fixed order
 * and builds the binding only when all are found. The first missing view stops binding with a
 * NullPointerException naming its id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.MyRotateView;
import com.lansabex.smarthome.R;

public final class ActivitySearchYouzhuanmusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imgDevType;

  /**
   * Typed as MyRotateView, not ImageView, despite the img prefix; bind's assignment checks that
   * type, so a view of another class with this id throws ClassCastException.
   */
  @NonNull
  public final MyRotateView imgLine;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout linSearch;

  @NonNull
  public final RelativeLayout relSearch;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWifi;

  private ActivitySearchYouzhuanmusicBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnNext, @NonNull FrameLayout fl, @NonNull ImageView imgDevType,
      @NonNull MyRotateView imgLine, @NonNull ImageView imgSearch,
      @NonNull LinearLayout linSearch, @NonNull RelativeLayout relSearch,
      @NonNull RelativeLayout relTime, @NonNull TextView txtRemind, @NonNull TextView txtTime,
      @NonNull TextView txtWifi) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.fl = fl;
    this.imgDevType = imgDevType;
    this.imgLine = imgLine;
    this.imgSearch = imgSearch;
    this.linSearch = linSearch;
    this.relSearch = relSearch;
    this.relTime = relTime;
    this.txtRemind = txtRemind;
    this.txtTime = txtTime;
    this.txtWifi = txtWifi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchYouzhuanmusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchYouzhuanmusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the root itself; the parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_search_youzhuanmusic, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchYouzhuanmusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it naming the missing view; checks stop at
    // the first gap, so with fl and txt_wifi both absent only fl is reported.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // The resource id keeps its mixed case, img_devType, and an error message would show it that
      // way, unlike the lower-case ids around it.
      id = R.id.img_devType;
      ImageView imgDevType = ViewBindings.findChildViewById(rootView, id);
      if (imgDevType == null) {
        break missingId;
      }

      id = R.id.img_line;
      MyRotateView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lin_search;
      LinearLayout linSearch = ViewBindings.findChildViewById(rootView, id);
      if (linSearch == null) {
        break missingId;
      }

      id = R.id.rel_search;
      RelativeLayout relSearch = ViewBindings.findChildViewById(rootView, id);
      if (relSearch == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.txt_remind;
      TextView txtRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtRemind == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_wifi;
      TextView txtWifi = ViewBindings.findChildViewById(rootView, id);
      if (txtWifi == null) {
        break missingId;
      }

      // Reached only with all eleven views found; a root that is not a RelativeLayout fails this
      // cast with ClassCastException.
      return new ActivitySearchYouzhuanmusicBinding((RelativeLayout) rootView, btnNext, fl,
          imgDevType, imgLine, imgSearch, linSearch, relSearch, relTime, txtRemind, txtTime,
          txtWifi);
    }
    // getResourceName gives the full name, such as <package>:id/txt_time, so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
