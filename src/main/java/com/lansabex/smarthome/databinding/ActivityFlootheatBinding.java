/*
 * Binds the views of the activity_flootheat layout to typed final fields so callers can reach them
 * without doing their own lookups. Both inflate overloads end in bind. bind looks up ten child ids
 * under the root in a fixed order and passes them, with the root cast to RelativeLayout, to the
 * private constructor. An instance therefore exists only when every listed view was found; the
 * first id that matches nothing makes bind throw a NullPointerException naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityFlootheatBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to RelativeLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView imgGw;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout relBottom;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView txtOnline;

  @NonNull
  public final TextView txtState;

  @NonNull
  public final TextView txtTotal;

  /**
   * Private, so bind is the only caller, and it passes only views it has checked for null, which
   * keeps every public field non-null.
   */
  private ActivityFlootheatBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flImg,
      @NonNull ImageView imgGw, @NonNull ImageView imgHead, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout relBottom,
      @NonNull RelativeLayout rlHead, @NonNull TextView txtOnline, @NonNull TextView txtState,
      @NonNull TextView txtTotal) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.imgGw = imgGw;
    this.imgHead = imgHead;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.relBottom = relBottom;
    this.rlHead = rlHead;
    this.txtOnline = txtOnline;
    this.txtState = txtState;
    this.txtTotal = txtTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlootheatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlootheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when a parent is given makes inflate return the layout's own root rather
    // than the parent. The parent then only supplies layout params, and bind gets the view it
    // expects.
    View root = inflater.inflate(R.layout.activity_flootheat, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlootheatBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is assigned before each lookup, so after a break it still holds the failing id. For
    // example, with fl_img and img_gw found but img_head missing, id is R.id.img_head when control
    // reaches the throw.
    missingId: {
      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.img_gw;
      ImageView imgGw = ViewBindings.findChildViewById(rootView, id);
      if (imgGw == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      LinearLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = ViewBindings.findChildViewById(rootView, id);
      if (rlHead == null) {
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

      id = R.id.txt_total;
      TextView txtTotal = ViewBindings.findChildViewById(rootView, id);
      if (txtTotal == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null, in the order fl_img through txt_total.
      return new ActivityFlootheatBinding((RelativeLayout) rootView, flImg, imgGw, imgHead,
          llContent, recyclerView, relBottom, rlHead, txtOnline, txtState, txtTotal);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message ends in
    // something like ":id/img_head" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
