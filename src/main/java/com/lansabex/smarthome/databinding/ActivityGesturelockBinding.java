/*
 * Binds the activity_gesturelock layout, whose root is a LinearLayout, to fields for a
 * DotViewGroup, a GestureLockViewGroup and a tip TextView. The inflate overloads produce the view
 * tree and pass its root to bind. bind finds dotView, gesture_edit_lockView and gesture_edit_tip
 * in that order and constructs the object only if all three exist; otherwise it throws a
 * NullPointerException carrying the resource name of the first id that matched nothing.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.guesturelock.DotViewGroup;
import com.lansabex.commonlibrary.weight.guesturelock.GestureLockViewGroup;
import com.lansabex.smarthome.R;

public final class ActivityGesturelockBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument to LinearLayout, so a different
   * root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DotViewGroup dotView;

  @NonNull
  public final GestureLockViewGroup gestureEditLockView;

  @NonNull
  public final TextView gestureEditTip;

  /**
   * Private; bind checks every view for null before calling it, so each public field is non-null.
   */
  private ActivityGesturelockBinding(@NonNull LinearLayout rootView,
      @NonNull DotViewGroup dotView, @NonNull GestureLockViewGroup gestureEditLockView,
      @NonNull TextView gestureEditTip) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.gestureEditLockView = gestureEditLockView;
    this.gestureEditTip = gestureEditTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGesturelockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGesturelockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root that bind must receive.
    // Attaching, when requested, is done afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_gesturelock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGesturelockBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id tracks the current lookup, so if dotView exists but gesture_edit_lockView does not, id is
    // R.id.gesture_edit_lockView at the break and gets reported.
    missingId: {
      id = R.id.dotView;
      DotViewGroup dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.gesture_edit_lockView;
      GestureLockViewGroup gestureEditLockView = ViewBindings.findChildViewById(rootView, id);
      if (gestureEditLockView == null) {
        break missingId;
      }

      id = R.id.gesture_edit_tip;
      TextView gestureEditTip = ViewBindings.findChildViewById(rootView, id);
      if (gestureEditTip == null) {
        break missingId;
      }

      return new ActivityGesturelockBinding((LinearLayout) rootView, dotView, gestureEditLockView,
          gestureEditTip);
    }
    // Converts the numeric id into its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
