/*
 * Binds the activity_opt_voice_panel layout, whose root must be a RelativeLayout, to typed fields.
 * inflate builds the tree and passes its root to bind, which casts the root, finds the one
 * required child rel_chart, then calls the private constructor. linMain is the root itself under a
 * second name. A missing rel_chart ends bind with a NullPointerException naming that id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityOptVoicePanelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout linMain;

  @NonNull
  public final LinearLayout relChart;

  private ActivityOptVoicePanelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout linMain, @NonNull LinearLayout relChart) {
    this.rootView = rootView;
    this.linMain = linMain;
    this.relChart = relChart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptVoicePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptVoicePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_opt_voice_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptVoicePanelBinding bind(@NonNull View rootView) {
    // The cast comes before the lookup, so a root of the wrong type fails with ClassCastException
    // even if rel_chart exists.
    RelativeLayout linMain = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.rel_chart;
      LinearLayout relChart = ViewBindings.findChildViewById(rootView, id);
      if (relChart == null) {
        break missingId;
      }

      return new ActivityOptVoicePanelBinding((RelativeLayout) rootView, linMain, relChart);
    }
    // rel_chart is the only lookup that can fail, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
