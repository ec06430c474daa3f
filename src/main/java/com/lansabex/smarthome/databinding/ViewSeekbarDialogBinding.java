/*
 * Gives typed access to a single SeekBar inside a LinearLayout root. bind is the one place the
 * binding is built; both inflate overloads inflate the layout and pass its root there.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewSeekbarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SeekBar sbBri;

  private ViewSeekbarDialogBinding(@NonNull LinearLayout rootView, @NonNull SeekBar sbBri) {
    this.rootView = rootView;
    this.sbBri = sbBri;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSeekbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSeekbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_seekbar_dialog, parent, false);
    // A true flag requires a non-null parent, which receives the root through this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSeekbarDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The SeekBar is the only required child, so any failure message names sb_bri.
      id = R.id.sb_bri;
      SeekBar sbBri = ViewBindings.findChildViewById(rootView, id);
      if (sbBri == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ViewSeekbarDialogBinding((LinearLayout) rootView, sbBri);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException text ends with the full resource name from getResourceName, of the
    // form package:id/sb_bri.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
