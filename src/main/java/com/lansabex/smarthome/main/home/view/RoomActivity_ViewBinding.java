/*
 * Looks up the views of a RoomActivity layout by resource id and stores them in the activity's
 * fields, then clears those same fields on unbind. One constructor takes the activity alone and
 * searches its window's decor view. The other takes an explicit root view, so the same ids can be
 * bound against any hierarchy that holds them. The object keeps the activity only until unbind
 * runs, and unbind may be called just once.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class RoomActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the fields it set; unbind sets it to null, which also marks the
   * bindings as gone.
   */
  private RoomActivity target;

  public RoomActivity_ViewBinding(RoomActivity target) {
    // The decor view is the root of the whole window, so anything added by setContentView lies
    // under it; the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public RoomActivity_ViewBinding(RoomActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is absent under source or
    // the view is not of the given class, so a layout missing any of these seventeen ids cannot be
    // bound at all.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gv_wisdom, "field 'mRecyclerView'", RecyclerView.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.lvVoice = Utils.findRequiredViewAsType(source, R.id.lv_voice, "field 'lvVoice'", ListView.class);
    target.imgVoice = Utils.findRequiredViewAsType(source, R.id.img_voice, "field 'imgVoice'", ImageView.class);
    target.relVoice = Utils.findRequiredViewAsType(source, R.id.rel_voice, "field 'relVoice'", RelativeLayout.class);
    target.imgVoiceBottom = Utils.findRequiredViewAsType(source, R.id.img_voice_bottom, "field 'imgVoiceBottom'", ImageView.class);
    target.relVoiceBottom = Utils.findRequiredViewAsType(source, R.id.rel_voice_bottom, "field 'relVoiceBottom'", RelativeLayout.class);
    target.mRelBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'mRelBottom'", LinearLayout.class);
    target.mSvMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'mSvMain'", SurfaceView.class);
    target.mImgYsClose = Utils.findRequiredViewAsType(source, R.id.img_ys_close, "field 'mImgYsClose'", ImageView.class);
    target.mTxtYsDetail = Utils.findRequiredViewAsType(source, R.id.txt_ys_detail, "field 'mTxtYsDetail'", TextView.class);
    target.mRelYs = Utils.findRequiredViewAsType(source, R.id.rel_ys, "field 'mRelYs'", FrameLayout.class);
    target.pb_play = Utils.findRequiredViewAsType(source, R.id.pb_play, "field 'pb_play'", ProgressBar.class);
    target.mTxtYsFloat = Utils.findRequiredViewAsType(source, R.id.txt_ys_float, "field 'mTxtYsFloat'", TextView.class);
    target.mLinHelp = Utils.findRequiredViewAsType(source, R.id.lin_help, "field 'mLinHelp'", LinearLayout.class);
    target.mTxtHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'mTxtHelp'", TextView.class);
    target.mTvFail = Utils.findRequiredViewAsType(source, R.id.tv_fail, "field 'mTvFail'", TextView.class);
  }

  @Override
  public void unbind() {
    RoomActivity target = this.target;
    // A second unbind throws instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references into the view tree, so any code
    // that reads these fields after unbind gets null.
    target.mRecyclerView = null;
    target.imgClose = null;
    target.lvVoice = null;
    target.imgVoice = null;
    target.relVoice = null;
    target.imgVoiceBottom = null;
    target.relVoiceBottom = null;
    target.mRelBottom = null;
    target.mSvMain = null;
    target.mImgYsClose = null;
    target.mTxtYsDetail = null;
    target.mRelYs = null;
    target.pb_play = null;
    target.mTxtYsFloat = null;
    target.mLinHelp = null;
    target.mTxtHelp = null;
    target.mTvFail = null;
  }
}
