/*
 * Binds the activity_room layout, whose root is a RelativeLayout, to thirteen typed child views,
 * among them a RecyclerView, a ProgressBar and a SurfaceView. inflate builds the tree and passes
 * it to bind, which searches for each child by id in a fixed order. Only when every lookup
 * succeeds is the private constructor called, so callers never see a partly filled binding. A
 * missing child ends binding at once with a NullPointerException naming that id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a RecyclerView despite the gv prefix; the field type, not the name, says which
   * widget class bind expects.
   */
  @NonNull
  public final RecyclerView gvWisdom;

  @NonNull
  public final ImageView imgVoiceBottom;

  @NonNull
  public final ImageView imgYsClose;

  @NonNull
  public final LinearLayout linHelp;

  @NonNull
  public final ProgressBar pbPlay;

  /**
   * Declared as a LinearLayout, and relYs as a FrameLayout: the types follow the widget classes in
   * the layout, not the rel prefix.
   */
  @NonNull
  public final LinearLayout relBottom;

  @NonNull
  public final RelativeLayout relVoiceBottom;

  @NonNull
  public final FrameLayout relYs;

  /**
   * The surface of a SurfaceView is created and destroyed apart from the view, so drawing code
   * waits for its SurfaceHolder callbacks rather than drawing right after bind.
   */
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

  private ActivityRoomBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView gvWisdom,
      @NonNull ImageView imgVoiceBottom, @NonNull ImageView imgYsClose,
      @NonNull LinearLayout linHelp, @NonNull ProgressBar pbPlay,
      @NonNull LinearLayout relBottom, @NonNull RelativeLayout relVoiceBottom,
      @NonNull FrameLayout relYs, @NonNull SurfaceView svMain, @NonNull TextView tvFail,
      @NonNull TextView tvHelp, @NonNull TextView txtYsDetail, @NonNull TextView txtYsFloat) {
    this.rootView = rootView;
    this.gvWisdom = gvWisdom;
    this.imgVoiceBottom = imgVoiceBottom;
    this.imgYsClose = imgYsClose;
    this.linHelp = linHelp;
    this.pbPlay = pbPlay;
    this.relBottom = relBottom;
    this.relVoiceBottom = relVoiceBottom;
    this.relYs = relYs;
    this.svMain = svMain;
    this.tvFail = tvFail;
    this.tvHelp = tvHelp;
    this.txtYsDetail = txtYsDetail;
    this.txtYsFloat = txtYsFloat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the root itself; the parent only
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_room, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so a break leaves it naming the failed view; checks run top to
    // bottom and stop at the first gap, so with tv_fail and tv_help both missing only tv_fail is
    // reported.
    missingId: {
      id = R.id.gv_wisdom;
      // The found view is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
      RecyclerView gvWisdom = ViewBindings.findChildViewById(rootView, id);
      if (gvWisdom == null) {
        break missingId;
      }

      id = R.id.img_voice_bottom;
      ImageView imgVoiceBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceBottom == null) {
        break missingId;
      }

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

      id = R.id.rel_bottom;
      LinearLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_voice_bottom;
      RelativeLayout relVoiceBottom = ViewBindings.findChildViewById(rootView, id);
      if (relVoiceBottom == null) {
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

      // Reached only with all thirteen views found; a root that is not a RelativeLayout fails this
      // cast.
      return new ActivityRoomBinding((RelativeLayout) rootView, gvWisdom, imgVoiceBottom, imgYsClose,
          linHelp, pbPlay, relBottom, relVoiceBottom, relYs, svMain, tvFail, tvHelp, txtYsDetail,
          txtYsFloat);
    }
    // The full resource name, such as <package>:id/sv_main, goes into the message in place of the
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
