/*
 * Binds the activity_800lock layout to typed fields: a lock image, a RoundProgressBarWidthNumber
 * progress bar and a reminder text. inflate inflates the layout without a parent, adds it to
 * parent only when attachToParent is true, and hands the root to bind. bind looks up the three
 * children in a fixed order and builds the binding only when all are found; the first missing one
 * stops the search and is reported by its resource name.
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

public final class Activity800lockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLock;

  /**
   * This is a custom widget from the common library. The view with ID pb_lock must be of this
   * type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundProgressBarWidthNumber pbLock;

  @NonNull
  public final TextView txtRemind;

  /**
   * The constructor is private and only stores its arguments; bind is the only place that creates
   * instances, and it does so after every view is found.
   */
  private Activity800lockBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLock,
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
  public static Activity800lockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity800lockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_800lock, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity800lockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookup order img_lock, pb_lock, txt_remind decides which ID is reported. For example, if
    // both pb_lock and txt_remind are absent, only pb_lock appears in the exception.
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

      return new Activity800lockBinding((LinearLayout) rootView, imgLock, pbLock, txtRemind);
    }
    // getResourceName turns the numeric id held at the failed lookup into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
