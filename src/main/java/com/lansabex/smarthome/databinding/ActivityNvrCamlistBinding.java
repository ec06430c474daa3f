/*
 * Binds the activity_nvr_camlist layout to typed fields, including a RecyclerView, a SurfaceView,
 * a ProgressBar and several text views. inflate produces the view tree and gives its root to bind,
 * which requires eleven children and hands them with the root to the private constructor. Lookups
 * run in a fixed order and stop at the first miss, which is reported by resource name in a
 * NullPointerException; no partial binding is ever returned.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityNvrCamlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are assigned once in the constructor from the views bind found, so they stay tied to
   * this one inflated tree.
   */
  @NonNull
  public final ImageView imgYsClose;

  @NonNull
  public final LinearLayout linHelp;

  @NonNull
  public final ProgressBar pbPlay;

  @NonNull
  public final RecyclerView recyCam;

  @NonNull
  public final LinearLayout relBottom;

  @NonNull
  public final FrameLayout relYs;

  @NonNull
  public final SurfaceView svMain;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView txtYsDetail;

  @NonNull
  public final TextView txtYsFloat;

  private ActivityNvrCamlistBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgYsClose,
      @NonNull LinearLayout linHelp, @NonNull ProgressBar pbPlay, @NonNull RecyclerView recyCam,
      @NonNull LinearLayout relBottom, @NonNull FrameLayout relYs, @NonNull SurfaceView svMain,
      @NonNull TextView tvFail, @NonNull TextView tvHelp, @NonNull TextView txtYsDetail,
      @NonNull TextView txtYsFloat) {
    this.rootView = rootView;
    this.imgYsClose = imgYsClose;
    this.linHelp = linHelp;
    this.pbPlay = pbPlay;
    this.recyCam = recyCam;
    this.relBottom = relBottom;
    this.relYs = relYs;
    this.svMain = svMain;
    this.tvFail = tvFail;
    this.tvHelp = tvHelp;
    this.txtYsDetail = txtYsDetail;
    this.txtYsFloat = txtYsFloat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNvrCamlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates detached with no parent, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNvrCamlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, which
    // bind needs to cast; attaching follows only when attachToParent is true, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.activity_nvr_camlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNvrCamlistBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id precedes its lookup, so leaving the block by break keeps the ID of the
    // failing view; with pb_play and tv_fail both missing, pb_play is reported because it is
    // checked third and tv_fail eighth.
    missingId: {
      id = R.id.img_ys_close;
      ImageView imgYsClose = ViewBindings.findChildViewById(rootView, id);
      if (imgYsClose == null) {
        break missingId;
      }

      id = R.id.lin_help;
      LinearLayout linHelp = ViewBindings.findChildViewById(rootView, id);
      if (linHelp == null) {
        break missingId;
      }

      id = R.id.pb_play;
      ProgressBar pbPlay = ViewBindings.findChildViewById(rootView, id);
      if (pbPlay == null) {
        break missingId;
      }

      id = R.id.recy_cam;
      // findChildViewById is generic, so the result is typed by the assignment; a view with this
      // ID but another class would fail at that point with a ClassCastException.
      RecyclerView recyCam = ViewBindings.findChildViewById(rootView, id);
      if (recyCam == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      LinearLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_ys;
      FrameLayout relYs = ViewBindings.findChildViewById(rootView, id);
      if (relYs == null) {
        break missingId;
      }

      id = R.id.sv_main;
      SurfaceView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.txt_ys_detail;
      TextView txtYsDetail = ViewBindings.findChildViewById(rootView, id);
      if (txtYsDetail == null) {
        break missingId;
      }

      id = R.id.txt_ys_float;
      TextView txtYsFloat = ViewBindings.findChildViewById(rootView, id);
      if (txtYsFloat == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ActivityNvrCamlistBinding((LinearLayout) rootView, imgYsClose, linHelp, pbPlay,
          recyCam, relBottom, relYs, svMain, tvFail, tvHelp, txtYsDetail, txtYsFloat);
    }
    // getResourceName resolves the integer ID to its full resource name so the message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
