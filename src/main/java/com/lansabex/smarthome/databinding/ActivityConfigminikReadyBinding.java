/*
 * Binds the activity_configminik_ready layout to typed fields: a next button, a line image and two
 * text views under a RelativeLayout root. inflate builds the view tree and passes its root to
 * bind. bind checks each required id in a fixed order and either returns a holder with all fields
 * set or throws on the first one it cannot find.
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

public final class ActivityConfigminikReadyBinding implements ViewBinding {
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

  /**
   * Private so that instances come only from bind, after every view has passed its null check.
   */
  private ActivityConfigminikReadyBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityConfigminikReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent; attaching the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigminikReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the addView below does the attaching, so
    // true with a null parent fails with a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_configminik_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigminikReadyBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and the first id that is not found ends the block.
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityConfigminikReadyBinding((RelativeLayout) rootView, btnNext, imgLine,
          txtHow, txtTip);
    }
    // id still holds the failed lookup; for example, with only txt_tip absent, the three earlier
    // lookups succeed and the message names txt_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
