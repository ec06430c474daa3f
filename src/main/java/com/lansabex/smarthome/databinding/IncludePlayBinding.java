/*
 * Binds a layout with a LinearLayout root holding four ImageViews and one TextView. It can be
 * inflated on its own or built from an existing subtree. FragmentPlaybackControlsBinding.bind uses
 * that second route, passing the view it finds as lin_ip. bind looks up the five children in a
 * fixed order and throws NullPointerException naming the first one missing.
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

@SuppressWarnings("ALL")
public final class IncludePlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ipMode;

  @NonNull
  public final ImageView ipNext;

  @NonNull
  public final ImageView ipPlay;

  @NonNull
  public final ImageView ipPre;

  @NonNull
  public final TextView ipQuality;

  /**
   * Private constructor, reachable only from bind after all five lookups have returned non-null.
   */
  private IncludePlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ipMode,
      @NonNull ImageView ipNext, @NonNull ImageView ipPlay, @NonNull ImageView ipPre,
      @NonNull TextView ipQuality) {
    this.rootView = rootView;
    this.ipMode = ipMode;
    this.ipNext = ipNext;
    this.ipPlay = ipPlay;
    this.ipPre = ipPre;
    this.ipQuality = ipQuality;
  }

  /**
   * When this binding is nested, this returns the same view the outer binding found as lin_ip.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, which bind needs;
    // attaching to a non-null parent happens next via addView.
    View root = inflater.inflate(R.layout.include_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups search only beneath rootView. When it is called from an outer binding, a child
   * with the same ID elsewhere in the outer layout is not picked up.
   */
  @NonNull
  public static IncludePlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order ip_mode, ip_next, ip_play, ip_pre, ip_quality. For example, if
      // ip_next is absent, the block exits with id equal to R.id.ip_next.
      id = R.id.ip_mode;
      ImageView ipMode = ViewBindings.findChildViewById(rootView, id);
      if (ipMode == null) {
        break missingId;
      }

      id = R.id.ip_next;
      ImageView ipNext = ViewBindings.findChildViewById(rootView, id);
      if (ipNext == null) {
        break missingId;
      }

      id = R.id.ip_play;
      ImageView ipPlay = ViewBindings.findChildViewById(rootView, id);
      if (ipPlay == null) {
        break missingId;
      }

      id = R.id.ip_pre;
      ImageView ipPre = ViewBindings.findChildViewById(rootView, id);
      if (ipPre == null) {
        break missingId;
      }

      id = R.id.ip_quality;
      TextView ipQuality = ViewBindings.findChildViewById(rootView, id);
      if (ipQuality == null) {
        break missingId;
      }

      // The root must be a LinearLayout; when nested, this means the outer lin_ip view must be
      // one, or a ClassCastException follows.
      return new IncludePlayBinding((LinearLayout) rootView, ipMode, ipNext, ipPlay, ipPre,
          ipQuality);
    }
    // The ID in the message belongs to this layout, even when bind was called by an outer binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
