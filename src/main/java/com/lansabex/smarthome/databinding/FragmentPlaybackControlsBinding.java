/*
 * Wraps an inflated playback-controls layout, a FrameLayout root, and holds typed references to
 * its seventeen named descendants plus a nested IncludePlayBinding. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up every required child by resource ID and
 * passes them to the private constructor. A missing child stops construction with a
 * NullPointerException naming the absent ID. Once built, every field is final and non-null, so
 * callers can read the views directly without further lookups.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate, which
 * is what guarantees that no field is null.
 */
@SuppressWarnings("ALL")
public final class FragmentPlaybackControlsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivArea;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivHandle;

  @NonNull
  public final ImageView ivPower;

  /**
   * Declared as a TextView, matching the lookup in bind; callers must treat it as a text view.
   */
  @NonNull
  public final TextView ivVolume;

  /**
   * A nested binding rather than a View; the included layout's root is reached through
   * linIp.getRoot().
   */
  @NonNull
  public final IncludePlayBinding linIp;

  @NonNull
  public final LinearLayout linSong;

  @NonNull
  public final FrameLayout quickControlsFrame;

  @NonNull
  public final RelativeLayout relCard;

  @NonNull
  public final RelativeLayout relProgress;

  @NonNull
  public final RelativeLayout relVoice;

  @NonNull
  public final TextView songArt;

  @NonNull
  public final TextView songName;

  @NonNull
  public final TextView songPosition;

  @NonNull
  public final SeekBar songProgress;

  @NonNull
  public final TextView songTime;

  @NonNull
  public final TextView tvSource;

  private FragmentPlaybackControlsBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivArea,
      @NonNull ImageView ivCard, @NonNull ImageView ivHandle, @NonNull ImageView ivPower,
      @NonNull TextView ivVolume, @NonNull IncludePlayBinding linIp, @NonNull LinearLayout linSong,
      @NonNull FrameLayout quickControlsFrame, @NonNull RelativeLayout relCard,
      @NonNull RelativeLayout relProgress, @NonNull RelativeLayout relVoice,
      @NonNull TextView songArt, @NonNull TextView songName, @NonNull TextView songPosition,
      @NonNull SeekBar songProgress, @NonNull TextView songTime, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.ivArea = ivArea;
    this.ivCard = ivCard;
    this.ivHandle = ivHandle;
    this.ivPower = ivPower;
    this.ivVolume = ivVolume;
    this.linIp = linIp;
    this.linSong = linSong;
    this.quickControlsFrame = quickControlsFrame;
    this.relCard = relCard;
    this.relProgress = relProgress;
    this.relVoice = relVoice;
    this.songArt = songArt;
    this.songName = songName;
    this.songPosition = songPosition;
    this.songProgress = songProgress;
    this.songTime = songTime;
    this.tvSource = tvSource;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflated root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static FragmentPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaybackControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent, which is what bind needs; any attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_playback_controls, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if every required ID is found beneath rootView and rootView is a FrameLayout;
   * otherwise it throws NullPointerException or ClassCastException.
   */
  @NonNull
  public static FragmentPlaybackControlsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor and falling
    // through to the throw with id still set to the lookup that failed.
    missingId: {
      // id is updated before each lookup so that the error message names the first missing view.
      // For example, if iv_area is found but iv_card is not, the block exits here with id equal to
      // R.id.iv_card.
      id = R.id.iv_area;
      ImageView ivArea = ViewBindings.findChildViewById(rootView, id);
      if (ivArea == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.iv_handle;
      ImageView ivHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivHandle == null) {
        break missingId;
      }

      id = R.id.iv_power;
      ImageView ivPower = ViewBindings.findChildViewById(rootView, id);
      if (ivPower == null) {
        break missingId;
      }

      id = R.id.iv_volume;
      TextView ivVolume = ViewBindings.findChildViewById(rootView, id);
      if (ivVolume == null) {
        break missingId;
      }

      id = R.id.lin_ip;
      View linIp = ViewBindings.findChildViewById(rootView, id);
      if (linIp == null) {
        break missingId;
      }
      // IncludePlayBinding.bind looks up its own children inside linIp and may throw its own
      // NullPointerException, naming one of those inner IDs rather than an ID from this layout.
      IncludePlayBinding binding_linIp = IncludePlayBinding.bind(linIp);

      id = R.id.lin_song;
      LinearLayout linSong = ViewBindings.findChildViewById(rootView, id);
      if (linSong == null) {
        break missingId;
      }

      id = R.id.quick_controls_frame;
      FrameLayout quickControlsFrame = ViewBindings.findChildViewById(rootView, id);
      if (quickControlsFrame == null) {
        break missingId;
      }

      id = R.id.rel_card;
      RelativeLayout relCard = ViewBindings.findChildViewById(rootView, id);
      if (relCard == null) {
        break missingId;
      }

      id = R.id.rel_progress;
      RelativeLayout relProgress = ViewBindings.findChildViewById(rootView, id);
      if (relProgress == null) {
        break missingId;
      }

      id = R.id.rel_voice;
      RelativeLayout relVoice = ViewBindings.findChildViewById(rootView, id);
      if (relVoice == null) {
        break missingId;
      }

      id = R.id.song_art;
      TextView songArt = ViewBindings.findChildViewById(rootView, id);
      if (songArt == null) {
        break missingId;
      }

      id = R.id.song_name;
      TextView songName = ViewBindings.findChildViewById(rootView, id);
      if (songName == null) {
        break missingId;
      }

      id = R.id.song_position;
      TextView songPosition = ViewBindings.findChildViewById(rootView, id);
      if (songPosition == null) {
        break missingId;
      }

      id = R.id.song_progress;
      SeekBar songProgress = ViewBindings.findChildViewById(rootView, id);
      if (songProgress == null) {
        break missingId;
      }

      id = R.id.song_time;
      TextView songTime = ViewBindings.findChildViewById(rootView, id);
      if (songTime == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; a different root type throws
      // ClassCastException here, after all lookups have passed.
      return new FragmentPlaybackControlsBinding((FrameLayout) rootView, ivArea, ivCard, ivHandle,
          ivPower, ivVolume, binding_linIp, linSong, quickControlsFrame, relCard, relProgress,
          relVoice, songArt, songName, songPosition, songProgress, songTime, tvSource);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example ending in id/song_time, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
