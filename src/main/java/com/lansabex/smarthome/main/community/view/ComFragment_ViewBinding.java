/*
 * Connects ComFragment to its layout: the constructor finds each required view under source,
 * stores it into the fragment's fields, and attaches debouncing click listeners that all forward
 * to the single target.onClick, so that method has to tell clicks apart by the view it receives.
 * Each clickable view is also kept in a private field here so unbind can detach its listener
 * later. unbind nulls the fragment's fields, removes the eleven listeners and drops the stored
 * views, and it can succeed only once per binding.
 */
package com.lansabex.smarthome.main.community.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ComFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings were already
   * released.
   */
  private ComFragment target;

  /**
   * These keep each clicked view so unbind can reach it; the fragment's own fields are not enough,
   * because txt_right has no fragment field and the fragment fields are nulled before the
   * listeners are removed.
   */
  private View musicView;
  private View mirrorView;
  private View acView;
  private View freshAirView;
  private View dryerView;
  private View bellView;
  private View nvrView;
  private View lcdView;
  private View homePadView;
  private View audioVideoView;
  private View rightView;

  /**
   * Only a source-view constructor exists, so the caller must pass the fragment's root view;
   * findRequiredView throws when an id is missing, rather than leaving a field null.
   */
  public ComFragment_ViewBinding(final ComFragment target, View source) {
    this.target = target;

    // statusBar and txtIntro are plain fields with no click handling.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
    target.txtIntro = Utils.findRequiredViewAsType(source, R.id.txt_intro, "field 'txtIntro'", TextView.class);
    // Reused for each clickable view: find it, cast it into the fragment field, remember it here,
    // then attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.txt_music, "field 'imgMusic' and method 'onClick'");
    target.imgMusic = Utils.castView(view, R.id.txt_music, "field 'imgMusic'", TextView.class);
    musicView = view;
    // DebouncingOnClickListener drops repeated taps that arrive before it re-enables itself, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_mirror, "field 'imgMirror' and method 'onClick'");
    target.imgMirror = Utils.castView(view, R.id.txt_mirror, "field 'imgMirror'", TextView.class);
    mirrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_ac, "field 'txtAc' and method 'onClick'");
    // txt_ac is cast to RelativeLayout, not TextView, and castView throws if the layout holds a
    // different widget type under that id.
    target.txtAc = Utils.castView(view, R.id.txt_ac, "field 'txtAc'", RelativeLayout.class);
    acView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_freshAir, "field 'txtFreshAir' and method 'onClick'");
    target.txtFreshAir = Utils.castView(view, R.id.txt_freshAir, "field 'txtFreshAir'", TextView.class);
    freshAirView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_dryer, "field 'txtDryer' and method 'onClick'");
    target.txtDryer = Utils.castView(view, R.id.txt_dryer, "field 'txtDryer'", TextView.class);
    dryerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_bell, "field 'txtBell' and method 'onClick'");
    target.txtBell = Utils.castView(view, R.id.txt_bell, "field 'txtBell'", TextView.class);
    bellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_nvr, "field 'txtNvr' and method 'onClick'");
    target.txtNvr = Utils.castView(view, R.id.txt_nvr, "field 'txtNvr'", TextView.class);
    nvrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_lcd, "field 'mTxtLcd' and method 'onClick'");
    target.mTxtLcd = Utils.castView(view, R.id.txt_lcd, "field 'mTxtLcd'", TextView.class);
    lcdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
      view = Utils.findRequiredView(source, R.id.txt_homepad, "field 'mTxtHomePad' and method 'onClick'");
      target.mTxtHomePad = Utils.castView(view, R.id.txt_homepad, "field 'mTxtHomePad'", TextView.class);
      homePadView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onClick(v);
          }
      });
      view = Utils.findRequiredView(source, R.id.txt_audio_video, "field 'mTxtAudioVideo' and method 'onClick'");
      target.mTxtAudioVideo = Utils.castView(view, R.id.txt_audio_video, "field 'mTxtAudioVideo'", TextView.class);
      audioVideoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
              target.onClick(v);
          }
      });
    // txt_right has a click handler but no fragment field, so rightView is the only reference to
    // it.
    view = Utils.findRequiredView(source, R.id.txt_right, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes any later unbind call fail fast with the exception below.
    ComFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.txtIntro = null;
    target.imgMusic = null;
    target.imgMirror = null;
    target.txtAc = null;
    target.txtFreshAir = null;
    target.txtDryer = null;
    target.txtBell = null;
    target.txtNvr = null;
    target.mTxtLcd = null;
    target.mTxtHomePad = null;
    target.mTxtAudioVideo = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping the fragment reachable.
    musicView.setOnClickListener(null);
    musicView = null;
    mirrorView.setOnClickListener(null);
    mirrorView = null;
    acView.setOnClickListener(null);
    acView = null;
    freshAirView.setOnClickListener(null);
    freshAirView = null;
    dryerView.setOnClickListener(null);
    dryerView = null;
    bellView.setOnClickListener(null);
    bellView = null;
    nvrView.setOnClickListener(null);
    nvrView = null;
    lcdView.setOnClickListener(null);
    lcdView = null;
    homePadView.setOnClickListener(null);
    homePadView = null;
    audioVideoView.setOnClickListener(null);
    audioVideoView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
