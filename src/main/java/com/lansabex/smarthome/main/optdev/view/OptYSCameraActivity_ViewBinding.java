/*
 * Binds the views of OptYSCameraActivity's layout to that activity's fields, and later releases
 * them. One constructor looks the views up under the activity window's decor view. The other looks
 * them up under any root view it is given. Each of the fifty fields is filled by id and checked
 * against its expected class. unbind sets every one of those fields back to null and drops the
 * stored target, so it works once per binding and a second call throws.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

/**
 * Implements Unbinder, so whoever holds this object undoes the whole binding through the single
 * unbind method.
 */
public class OptYSCameraActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect a repeated
   * call.
   */
  private OptYSCameraActivity target;

  /**
   * Looks views up in the whole window, so every id bound below must exist somewhere in the
   * content the activity has already set; if the content is missing, the first lookup throws.
   */
  public OptYSCameraActivity_ViewBinding(OptYSCameraActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target first, then fills the fields in the order listed; if a lookup throws
   * partway, the fields before it stay assigned and construction does not complete.
   */
  public OptYSCameraActivity_ViewBinding(OptYSCameraActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id under source and casts it to the given class; it
    // throws, naming the quoted field, if the id is absent or the view is of another class, so
    // img_action_left must be an AutoImageView.
    target.imgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
    target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
    target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.svMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'svMain'", SurfaceView.class);
    target.txtNameTop = Utils.findRequiredViewAsType(source, R.id.txt_name_top, "field 'txtNameTop'", TextView.class);
    target.linNameTop = Utils.findRequiredViewAsType(source, R.id.lin_name_top, "field 'linNameTop'", LinearLayout.class);
    target.imgCamera = Utils.findRequiredViewAsType(source, R.id.img_camera, "field 'imgCamera'", ImageView.class);
    target.relTop = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'relTop'", RelativeLayout.class);
    target.imgFullPlay = Utils.findRequiredViewAsType(source, R.id.img_full_play, "field 'imgFullPlay'", ImageView.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    target.imgChange = Utils.findRequiredViewAsType(source, R.id.img_change, "field 'imgChange'", ImageView.class);
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
    target.imgRemind = Utils.findRequiredViewAsType(source, R.id.img_remind, "field 'imgRemind'", ImageView.class);
    target.pbPlay = Utils.findRequiredViewAsType(source, R.id.pb_play, "field 'pbPlay'", ProgressBar.class);
    target.relFail = Utils.findRequiredViewAsType(source, R.id.rel_fail, "field 'relFail'", RelativeLayout.class);
    target.fgPlay = Utils.findRequiredViewAsType(source, R.id.fg_play, "field 'fgPlay'", FrameLayout.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.linPlay = Utils.findRequiredViewAsType(source, R.id.lin_play, "field 'linPlay'", LinearLayout.class);
    // The id reads like an image, but the expected class is RelativeLayout, so the element under
    // img_screenshot must be a RelativeLayout or a subclass or binding fails; img_luxiang below
    // follows the same rule.
    target.imgScreenshot = Utils.findRequiredViewAsType(source, R.id.img_screenshot, "field 'imgScreenshot'", RelativeLayout.class);
    target.linCameray = Utils.findRequiredViewAsType(source, R.id.lin_cameray, "field 'linCameray'", LinearLayout.class);
    target.imgDuijiang = Utils.findRequiredViewAsType(source, R.id.img_duijiang, "field 'imgDuijiang'", ImageView.class);
    target.relDuijiang = Utils.findRequiredViewAsType(source, R.id.rel_duijiang, "field 'relDuijiang'", RelativeLayout.class);
    target.linDuijiang = Utils.findRequiredViewAsType(source, R.id.lin_duijiang, "field 'linDuijiang'", LinearLayout.class);
    target.imgHis = Utils.findRequiredViewAsType(source, R.id.img_his, "field 'imgHis'", AutoImageView.class);
    target.linHis = Utils.findRequiredViewAsType(source, R.id.lin_his, "field 'linHis'", LinearLayout.class);
    target.imgLu = Utils.findRequiredViewAsType(source, R.id.img_lu, "field 'imgLu'", AutoImageView.class);
    target.linLu = Utils.findRequiredViewAsType(source, R.id.lin_lu, "field 'linLu'", LinearLayout.class);
    target.linBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'linBottom'", LinearLayout.class);
    target.imgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'imgClose'", ImageView.class);
    target.lvVoice = Utils.findRequiredViewAsType(source, R.id.lv_voice, "field 'lvVoice'", ListView.class);
    target.imgVoice = Utils.findRequiredViewAsType(source, R.id.img_voice, "field 'imgVoice'", ImageView.class);
    target.relVoice = Utils.findRequiredViewAsType(source, R.id.rel_voice, "field 'relVoice'", RelativeLayout.class);
    target.imgMyVoice = Utils.findRequiredViewAsType(source, R.id.img_my_voice, "field 'imgMyVoice'", ImageView.class);
    target.imgDisplay = Utils.findRequiredViewAsType(source, R.id.img_display, "field 'imgDisplay'", ImageView.class);
    target.relVoiceBottom = Utils.findRequiredViewAsType(source, R.id.rel_voice_bottom, "field 'relVoiceBottom'", RelativeLayout.class);
    target.mImgLuzhi = Utils.findRequiredViewAsType(source, R.id.img_luzhi, "field 'mImgLuzhi'", ImageView.class);
    target.mImgStopLuzhi = Utils.findRequiredViewAsType(source, R.id.img_stop_luzhi, "field 'mImgStopLuzhi'", ImageView.class);
    target.mRelLuzhi = Utils.findRequiredViewAsType(source, R.id.rel_luzhi, "field 'mRelLuzhi'", RelativeLayout.class);
    target.mLinLuzhi = Utils.findRequiredViewAsType(source, R.id.lin_luzhi, "field 'mLinLuzhi'", LinearLayout.class);
    target.mImgLuxiang = Utils.findRequiredViewAsType(source, R.id.img_luxiang, "field 'mImgLuxiang'", RelativeLayout.class);
    target.mLinLuxiang = Utils.findRequiredViewAsType(source, R.id.lin_luxiang, "field 'mLinLuxiang'", LinearLayout.class);
    // img_quality must be a TextView in the layout, not an ImageView.
    target.mImgQuality = Utils.findRequiredViewAsType(source, R.id.img_quality, "field 'mImgQuality'", TextView.class);
    target.mRealplayRecordIv = Utils.findRequiredViewAsType(source, R.id.realplay_record_iv, "field 'mRealplayRecordIv'", ImageView.class);
    target.mRealplayRecordTv = Utils.findRequiredViewAsType(source, R.id.realplay_record_tv, "field 'mRealplayRecordTv'", TextView.class);
    // The next three field names use a different naming style, but each description string still
    // quotes exactly the field that is assigned, so error messages match the code.
    target.tv_help = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tv_help'", TextView.class);
    target.txt_play = Utils.findRequiredViewAsType(source, R.id.txt_play, "field 'txt_play'", TextView.class);
    target.lin_help = Utils.findRequiredViewAsType(source, R.id.lin_help, "field 'lin_help'", LinearLayout.class);
    target.mRealplayRecordLy = Utils.findRequiredViewAsType(source, R.id.realplay_record_ly, "field 'mRealplayRecordLy'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the nulling below still reaches
    // the activity after this binding has let go of it.
    OptYSCameraActivity target = this.target;
    // A second call finds the target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared in the same order, so the activity holds no
    // view references afterwards and any later read of these fields sees null.
    target.imgActionLeft = null;
    target.txtActionTitle = null;
    target.imgActionRight = null;
    target.txtRight = null;
    target.title = null;
    target.svMain = null;
    target.txtNameTop = null;
    target.linNameTop = null;
    target.imgCamera = null;
    target.relTop = null;
    target.imgFullPlay = null;
    target.imgState = null;
    target.imgChange = null;
    target.relBottom = null;
    target.imgRemind = null;
    target.pbPlay = null;
    target.relFail = null;
    target.fgPlay = null;
    target.imgPlay = null;
    target.linPlay = null;
    target.imgScreenshot = null;
    target.linCameray = null;
    target.imgDuijiang = null;
    target.relDuijiang = null;
    target.linDuijiang = null;
    target.imgHis = null;
    target.linHis = null;
    target.imgLu = null;
    target.linLu = null;
    target.linBottom = null;
    target.imgClose = null;
    target.lvVoice = null;
    target.imgVoice = null;
    target.relVoice = null;
    target.imgMyVoice = null;
    target.imgDisplay = null;
    target.relVoiceBottom = null;
    target.mImgLuzhi = null;
    target.mImgStopLuzhi = null;
    target.mRelLuzhi = null;
    target.mLinLuzhi = null;
    target.mImgLuxiang = null;
    target.mLinLuxiang = null;
    target.mImgQuality = null;
    target.mRealplayRecordIv = null;
    target.mRealplayRecordTv = null;
    target.tv_help = null;
    target.txt_play = null;
    target.lin_help = null;
    target.mRealplayRecordLy = null;
  }
}
