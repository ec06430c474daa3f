/*
 * Wraps the activity_addalldevice layout, whose root is a RelativeLayout. It exposes an image, a
 * ListView, two text views and the root itself as relMain. bind resolves the four child ids in
 * field order and throws on the first one that is absent. relMain needs no lookup, so the holder
 * carries the root twice, as rootView and as relMain.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityAddalldeviceBinding implements ViewBinding {
  /**
   * This is the same object as relMain; both are set from the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ListView lvDevice;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView txtAddhost;

  @NonNull
  public final TextView txtHint;

  private ActivityAddalldeviceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgHead, @NonNull ListView lvDevice, @NonNull RelativeLayout relMain,
      @NonNull TextView txtAddhost, @NonNull TextView txtHint) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.lvDevice = lvDevice;
    this.relMain = relMain;
    this.txtAddhost = txtAddhost;
    this.txtHint = txtHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddalldeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout using the parent only for layout parameters. When attachToParent is true
   * the root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ActivityAddalldeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addalldevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddalldeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.lv_device;
      ListView lvDevice = ViewBindings.findChildViewById(rootView, id);
      if (lvDevice == null) {
        break missingId;
      }

      // relMain is the root cast, not a lookup, so it has no null check. A root that is not a
      // RelativeLayout throws ClassCastException here, after img_head and lv_device have already
      // been found.
      RelativeLayout relMain = (RelativeLayout) rootView;

      id = R.id.txt_addhost;
      TextView txtAddhost = ViewBindings.findChildViewById(rootView, id);
      if (txtAddhost == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      return new ActivityAddalldeviceBinding((RelativeLayout) rootView, imgHead, lvDevice, relMain,
          txtAddhost, txtHint);
    }
    // If txt_hint were the missing view, id would hold R.id.txt_hint and the message would carry
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
