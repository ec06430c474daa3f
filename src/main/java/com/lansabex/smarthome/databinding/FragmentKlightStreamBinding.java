/*
 * Binds the fragment_klight_stream layout: a LinearLayout root holding two ImageViews, a
 * StreamView and a SeekBar. inflate creates the view tree and passes its root to bind, which looks
 * up the four ids in a fixed order and returns a binding only if every one is present; at the
 * first absent id it throws an exception naming that id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.view.klight.widget.StreamView;

public final class FragmentKlightStreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttomImg;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final StreamView colorView;

  @NonNull
  public final SeekBar streamSeekbar;

  private FragmentKlightStreamBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttomImg, @NonNull ImageView centerImg,
      @NonNull StreamView colorView, @NonNull SeekBar streamSeekbar) {
    this.rootView = rootView;
    this.buttomImg = buttomImg;
    this.centerImg = centerImg;
    this.colorView = colorView;
    this.streamSeekbar = streamSeekbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKlightStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKlightStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams from parent without
    // adding it; the addView below attaches only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_klight_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKlightStreamBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.buttom_img;
      ImageView buttomImg = ViewBindings.findChildViewById(rootView, id);
      if (buttomImg == null) {
        break missingId;
      }

      id = R.id.center_img;
      ImageView centerImg = ViewBindings.findChildViewById(rootView, id);
      if (centerImg == null) {
        break missingId;
      }

      id = R.id.color_view;
      // Cast to StreamView, so the color_view in this layout must be of that class; the other
      // klight bindings bind the same id name as ColorView and YellowView.
      StreamView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.stream_seekbar;
      SeekBar streamSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (streamSeekbar == null) {
        break missingId;
      }

      return new FragmentKlightStreamBinding((LinearLayout) rootView, buttomImg, centerImg,
          colorView, streamSeekbar);
    }
    // Reached only through a break; id holds the lookup that failed, for example stream_seekbar
    // when that view is absent, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
