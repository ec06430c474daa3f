/*
 * Binds the views of the klight_mode_music_pannel layout: a cancel ImageButton, an ImageView and a
 * SoundSurfaceView under a RelativeLayout root. Callers either inflate the layout through one of
 * the two inflate overloads or pass an already inflated view to bind. Both paths end in bind,
 * which resolves each required child once and stops at the first one that is absent. The resulting
 * object keeps final references, so later code reads the fields instead of searching the tree
 * again.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.view.klight.widget.SoundSurfaceView;

public final class KlightModeMusicPannelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton cancelbtn;

  @NonNull
  public final ImageView musicimg;

  /**
   * A custom view from the klight widget package; if the layout put a view of another type under
   * this id, the assignment in bind would throw ClassCastException instead of the missing-view
   * exception.
   */
  @NonNull
  public final SoundSurfaceView waveview;

  private KlightModeMusicPannelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton cancelbtn, @NonNull ImageView musicimg,
      @NonNull SoundSurfaceView waveview) {
    this.rootView = rootView;
    this.cancelbtn = cancelbtn;
    this.musicimg = musicimg;
    this.waveview = waveview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlightModeMusicPannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlightModeMusicPannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then calls addView itself; passing parent still
    // lets the inflater build the root's layout params from it.
    View root = inflater.inflate(R.layout.klight_mode_music_pannel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlightModeMusicPannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancelbtn;
      ImageButton cancelbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelbtn == null) {
        break missingId;
      }

      id = R.id.musicimg;
      ImageView musicimg = ViewBindings.findChildViewById(rootView, id);
      if (musicimg == null) {
        break missingId;
      }

      id = R.id.waveview;
      SoundSurfaceView waveview = ViewBindings.findChildViewById(rootView, id);
      if (waveview == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all three children have been found.
      return new KlightModeMusicPannelBinding((RelativeLayout) rootView, cancelbtn, musicimg,
          waveview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
