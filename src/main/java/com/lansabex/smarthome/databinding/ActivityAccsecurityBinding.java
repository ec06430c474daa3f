/*
 * Binds the activity_accsecurity layout to two RelativeLayout rows and one status TextView beneath
 * its root LinearLayout. inflate inflates the layout detached, attaches it to parent only on
 * request, and passes the root to bind. bind finds the three children in the order rel_lock,
 * rel_pwd, txt_status and returns a binding only if all exist. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityAccsecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relLock;

  @NonNull
  public final RelativeLayout relPwd;

  @NonNull
  public final TextView txtStatus;

  /**
   * The constructor is private and only stores its arguments; bind guarantees that none of them is
   * null.
   */
  private ActivityAccsecurityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relLock, @NonNull RelativeLayout relPwd, @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.relLock = relLock;
    this.relPwd = relPwd;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccsecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccsecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // without a check.
    View root = inflater.inflate(R.layout.activity_accsecurity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccsecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it identifies the view
    // that was missing.
    missingId: {
      id = R.id.rel_lock;
      RelativeLayout relLock = ViewBindings.findChildViewById(rootView, id);
      if (relLock == null) {
        break missingId;
      }

      id = R.id.rel_pwd;
      RelativeLayout relPwd = ViewBindings.findChildViewById(rootView, id);
      if (relPwd == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // relLock and relPwd are both RelativeLayout, so swapping these two arguments would still
      // compile but would bind each field to the other row.
      return new ActivityAccsecurityBinding((LinearLayout) rootView, relLock, relPwd, txtStatus);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
