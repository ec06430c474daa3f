/*
 * Binds a list row with a LinearLayout root, two image views and seven text views, and also
 * exposes the root itself as a public field. bind resolves each child by id in a fixed order and
 * throws, naming the first id it cannot find. The inflate overloads build the view tree and
 * delegate to bind.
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

import com.lansabex.smarthome.R;

public final class ViewListitemWgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, so the view under btn_net_work must be a TextView or a subclass; any
   * other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextView btnNetWork;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView itemImgWgNew;

  /**
   * The same object as rootView; bind sets it from the root directly, not through an id lookup.
   */
  @NonNull
  public final LinearLayout linWg;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNodes;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvVersion;

  private ViewListitemWgBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNetWork,
      @NonNull ImageView imgAlert, @NonNull ImageView itemImgWgNew, @NonNull LinearLayout linWg,
      @NonNull TextView tvIp, @NonNull TextView tvMac, @NonNull TextView tvName,
      @NonNull TextView tvNodes, @NonNull TextView tvState, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnNetWork = btnNetWork;
    this.imgAlert = imgAlert;
    this.itemImgWgNew = itemImgWgNew;
    this.linWg = linWg;
    this.tvIp = tvIp;
    this.tvMac = tvMac;
    this.tvName = tvName;
    this.tvNodes = tvNodes;
    this.tvState = tvState;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListitemWgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemWgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root, which bind casts to a LinearLayout. When attachToParent
    // is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.view_listitem_wg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemWgBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id set to the view it was looking for.
    missingId: {
      id = R.id.btn_net_work;
      TextView btnNetWork = ViewBindings.findChildViewById(rootView, id);
      if (btnNetWork == null) {
        break missingId;
      }

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.item_img_wg_new;
      ImageView itemImgWgNew = ViewBindings.findChildViewById(rootView, id);
      if (itemImgWgNew == null) {
        break missingId;
      }

      // The root is cast here rather than looked up, so id is not changed. If the root is not a
      // LinearLayout, this cast throws before the remaining lookups run. If tv_ip fails next, id
      // names tv_ip.
      LinearLayout linWg = (LinearLayout) rootView;

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nodes;
      TextView tvNodes = ViewBindings.findChildViewById(rootView, id);
      if (tvNodes == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is passed twice, once as the first argument and once as linWg, so the private
      // root field and the public linWg field point to the same view.
      return new ViewListitemWgBinding((LinearLayout) rootView, btnNetWork, imgAlert, itemImgWgNew,
          linWg, tvIp, tvMac, tvName, tvNodes, tvState, tvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing id always comes from one of the nine child lookups, since the root cast never
    // changes id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
