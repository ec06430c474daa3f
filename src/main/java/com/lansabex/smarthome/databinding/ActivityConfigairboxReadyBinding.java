/*
 * Binds the activity_configairbox_ready layout to a holder with an AutoButton, an ImageView and
 * two TextViews, plus the RelativeLayout root. inflate creates the tree and delegates to bind,
 * which looks up each child by id. bind either returns a complete binding or throws, naming the
 * first id it could not find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityConfigairboxReadyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView txtHow;

  @NonNull
  public final TextView txtTip;

  private ActivityConfigairboxReadyBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnNext, @NonNull ImageView imgLine, @NonNull TextView txtHow,
      @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgLine = imgLine;
    this.txtHow = txtHow;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigairboxReadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigairboxReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An attaching inflate would return parent instead of the new root. So attaching is done here
    // with addView, and the inflated root goes to bind.
    View root = inflater.inflate(R.layout.activity_configairbox_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigairboxReadyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Four lookups run in the order btn_next, img_line, txt_how, txt_tip. id holds the one being
    // searched, so a miss exits with that id for the error below.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.txt_how;
      TextView txtHow = ViewBindings.findChildViewById(rootView, id);
      if (txtHow == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // Only reached when all four views were found, so no field of the binding is null.
      return new ActivityConfigairboxReadyBinding((RelativeLayout) rootView, btnNext, imgLine,
          txtHow, txtTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
