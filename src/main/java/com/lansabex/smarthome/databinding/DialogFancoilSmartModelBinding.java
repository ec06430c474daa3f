/*
 * Binds the dialog_fancoil_smart_model layout. It holds a close ImageView plus title, cold and
 * warm TextViews under a root LinearLayout. inflate builds the views, and bind collects them,
 * rejecting any tree where one of the four ids is absent. The returned binding keeps direct
 * references, so the dialog code can set listeners and text on them.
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

import com.lansabex.smarthome.R;

public final class DialogFancoilSmartModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCold;

  @NonNull
  public final TextView tvWarm;

  private DialogFancoilSmartModelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgClose, @NonNull TextView title, @NonNull TextView tvCold,
      @NonNull TextView tvWarm) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.title = title;
    this.tvCold = tvCold;
    this.tvWarm = tvWarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFancoilSmartModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params come from the layout alone. Nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFancoilSmartModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then adding by hand keeps the return value as the inflated root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.dialog_fancoil_smart_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFancoilSmartModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups follow field order (img_close, title, tv_cold, tv_warm), and any null jumps
    // straight past the return. For example, if only tv_warm is missing, the first three succeed
    // and id ends as R.id.tv_warm.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // The field is named title while the other text fields use a tv prefix. The id looked up is
      // R.id.title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cold;
      TextView tvCold = ViewBindings.findChildViewById(rootView, id);
      if (tvCold == null) {
        break missingId;
      }

      id = R.id.tv_warm;
      TextView tvWarm = ViewBindings.findChildViewById(rootView, id);
      if (tvWarm == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout. Any other root type throws ClassCastException here.
      return new DialogFancoilSmartModelBinding((LinearLayout) rootView, imgClose, title, tvCold,
          tvWarm);
    }
    // The exception message appends the resource name, in the form package:id/entry, of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
