/*
 * Binds the item_newdevie_head layout, rooted in a RelativeLayout, to an image and two TextViews
 * found by id. inflate creates the tree and passes its root to bind, which checks the three views
 * in order and throws on the first one missing. Instances come only from bind, so every field
 * refers to a view that exists in the layout.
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

import com.lansabex.smarthome.R;

public final class ItemNewdevieHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txtHead;

  @NonNull
  public final TextView txtNum;

  /**
   * Private; bind is the only caller and supplies views it already found.
   */
  private ItemNewdevieHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead,
      @NonNull TextView txtHead, @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.txtHead = txtHead;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewdevieHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewdevieHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned view is the layout root that bind needs, not the parent.
    View root = inflater.inflate(R.layout.item_newdevie_head, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewdevieHeadBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break reports the exact missing view, e.g.
    // R.id.txt_num if only that one is absent.
    missingId: {
      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txt_head;
      TextView txtHead = ViewBindings.findChildViewById(rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemNewdevieHeadBinding((RelativeLayout) rootView, imgHead, txtHead, txtNum);
    }
    // Turns the id of the first missing view into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
