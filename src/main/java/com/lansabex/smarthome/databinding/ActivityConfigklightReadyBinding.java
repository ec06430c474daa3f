/*
 * Binds the activity_configklight_ready layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up four required child views by id and stores them with the
 * root in a holder whose fields are all final. A layout without any of those ids, or whose root is
 * not a RelativeLayout, makes bind throw, so a caller either gets a fully filled binding or an
 * exception.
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

public final class ActivityConfigklightReadyBinding implements ViewBinding {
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
  private ActivityConfigklightReadyBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityConfigklightReadyBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and leaves it detached; the caller attaches the root itself,
    // for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigklightReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by the addView below, so
    // passing true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.activity_configklight_ready, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigklightReadyBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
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

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityConfigklightReadyBinding((RelativeLayout) rootView, btnNext, imgLine,
          txtHow, txtTip);
    }
    // Reached only through a break, so id holds the first lookup that returned null: if img_line
    // is absent, the message names img_line and txt_how and txt_tip are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
