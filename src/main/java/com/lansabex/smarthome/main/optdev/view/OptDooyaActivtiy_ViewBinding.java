/*
 * Binds the curtain screen's views to its fields by id and connects three clickable views, the
 * route-setting button and the back and help icons, to its onClick through debouncing listeners.
 * The back and help icons are found only for their clicks and get no field. Every lookup is
 * required, so a missing id or a wrong view type fails the binding with the quoted description.
 * unbind nulls the fields and removes the three listeners, and may run only once.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

/**
 * 智能窗帘界面 ViewBinding
 */
public class OptDooyaActivtiy_ViewBinding implements Unbinder {
  private OptDooyaActivtiy target;

  private View view2041;

  private View view2339;

  private View view2340;

  public OptDooyaActivtiy_ViewBinding(OptDooyaActivtiy target) {
    // With no root given, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public OptDooyaActivtiy_ViewBinding(final OptDooyaActivtiy target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgCurtainLeft = Utils.findRequiredViewAsType(source, R.id.img_curtain_left, "field 'mImgCurtainLeft'", ImageView.class);
    target.mImgCurtainRight = Utils.findRequiredViewAsType(source, R.id.img_curtain_right, "field 'mImgCurtainRight'", ImageView.class);
    target.mTxtDegree = Utils.findRequiredViewAsType(source, R.id.txt_degree, "field 'mTxtDegree'", TextView.class);
    // This button is both a field and a click target, so it is found once and then cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.btn_dooya, "field 'mBtnDooya' and method 'onClick'");
    target.mBtnDooya = Utils.castView(view, R.id.btn_dooya, "field 'mBtnDooya'", TextView.class);
    view2041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSbBri = Utils.findRequiredViewAsType(source, R.id.sb_bri, "field 'mSbBri'", SeekBar.class);
    target.mRelLeft = Utils.findRequiredViewAsType(source, R.id.rel_left, "field 'mRelLeft'", RelativeLayout.class);
    target.mRelRight = Utils.findRequiredViewAsType(source, R.id.rel_right, "field 'mRelRight'", RelativeLayout.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    // The description names only the method, since no field holds this view.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    view2339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_action_right, "method 'onClick'");
    view2340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OptDooyaActivtiy target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the nulled
    // view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mImgCurtainLeft = null;
    target.mImgCurtainRight = null;
    target.mTxtDegree = null;
    target.mBtnDooya = null;
    target.mSbBri = null;
    target.mRelLeft = null;
    target.mRelRight = null;
    target.mTxtRight = null;

    // Removing the listeners stops the views from holding the destroyed activity through target.
    view2041.setOnClickListener(null);
    view2041 = null;
    view2339.setOnClickListener(null);
    view2339 = null;
    view2340.setOnClickListener(null);
    view2340 = null;
  }
}
