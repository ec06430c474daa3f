/*
 * Holds the WebView of the activity_add_airquality_web layout together with its LinearLayout root.
 * inflate creates the tree and hands it to bind, which returns a holder only if the WebView id is
 * found and otherwise throws.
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

public final class ActivityAddAirqualityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webAirquality;

  private ActivityAddAirqualityWebBinding(@NonNull LinearLayout rootView,
      @NonNull WebView webAirquality) {
    this.rootView = rootView;
    this.webAirquality = webAirquality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAirqualityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAirqualityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here, because attaching is left
    // to the addView call that follows.
    View root = inflater.inflate(R.layout.activity_add_airquality_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAirqualityWebBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A missing id breaks out of the labeled block, which skips the constructor and reaches the
      // error path below.
      id = R.id.web_airquality;
      WebView webAirquality = ViewBindings.findChildViewById(rootView, id);
      if (webAirquality == null) {
        break missingId;
      }

      return new ActivityAddAirqualityWebBinding((LinearLayout) rootView, webAirquality);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
