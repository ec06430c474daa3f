/*
 * Binds the activity_help layout, a LinearLayout root holding one WebView that bind looks up by
 * web_help; both inflate overloads inflate the layout detached, add it to the parent only on
 * request, and then call bind.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since bind throws before construction when web_help is absent.
   */
  @NonNull
  public final WebView webHelp;

  private ActivityHelpBinding(@NonNull LinearLayout rootView, @NonNull WebView webHelp) {
    this.rootView = rootView;
    this.webHelp = webHelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and passed to bind; parent
    // may still shape its layout params.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when a view is missing, so the last id tried is reported.
    int id;
    missingId: {
      id = R.id.web_help;
      WebView webHelp = ViewBindings.findChildViewById(rootView, id);
      if (webHelp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityHelpBinding((LinearLayout) rootView, webHelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
