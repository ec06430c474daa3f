/*
 * Wraps the view tree of the roller shutter layout: a LinearLayout root holding an AutoButton, an
 * ImageView, a RelativeLayout, a SeekBar and a TextView. Both inflate overloads end in bind, which
 * finds every required child by id and builds the instance through the private constructor, so
 * callers cannot construct it directly. Once built, the fields point at fixed views of one
 * inflated tree and do not change.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivtiyRollerShuttersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnDooya;

  @NonNull
  public final ImageView imgCurtain;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final SeekBar sbBri;

  @NonNull
  public final TextView txtDegree;

  private ActivtiyRollerShuttersBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnDooya, @NonNull ImageView imgCurtain, @NonNull RelativeLayout relTop,
      @NonNull SeekBar sbBri, @NonNull TextView txtDegree) {
    this.rootView = rootView;
    this.btnDooya = btnDooya;
    this.imgCurtain = imgCurtain;
    this.relTop = relTop;
    this.sbBri = sbBri;
    this.txtDegree = txtDegree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyRollerShuttersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyRollerShuttersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent instead of the new root. Attaching is done by hand below so bind still receives the
    // inflated root. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activtiy_roller_shutters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyRollerShuttersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup runs in order, and the first one that returns null breaks out of the block. For
    // example, if btn_dooya is found but img_curtain is not, id still holds R.id.img_curtain when
    // control reaches the throw.
    missingId: {
      id = R.id.btn_dooya;
      // The result of findChildViewById is cast to the declared type on assignment, so a view with
      // this id but of another class throws ClassCastException here rather than reaching the null
      // check.
      AutoButton btnDooya = ViewBindings.findChildViewById(rootView, id);
      if (btnDooya == null) {
        break missingId;
      }

      id = R.id.img_curtain;
      ImageView imgCurtain = ViewBindings.findChildViewById(rootView, id);
      if (imgCurtain == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.sb_bri;
      SeekBar sbBri = ViewBindings.findChildViewById(rootView, id);
      if (sbBri == null) {
        break missingId;
      }

      id = R.id.txt_degree;
      TextView txtDegree = ViewBindings.findChildViewById(rootView, id);
      if (txtDegree == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivtiyRollerShuttersBinding((LinearLayout) rootView, btnDooya, imgCurtain,
          relTop, sbBri, txtDegree);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
