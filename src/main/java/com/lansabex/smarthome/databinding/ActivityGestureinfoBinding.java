/*
 * Binds two views of the activity_gestureinfo layout, an AutoButton and a plain View, to final
 * fields beside the RelativeLayout root. inflate builds the tree and calls bind. bind looks up
 * btn_create and then view_sudo, and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityGestureinfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnCreate;

  @NonNull
  public final View viewSudo;

  /**
   * Private; bind calls it only after both lookups succeed, so neither field is ever null.
   */
  private ActivityGestureinfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnCreate, @NonNull View viewSudo) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.viewSudo = viewSudo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root and not the parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_gestureinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureinfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // If btn_create is found but view_sudo is not, id holds R.id.view_sudo at the break and that
    // name appears in the message.
    missingId: {
      id = R.id.btn_create;
      AutoButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.view_sudo;
      View viewSudo = ViewBindings.findChildViewById(rootView, id);
      if (viewSudo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityGestureinfoBinding((RelativeLayout) rootView, btnCreate, viewSudo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
