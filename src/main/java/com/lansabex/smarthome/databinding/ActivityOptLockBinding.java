/*
 * Binds activity_opt_lock, whose LinearLayout root must contain an ImageView img_lock, a
 * RoundProgressBarWidthNumber pb_lock and a TextView txt_remind. inflate creates the tree and
 * defers to bind, which looks the three IDs up in that order and returns a binding only when all
 * exist; otherwise it throws a NullPointerException naming the first absent ID.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.view.RoundProgressBarWidthNumber;
import com.lansabex.smarthome.R;

public final class ActivityOptLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final RoundProgressBarWidthNumber pbLock;

  @NonNull
  public final TextView txtRemind;

  /**
   * Called only from bind, so each field holds a view that was found.
   */
  private ActivityOptLockBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLock,
      @NonNull RoundProgressBarWidthNumber pbLock, @NonNull TextView txtRemind) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.pbLock = pbLock;
    this.txtRemind = txtRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so bind gets the
    // layout root, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opt_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptLockBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // If img_lock is found but pb_lock is not, the break leaves id at R.id.pb_lock, the message
    // names pb_lock and txt_remind is never checked.
    missingId: {
      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.pb_lock;
      RoundProgressBarWidthNumber pbLock = ViewBindings.findChildViewById(rootView, id);
      if (pbLock == null) {
        break missingId;
      }

      id = R.id.txt_remind;
      TextView txtRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtRemind == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityOptLockBinding((LinearLayout) rootView, imgLock, pbLock, txtRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
