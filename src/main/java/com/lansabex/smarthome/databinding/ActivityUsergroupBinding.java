/*
 * Wraps the activity_usergroup layout, a LinearLayout root with one ListView, and exposes the list
 * as a typed field. inflate delegates to bind, which throws if the list is absent, so groupLv is
 * never null on a returned binding.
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

public final class ActivityUsergroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView groupLv;

  private ActivityUsergroupBinding(@NonNull LinearLayout rootView, @NonNull ListView groupLv) {
    this.rootView = rootView;
    this.groupLv = groupLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsergroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsergroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here. Attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_usergroup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsergroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.group_lv;
      // Only descendants of rootView are searched, so an ID placed on the root itself would not be
      // found.
      ListView groupLv = ViewBindings.findChildViewById(rootView, id);
      if (groupLv == null) {
        break missingId;
      }

      return new ActivityUsergroupBinding((LinearLayout) rootView, groupLv);
    }
    // The resource name, not the raw integer, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
