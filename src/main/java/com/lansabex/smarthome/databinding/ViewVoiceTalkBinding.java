/*
 * Binds the view_voice_talk layout to typed final fields: a close image, a voice image and a
 * ListView inside a RelativeLayout root, which is also exposed as relVoice. inflate builds the
 * tree and passes its root to bind. bind resolves the three children in order and throws a
 * NullPointerException naming the first missing ID.
 */
package com.lansabex.smarthome.databinding;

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

import com.lansabex.smarthome.R;

public final class ViewVoiceTalkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final ListView lvVoice;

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
    // Produces a detached tree; the caller adds getRoot() to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVoiceTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root, which bind expects; the parent, if any, only
    // shapes layout params.
    View root = inflater.inflate(R.layout.view_voice_talk, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVoiceTalkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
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
      // Checked last, so it is reported only when both image views were found.
      ListView lvVoice = ViewBindings.findChildViewById(rootView, id);
      if (lvVoice == null) {
        break missingId;
      }

      // The root holds this ID and sits outside the child search, so it is cast rather than looked
      // up; relVoice and getRoot() are the same object.
      RelativeLayout relVoice = (RelativeLayout) rootView;

      return new ViewVoiceTalkBinding((RelativeLayout) rootView, imgClose, imgVoice, lvVoice,
          relVoice);
    }
    // id names the first failed lookup: with img_close present and img_voice absent, the message
    // names img_voice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
