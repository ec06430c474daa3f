/*
 * ButterKnife binder for ManualChooseFragment. The constructor looks up each annotated view by ID
 * in the given root and assigns it to the matching fragment field, and unbind clears those fields
 * again. The fragment keeps this object as its Unbinder and calls unbind when its view is
 * destroyed.
 */
package com.lansabex.smarthome.main.optdev.view.rgbw;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ManualChooseFragment_ViewBinding implements Unbinder {
  private ManualChooseFragment target;

  public ManualChooseFragment_ViewBinding(ManualChooseFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of another type; the quoted field name
    // is used in that error message.
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.txtBri = Utils.findRequiredViewAsType(source, R.id.txt_bri, "field 'txtBri'", TextView.class);
    target.sbBri = Utils.findRequiredViewAsType(source, R.id.sb_bri, "field 'sbBri'", SeekBar.class);
    target.txtWhite = Utils.findRequiredViewAsType(source, R.id.txt_white, "field 'txtWhite'", TextView.class);
    target.sbWhite = Utils.findRequiredViewAsType(source, R.id.sb_white, "field 'sbWhite'", SeekBar.class);
    target.txtColorTemp = Utils.findRequiredViewAsType(source, R.id.txt_color_temp, "field 'txtColorTemp'", TextView.class);
    target.sbColorTemp = Utils.findRequiredViewAsType(source, R.id.sb_color_temp, "field 'sbColorTemp'", SeekBar.class);
    target.mLlColorTemp = Utils.findRequiredViewAsType(source, R.id.ll_color_temp, "field 'mLlColorTemp'", LinearLayout.class);
    target.mLlWhite = Utils.findRequiredViewAsType(source, R.id.ll_white, "field 'mLlWhite'", LinearLayout.class);
    target.relHint = Utils.findRequiredViewAsType(source, R.id.rel_hint, "field 'relHint'", RelativeLayout.class);
    target.txtKnow = Utils.findRequiredViewAsType(source, R.id.txt_know, "field 'txtKnow'", TextView.class);
  }

  @Override
  public void unbind() {
    ManualChooseFragment target = this.target;
    // Each binder can be released once; a second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed view hierarchy.
    target.imgBg = null;
    target.txtBri = null;
    target.sbBri = null;
    target.txtWhite = null;
    target.sbWhite = null;
    target.txtColorTemp = null;
    target.sbColorTemp = null;
    target.mLlColorTemp = null;
    target.mLlWhite = null;
    target.relHint = null;
    target.txtKnow = null;
  }
}
