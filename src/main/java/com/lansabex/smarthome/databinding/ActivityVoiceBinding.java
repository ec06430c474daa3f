/*
 * Binds the views of the activity_voice layout to typed final fields, so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand its root to bind.
 * bind looks up each required child by ID in a fixed order, stops at the first one that is absent,
 * and otherwise passes every reference to the private constructor. A binding object therefore
 * stands for one fully resolved view tree. The rootview field is the root itself, cast to
 * RelativeLayout, not a child found by ID.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityVoiceBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object that the public rootview
   * field holds.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView imgVoice;

  @NonNull
  public final LinearLayout linAc;

  @NonNull
  public final LinearLayout linAircleaner;

  @NonNull
  public final LinearLayout linCur;

  @NonNull
  public final LinearLayout linDiyer;

  @NonNull
  public final LinearLayout linFloorheat;

  @NonNull
  public final LinearLayout linHelpDetail;

  @NonNull
  public final LinearLayout linHelpMain;

  @NonNull
  public final LinearLayout linHumi;

  @NonNull
  public final LinearLayout linLight;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linPush;

  @NonNull
  public final LinearLayout linScene;

  @NonNull
  public final LinearLayout linTv;

  @NonNull
  public final RelativeLayout relBottom;

  /**
   * Not a looked-up child: bind fills it by casting the root view, so it refers to the same object
   * as rootView.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextView rvHelpDetail;

  @NonNull
  public final RecyclerView rvHelpMain;

  @NonNull
  public final ListView rvVoice;

  @NonNull
  public final TextView tvControl;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvVoice;

  @NonNull
  public final TextView tvVoiceHelpTitle;

  /**
   * Only bind calls this, and only after each reference has been checked as non-null, so every
   * field is set once and is never null.
   */
  private ActivityVoiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull ImageView imgHelp, @NonNull ImageView imgReturn, @NonNull ImageView imgVoice,
      @NonNull LinearLayout linAc, @NonNull LinearLayout linAircleaner, @NonNull LinearLayout linCur,
      @NonNull LinearLayout linDiyer, @NonNull LinearLayout linFloorheat,
      @NonNull LinearLayout linHelpDetail, @NonNull LinearLayout linHelpMain,
      @NonNull LinearLayout linHumi, @NonNull LinearLayout linLight, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linPush, @NonNull LinearLayout linScene, @NonNull LinearLayout linTv,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout rootview,
      @NonNull TextView rvHelpDetail, @NonNull RecyclerView rvHelpMain, @NonNull ListView rvVoice,
      @NonNull TextView tvControl, @NonNull TextView tvHint, @NonNull TextView tvVoice,
      @NonNull TextView tvVoiceHelpTitle) {
    // These are plain assignments; no view is configured here, so adapters, listeners and text are
    // left to the code holding the binding.
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgHelp = imgHelp;
    this.imgReturn = imgReturn;
    this.imgVoice = imgVoice;
    this.linAc = linAc;
    this.linAircleaner = linAircleaner;
    this.linCur = linCur;
    this.linDiyer = linDiyer;
    this.linFloorheat = linFloorheat;
    this.linHelpDetail = linHelpDetail;
    this.linHelpMain = linHelpMain;
    this.linHumi = linHumi;
    this.linLight = linLight;
    this.linMain = linMain;
    this.linPush = linPush;
    this.linScene = linScene;
    this.linTv = linTv;
    this.relBottom = relBottom;
    this.rootview = rootview;
    this.rvHelpDetail = rvHelpDetail;
    this.rvHelpMain = rvHelpMain;
    this.rvVoice = rvVoice;
    this.tvControl = tvControl;
    this.tvHint = tvHint;
    this.tvVoice = tvVoice;
    this.tvVoiceHelpTitle = tvVoiceHelpTitle;
  }

  /**
   * Returns the top of the tree that inflate or bind was given, which is the view a host displays
   * or attaches.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root, because with true it would return
    // the parent instead; attaching below means bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_voice, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree whose root must be a RelativeLayout; any other root class
   * makes the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityVoiceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the first
    // missing view. For example, if lin_cur is absent, the four image views, lin_ac and
    // lin_aircleaner were found, and the exception reports lin_cur.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_voice;
      ImageView imgVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgVoice == null) {
        break missingId;
      }

      id = R.id.lin_ac;
      LinearLayout linAc = ViewBindings.findChildViewById(rootView, id);
      if (linAc == null) {
        break missingId;
      }

      id = R.id.lin_aircleaner;
      LinearLayout linAircleaner = ViewBindings.findChildViewById(rootView, id);
      if (linAircleaner == null) {
        break missingId;
      }

      id = R.id.lin_cur;
      LinearLayout linCur = ViewBindings.findChildViewById(rootView, id);
      if (linCur == null) {
        break missingId;
      }

      id = R.id.lin_diyer;
      LinearLayout linDiyer = ViewBindings.findChildViewById(rootView, id);
      if (linDiyer == null) {
        break missingId;
      }

      id = R.id.lin_floorheat;
      LinearLayout linFloorheat = ViewBindings.findChildViewById(rootView, id);
      if (linFloorheat == null) {
        break missingId;
      }

      id = R.id.lin_help_detail;
      LinearLayout linHelpDetail = ViewBindings.findChildViewById(rootView, id);
      if (linHelpDetail == null) {
        break missingId;
      }

      id = R.id.lin_help_main;
      LinearLayout linHelpMain = ViewBindings.findChildViewById(rootView, id);
      if (linHelpMain == null) {
        break missingId;
      }

      id = R.id.lin_humi;
      LinearLayout linHumi = ViewBindings.findChildViewById(rootView, id);
      if (linHumi == null) {
        break missingId;
      }

      id = R.id.lin_light;
      LinearLayout linLight = ViewBindings.findChildViewById(rootView, id);
      if (linLight == null) {
        break missingId;
      }

      id = R.id.lin_main;
      LinearLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lin_push;
      LinearLayout linPush = ViewBindings.findChildViewById(rootView, id);
      if (linPush == null) {
        break missingId;
      }

      id = R.id.lin_scene;
      LinearLayout linScene = ViewBindings.findChildViewById(rootView, id);
      if (linScene == null) {
        break missingId;
      }

      id = R.id.lin_tv;
      LinearLayout linTv = ViewBindings.findChildViewById(rootView, id);
      if (linTv == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      // The root is cast here rather than searched for. A root that is not a RelativeLayout throws
      // ClassCastException at this step, before the remaining lookups, instead of the missing-view
      // exception.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.rv_help_detail;
      TextView rvHelpDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpDetail == null) {
        break missingId;
      }

      id = R.id.rv_help_main;
      // findChildViewById returns its result as the declared type, so a view of another class
      // under rv_help_main throws ClassCastException here rather than yielding null.
      RecyclerView rvHelpMain = ViewBindings.findChildViewById(rootView, id);
      if (rvHelpMain == null) {
        break missingId;
      }

      id = R.id.rv_voice;
      ListView rvVoice = ViewBindings.findChildViewById(rootView, id);
      if (rvVoice == null) {
        break missingId;
      }

      id = R.id.tv_control;
      TextView tvControl = ViewBindings.findChildViewById(rootView, id);
      if (tvControl == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_voice;
      TextView tvVoice = ViewBindings.findChildViewById(rootView, id);
      if (tvVoice == null) {
        break missingId;
      }

      id = R.id.tv_voice_help_title;
      TextView tvVoiceHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceHelpTitle == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeed; the root is passed twice, once as the private
      // rootView and once as rootview.
      return new ActivityVoiceBinding((RelativeLayout) rootView, imgClose, imgHelp, imgReturn,
          imgVoice, linAc, linAircleaner, linCur, linDiyer, linFloorheat, linHelpDetail,
          linHelpMain, linHumi, linLight, linMain, linPush, linScene, linTv, relBottom, rootview,
          rvHelpDetail, rvHelpMain, rvVoice, tvControl, tvHint, tvVoice, tvVoiceHelpTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the layout ID, for example one ending in id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
