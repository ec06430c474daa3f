/*
 * Wraps the activity_new_air_cleaners layout, which has a LinearLayout root, a GridView, two
 * LinearLayouts and a TextView. inflate creates the tree and passes it to bind. bind finds the
 * four children in a fixed order and throws at the first one that is missing, so a returned
 * binding always has all four.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityNewAirCleanersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvKsocket;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linNo;

  @NonNull
  public final TextView tvTips;

  private ActivityNewAirCleanersBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gvKsocket, @NonNull LinearLayout linContent, @NonNull LinearLayout linNo,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.gvKsocket = gvKsocket;
    this.linContent = linContent;
    this.linNo = linNo;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewAirCleanersBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root that has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewAirCleanersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Any attachment is done by the addView call below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_air_cleaners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewAirCleanersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Checked in order gv_ksocket, lin_content, lin_no, tv_tips, and the search stops at the first
    // null.
    missingId: {
      id = R.id.gv_ksocket;
      GridView gvKsocket = ViewBindings.findChildViewById(rootView, id);
      if (gvKsocket == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.lin_no;
      LinearLayout linNo = ViewBindings.findChildViewById(rootView, id);
      if (linNo == null) {
        break missingId;
      }

      // Example: if gv_ksocket, lin_content and lin_no are found but tv_tips is not, id holds
      // R.id.tv_tips and the exception names tv_tips.
      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityNewAirCleanersBinding((LinearLayout) rootView, gvKsocket, linContent,
          linNo, tvTips);
    }
    // Looks up the resource name for the id that was current when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
