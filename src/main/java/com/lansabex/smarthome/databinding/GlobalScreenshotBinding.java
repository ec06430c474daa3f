/*
 * Binds a layout whose FrameLayout root holds three required ImageViews. inflate produces the tree
 * and calls bind, which looks up the three images in order and passes them to the private
 * constructor. A missing image raises NullPointerException with its resource name, and a
 * non-FrameLayout root raises ClassCastException. Nothing in the class changes the views; it only
 * exposes them.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

@SuppressWarnings("ALL")
public final class GlobalScreenshotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView globalScreenshot;

  @NonNull
  public final ImageView globalScreenshotBackground;

  @NonNull
  public final ImageView globalScreenshotFlash;

  private GlobalScreenshotBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView globalScreenshot, @NonNull ImageView globalScreenshotBackground,
      @NonNull ImageView globalScreenshotFlash) {
    this.rootView = rootView;
    this.globalScreenshot = globalScreenshot;
    this.globalScreenshotBackground = globalScreenshotBackground;
    this.globalScreenshotFlash = globalScreenshotFlash;
  }

  /**
   * Returns the same FrameLayout that bind received, typed more narrowly than ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GlobalScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only during inflation, and attachToRoot is false so the inflated root
    // comes back; attachment is done by addView below.
    View root = inflater.inflate(R.layout.global_screenshot, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GlobalScreenshotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks is global_screenshot, global_screenshot_background,
      // global_screenshot_flash; the first absent one is the one reported.
      id = R.id.global_screenshot;
      ImageView globalScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (globalScreenshot == null) {
        break missingId;
      }

      id = R.id.global_screenshot_background;
      ImageView globalScreenshotBackground = ViewBindings.findChildViewById(rootView, id);
      if (globalScreenshotBackground == null) {
        break missingId;
      }

      id = R.id.global_screenshot_flash;
      ImageView globalScreenshotFlash = ViewBindings.findChildViewById(rootView, id);
      if (globalScreenshotFlash == null) {
        break missingId;
      }

      // Reached only when all three lookups are non-null.
      return new GlobalScreenshotBinding((FrameLayout) rootView, globalScreenshot,
          globalScreenshotBackground, globalScreenshotFlash);
    }
    // For instance, if only global_screenshot_flash is missing, the first two lookups pass and the
    // message names global_screenshot_flash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
