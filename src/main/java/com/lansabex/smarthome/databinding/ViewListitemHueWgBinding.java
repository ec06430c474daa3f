/*
 * Binds the six required child views of the view_listitem_hue_wg layout: two ImageViews, a
 * RelativeLayout and three TextViews under a LinearLayout root. Both inflate overloads finish in
 * bind, which looks the views up by id in declaration order and builds the binding only when all
 * of them are found. A missing view ends the lookups at once and produces a NullPointerException
 * naming that id's resource, so later ids are not checked.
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

public final class ViewListitemHueWgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RelativeLayout relState;

  @NonNull
  public final TextView txtMac;

  @NonNull
  public final TextView txtOnline;

  @NonNull
  public final TextView txtState;

  private ViewListitemHueWgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgNext, @NonNull RelativeLayout relState, @NonNull TextView txtMac,
      @NonNull TextView txtOnline, @NonNull TextView txtState) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgNext = imgNext;
    this.relState = relState;
    this.txtMac = txtMac;
    this.txtOnline = txtOnline;
    this.txtState = txtState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListitemHueWgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemHueWgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_listitem_hue_wg, parent, false);
    // The root is attached here with addView after inflating with attachToParent false, so parent
    // only supplies layout params during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemHueWgBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id.
    int id;
    // id is reassigned before each lookup. If txt_mac is absent, imgIcon, imgNext and relState
    // have already been found, and the message names txt_mac.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.rel_state;
      RelativeLayout relState = ViewBindings.findChildViewById(rootView, id);
      if (relState == null) {
        break missingId;
      }

      id = R.id.txt_mac;
      TextView txtMac = ViewBindings.findChildViewById(rootView, id);
      if (txtMac == null) {
        break missingId;
      }

      id = R.id.txt_online;
      TextView txtOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtOnline == null) {
        break missingId;
      }

      id = R.id.txt_state;
      TextView txtState = ViewBindings.findChildViewById(rootView, id);
      if (txtState == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ViewListitemHueWgBinding((LinearLayout) rootView, imgIcon, imgNext, relState,
          txtMac, txtOnline, txtState);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
