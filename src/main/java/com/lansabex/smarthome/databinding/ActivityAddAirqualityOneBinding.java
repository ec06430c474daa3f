/*
 * Gives typed access to the views of the activity_add_airquality_one layout: a button, a logo
 * image and two text views under a LinearLayout root. Both inflate overloads end in bind, which
 * looks up each id in field order and stops at the first one it cannot find. A holder therefore
 * only exists when all four views are present.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityAddAirqualityOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvShow;

  private ActivityAddAirqualityOneBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnNext, @NonNull ImageView ivLogo, @NonNull TextView tv1,
      @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivLogo = ivLogo;
    this.tv1 = tv1;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root is left detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityAddAirqualityOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAirqualityOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because attaching is done below; so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_add_airquality_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAirqualityOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityAddAirqualityOneBinding((LinearLayout) rootView, btnNext, ivLogo, tv1,
          tvShow);
    }
    // id still holds the id that was being looked up when the block broke, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
