/*
 * Binds the activity_coded_auto_add_card layout, held under a RelativeLayout root: a save
 * AutoButton, an icon ImageView and three TextViews. inflate creates the view tree and hands it to
 * bind, which resolves the five views by id in a fixed order. bind returns an instance only when
 * all of them are present, so callers can use every field without null checks.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityCodedAutoAddCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnSava;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardShow;

  @NonNull
  public final TextView tvRead;

  private ActivityCodedAutoAddCardBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnSava, @NonNull ImageView imgIcon, @NonNull TextView tvCardNum,
      @NonNull TextView tvCardShow, @NonNull TextView tvRead) {
    this.rootView = rootView;
    this.btnSava = btnSava;
    this.imgIcon = imgIcon;
    this.tvCardNum = tvCardNum;
    this.tvCardShow = tvCardShow;
    this.tvRead = tvRead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodedAutoAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodedAutoAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching waits for the explicit addView below.
    View root = inflater.inflate(R.layout.activity_coded_auto_add_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodedAutoAddCardBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so the error can name the missing view; a layout that has
    // btn_sava and img_icon but lacks tv_card_num fails on the third check.
    missingId: {
      id = R.id.btn_sava;
      AutoButton btnSava = ViewBindings.findChildViewById(rootView, id);
      if (btnSava == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_show;
      TextView tvCardShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCardShow == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityCodedAutoAddCardBinding((RelativeLayout) rootView, btnSava, imgIcon,
          tvCardNum, tvCardShow, tvRead);
    }
    // Maps the failing numeric id to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
