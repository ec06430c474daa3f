/*
 * Binds activity_opt_musictrler: a RelativeLayout root, two FrameLayout children
 * fragment_container and quickcontrols_container, and a RelativeLayout sliding_layout. Besides
 * getRoot, the root is also exposed through the public field rootview, which bind fills from the
 * root itself instead of a lookup. inflate builds the tree and passes it to bind, which throws a
 * NullPointerException naming the first of the three looked-up IDs that is absent.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityOptMusictrlerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout quickcontrolsContainer;

  /**
   * Same object as rootView, so getRoot() and this field return one view.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final RelativeLayout slidingLayout;

  private ActivityOptMusictrlerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout quickcontrolsContainer,
      @NonNull RelativeLayout rootview, @NonNull RelativeLayout slidingLayout) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.quickcontrolsContainer = quickcontrolsContainer;
    this.rootview = rootview;
    this.slidingLayout = slidingLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptMusictrlerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptMusictrlerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching below keeps the layout root as the
    // view bound, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opt_musictrler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptMusictrlerBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.quickcontrols_container;
      FrameLayout quickcontrolsContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickcontrolsContainer == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root cannot be missing, only of the wrong type,
      // and a non-RelativeLayout root throws ClassCastException at this cast before sliding_layout
      // is checked.
      RelativeLayout rootview = (RelativeLayout) rootView;

      // id is reassigned before this lookup, so a failure here reports sliding_layout rather than
      // quickcontrols_container.
      id = R.id.sliding_layout;
      RelativeLayout slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      return new ActivityOptMusictrlerBinding((RelativeLayout) rootView, fragmentContainer,
          quickcontrolsContainer, rootview, slidingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
