/*
 * Binds the activity_oldnetwork layout to typed fields: an AutoButton from the common library, an
 * ImageView, a RelativeLayout and three text views. inflate creates the tree and passes the root
 * to bind, which looks up all six children before constructing the object, so a returned binding
 * has every field set, and a missing child aborts with a NullPointerException naming it.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityOldnetworkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnNext has the custom AutoButton type, so the layout must declare that class for this ID or
   * the typed lookup in bind fails.
   */
  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final RelativeLayout relTime;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  private ActivityOldnetworkBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull ImageView imgLine, @NonNull RelativeLayout relTime, @NonNull TextView tvRemind,
      @NonNull TextView tvSearch, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgLine = imgLine;
    this.relTime = relTime;
    this.tvRemind = tvRemind;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOldnetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldnetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root is returned unattached so it can be added
    // below when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_oldnetwork, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldnetworkBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the exception after the block names the first view not
    // found, for example tv_remind when it and tv_time are both absent.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.rel_time;
      RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
      if (relTime == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all six lookups return views; the cast needs a LinearLayout root.
      return new ActivityOldnetworkBinding((LinearLayout) rootView, btnNext, imgLine, relTime,
          tvRemind, tvSearch, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
