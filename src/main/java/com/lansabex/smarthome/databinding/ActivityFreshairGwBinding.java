/*
 * Binds the views of the activity_freshair_gw layout to typed final fields for direct use by
 * callers. The inflate overloads build the view tree and hand its root to bind. bind looks up ten
 * child ids in a fixed order, fl_img first and txt_total last, and builds the object only when all
 * of them are present. The first absent id stops the lookups and is reported by name in a
 * NullPointerException, so a partly bound instance is never returned.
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

public final class ActivityFreshairGwBinding implements ViewBinding {
  /**
   * Handed back by getRoot. It is set from the view passed to bind after a cast to RelativeLayout,
   * which throws ClassCastException if the layout root is any other type.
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
   * Private so that instances come only from bind, which checks each view for null first and so
   * keeps every public field non-null.
   */
  private ActivityFreshairGwBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flImg, @NonNull ImageView imgGw, @NonNull ImageView imgHead,
      @NonNull LinearLayout llContent, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout relBottom, @NonNull RelativeLayout rlHead, @NonNull TextView txtOnline,
      @NonNull TextView txtState, @NonNull TextView txtTotal) {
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
  public static ActivityFreshairGwBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root's layout_
    // attributes then have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreshairGwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout's own root instead of the
    // parent, which bind needs. The parent, if any, only provides layout params here.
    View root = inflater.inflate(R.layout.activity_freshair_gw, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreshairGwBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Each lookup first stores its id, so a break carries the id that matched nothing. For
    // example, if recycler_view is absent, the five lookups before it succeed and the throw
    // reports recycler_view.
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

      // Reached only when all ten lookups found a view.
      return new ActivityFreshairGwBinding((RelativeLayout) rootView, flImg, imgGw, imgHead,
          llContent, recyclerView, relBottom, rlHead, txtOnline, txtState, txtTotal);
    }
    // getResourceName maps the numeric id to a package:type/entry name, making the exception
    // message name the view, for example ending in ":id/txt_state".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
