/*
 * Binds the item_music layout, rooted in a RelativeLayout, to one ImageView and three TextViews
 * located by id. inflate builds the tree and passes it to bind, which checks the four views in
 * order and throws on the first one it cannot find. The constructor is private and the fields
 * final, so a binding always holds four found views from one tree.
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

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSongIcon;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongSize;

  @NonNull
  public final TextView tvSongTime;

  /**
   * Called only by bind after all four lookups succeed.
   */
  private ItemMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSongIcon,
      @NonNull TextView tvSongName, @NonNull TextView tvSongSize, @NonNull TextView tvSongTime) {
    this.rootView = rootView;
    this.ivSongIcon = ivSongIcon;
    this.tvSongName = tvSongName;
    this.tvSongSize = tvSongSize;
    this.tvSongTime = tvSongTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so this yields the layout root; attaching here would
    // return the parent instead, and bind would search it.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent causes NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the first missing view;
    // e.g. if tv_song_size is absent after the first two were found, id is R.id.tv_song_size.
    missingId: {
      id = R.id.iv_song_icon;
      ImageView ivSongIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSongIcon == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_song_size;
      TextView tvSongSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSongSize == null) {
        break missingId;
      }

      id = R.id.tv_song_time;
      TextView tvSongTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSongTime == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new ItemMusicBinding((RelativeLayout) rootView, ivSongIcon, tvSongName, tvSongSize,
          tvSongTime);
    }
    // Only reached by a break; converts the id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
