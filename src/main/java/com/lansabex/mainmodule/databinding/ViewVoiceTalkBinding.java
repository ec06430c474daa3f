/*
 * Wraps the view_voice_talk layout: two ImageViews and a ListView found under a RelativeLayout
 * root, plus relVoice, which is that root itself. inflate builds the layout detached, optionally
 * appends it to the parent, and calls bind. bind performs three lookups in order and throws,
 * naming the first absent id.
 */
package com.lansabex.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.mainmodule.R;

public final class ViewVoiceTalkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ListView lvVoice;

  /**
   * Holds the same object as rootView and getRoot(), because bind assigns the root here instead of
   * searching for it.
   */
  @NonNull
  public final RelativeLayout relVoice;

  private ViewVoiceTalkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgVoice, @NonNull ListView lvVoice, @NonNull RelativeLayout relVoice) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgVoice = imgVoice;
    this.lvVoice = lvVoice;
    this.relVoice = relVoice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVoiceTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not the parent, is returned for bind to cast;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_voice_talk, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceTalkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.lv_voice;
      // A view under lv_voice that is not a ListView fails this assignment with ClassCastException
      // rather than the missing-view message.
      ListView lvVoice = ViewBindings.findChildViewById(rootView, id);
      if (lvVoice == null) {
        break missingId;
      }

      // The root is taken as relVoice directly, with no lookup or null check, so relVoice never
      // appears in the missing-view exception; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout relVoice = (RelativeLayout) rootView;

      return new ViewVoiceTalkBinding((RelativeLayout) rootView, imgClose, imgVoice, lvVoice,
          relVoice);
    }
    // Only three ids can reach here, img_close, img_voice or lv_voice, whichever lookup failed
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
