/*
 * Binds the now-playing card layout: a RelativeLayout root with three ImageViews, artist and title
 * TextViews, and a LinearLayout content container. bind resolves six children by id in order and
 * throws on the first absent one. The seventh field, topContainer, is the root itself. Both
 * inflate overloads end in bind, so every field of a returned instance is set.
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

public final class BottomNowplayingCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView albumArtNowplayingcard;

  @NonNull
  public final TextView artist;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final TextView title;

  /**
   * topContainer and rootView point to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topContainer;

  private BottomNowplayingCardBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView albumArtNowplayingcard, @NonNull TextView artist,
      @NonNull LinearLayout content, @NonNull ImageView ivNext, @NonNull ImageView ivStop,
      @NonNull TextView title, @NonNull RelativeLayout topContainer) {
    this.rootView = rootView;
    this.albumArtNowplayingcard = albumArtNowplayingcard;
    this.artist = artist;
    this.content = content;
    this.ivNext = ivNext;
    this.ivStop = ivStop;
    this.title = title;
    this.topContainer = topContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNowplayingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNowplayingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so bind gets the card root rather
    // than the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bottom_nowplaying_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNowplayingCardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, and id keeps that view's id. For example, if
    // album_art_nowplayingcard through iv_stop are found but title is not, the message names
    // title.
    missingId: {
      id = R.id.album_art_nowplayingcard;
      // The cast to ImageView happens on assignment, so a different view class under this id
      // throws ClassCastException.
      ImageView albumArtNowplayingcard = ViewBindings.findChildViewById(rootView, id);
      if (albumArtNowplayingcard == null) {
        break missingId;
      }

      id = R.id.artist;
      TextView artist = ViewBindings.findChildViewById(rootView, id);
      if (artist == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_stop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is used as topContainer instead of being looked up. A root that is not a
      // RelativeLayout throws ClassCastException here, before the constructor call.
      RelativeLayout topContainer = (RelativeLayout) rootView;

      return new BottomNowplayingCardBinding((RelativeLayout) rootView, albumArtNowplayingcard,
          artist, content, ivNext, ivStop, title, topContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message joins the fixed prefix with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
