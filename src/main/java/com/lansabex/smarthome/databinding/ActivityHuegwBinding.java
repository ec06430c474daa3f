/*
 * Binds the views of the activity_huegw layout. inflate creates the view tree from the layout, and
 * bind checks that the list with id lv_wg is present and wraps it, together with the LinearLayout
 * root, in a new holder whose fields are final. getRoot hands that root back for the caller to
 * display.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityHuegwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvWg;

  private ActivityHuegwBinding(@NonNull LinearLayout rootView, @NonNull ListView lvWg) {
    this.rootView = rootView;
    this.lvWg = lvWg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuegwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuegwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and is added afterwards only when asked. With a
    // non-null parent, the inflater still uses that parent to build layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.activity_huegw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuegwBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lv_wg;
      ListView lvWg = ViewBindings.findChildViewById(rootView, id);
      if (lvWg == null) {
        break missingId;
      }

      return new ActivityHuegwBinding((LinearLayout) rootView, lvWg);
    }
    // This line is reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
