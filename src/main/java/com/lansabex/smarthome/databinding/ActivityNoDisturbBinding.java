/*
 * Binds the activity_no_disturb layout's list and header views to fields: inflate builds the tree
 * and passes its root to bind, which requires both children and throws, naming the first one
 * absent, if either lookup fails.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityNoDisturbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvRoom;

  @NonNull
  public final RelativeLayout relHead;

  private ActivityNoDisturbBinding(@NonNull LinearLayout rootView, @NonNull ListView lvRoom,
      @NonNull RelativeLayout relHead) {
    this.rootView = rootView;
    this.lvRoom = lvRoom;
    this.relHead = relHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoDisturbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoDisturbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent at this point; the root is added to it afterwards
    // just when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_no_disturb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoDisturbBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the exception below reports the view that broke out: lv_room
    // if both are missing, since it is checked first.
    missingId: {
      id = R.id.lv_room;
      ListView lvRoom = ViewBindings.findChildViewById(rootView, id);
      if (lvRoom == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityNoDisturbBinding((LinearLayout) rootView, lvRoom, relHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
