/*
 * Connects EquesCallActivity's view fields to views found by id and routes taps on seven of them
 * to the activity's single onClick(View). Clickable views are found first and then cast, so one
 * lookup feeds both the field and the listener, and each is also kept in a private field of this
 * binder. unbind nulls all the activity's fields and then uses those private references to detach
 * the listeners, because by then the activity's own fields are null. The constructors must run
 * after the activity's layout is in place, and unbind may be called only once.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EquesCallActivity_ViewBinding implements Unbinder {
  private EquesCallActivity target;

  /**
   * The seven view fields below are held only so unbind can remove their click listeners; they
   * point at the same views as the matching activity fields.
   */
  private View viewImgActionLeft;

  private View viewIvHang;

  private View viewIvTalk;

  private View viewIvShipin;

  private View viewIvCapture;

  private View viewIvMute;

  private View viewLlOpendoor;

  /**
   * Searches the whole window from its decor view, so the activity's content must be set before
   * this runs.
   */
  public EquesCallActivity_ViewBinding(EquesCallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquesCallActivity_ViewBinding(final EquesCallActivity target, View source) {
    this.target = target;

    View view;
    // A missing id here throws with a message naming both the field and onClick, since the view
    // serves both.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    // The debouncing listener lets one click through and ignores others until a re-enable it posts
    // to the main thread has run, so a quick double tap calls onClick once. onClick receives the
    // tapped view, which is how one method serves all seven.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mTvNotify = Utils.findRequiredViewAsType(source, R.id.tv_notify, "field 'mTvNotify'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mSvMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'mSvMain'", SurfaceView.class);
    target.mFgPlay = Utils.findRequiredViewAsType(source, R.id.fg_play, "field 'mFgPlay'", FrameLayout.class);
    // The remaining clickable views, from iv_hang to ll_opendoor, repeat the same find, cast,
    // store and forward steps.
    view = Utils.findRequiredView(source, R.id.iv_hang, "field 'mIvHang' and method 'onClick'");
    target.mIvHang = Utils.castView(view, R.id.iv_hang, "field 'mIvHang'", ImageView.class);
    viewIvHang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_talk, "field 'mIvTalk' and method 'onClick'");
    target.mIvTalk = Utils.castView(view, R.id.iv_talk, "field 'mIvTalk'", ImageView.class);
    viewIvTalk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shipin, "field 'mIvShipin' and method 'onClick'");
    target.mIvShipin = Utils.castView(view, R.id.iv_shipin, "field 'mIvShipin'", ImageView.class);
    viewIvShipin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two LinearLayouts are bound as plain fields with no listener.
    target.lin_shipin = Utils.findRequiredViewAsType(source, R.id.lin_shipin, "field 'lin_shipin'", LinearLayout.class);
    target.lin_talk = Utils.findRequiredViewAsType(source, R.id.lin_talk, "field 'lin_talk'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_capture, "field 'mIvCapture' and method 'onClick'");
    target.mIvCapture = Utils.castView(view, R.id.iv_capture, "field 'mIvCapture'", ImageView.class);
    viewIvCapture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_mute, "field 'mIvMute' and method 'onClick'");
    target.mIvMute = Utils.castView(view, R.id.iv_mute, "field 'mIvMute'", ImageView.class);
    viewIvMute = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mBtnSpeak = Utils.findRequiredViewAsType(source, R.id.btn_speak, "field 'mBtnSpeak'", AutoRelativeLayout.class);
    target.mLinCapture = Utils.findRequiredViewAsType(source, R.id.lin_capture, "field 'mLinCapture'", LinearLayout.class);
    // The only clickable view bound as a LinearLayout rather than an ImageView; id ll_opendoor
    // fills the field mLinOpendoor.
    view = Utils.findRequiredView(source, R.id.ll_opendoor, "field 'mLinOpendoor' and method 'onClick'");
    target.mLinOpendoor = Utils.castView(view, R.id.ll_opendoor, "field 'mLinOpendoor'", LinearLayout.class);
    viewLlOpendoor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fields from here on are display-only and get no listeners, so unbind has nothing to detach
    // for them.
    target.mLinMute = Utils.findRequiredViewAsType(source, R.id.lin_mute, "field 'mLinMute'", LinearLayout.class);
    target.mRelSpeak = Utils.findRequiredViewAsType(source, R.id.rel_speak, "field 'mRelSpeak'", RelativeLayout.class);
    target.mTvSpeak = Utils.findRequiredViewAsType(source, R.id.tv_speak, "field 'mTvSpeak'", TextView.class);
    target.mTvDialog = Utils.findRequiredViewAsType(source, R.id.tv_dialog, "field 'mTvDialog'", TextView.class);
    target.mChronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'mChronometer'", Chronometer.class);
    target.mImgCur = Utils.findRequiredViewAsType(source, R.id.img_cur, "field 'mImgCur'", ImageView.class);
  }

  @Override
  public void unbind() {
    EquesCallActivity target = this.target;
    // Taking and clearing target first makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mTvNotify = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mSvMain = null;
    target.mFgPlay = null;
    target.mIvHang = null;
    target.mIvTalk = null;
    target.mIvShipin = null;
    target.lin_shipin = null;
    target.lin_talk = null;
    target.mIvCapture = null;
    target.mIvMute = null;
    target.mBtnSpeak = null;
    target.mLinCapture = null;
    target.mLinOpendoor = null;
    target.mLinMute = null;
    target.mRelSpeak = null;
    target.mTvSpeak = null;
    target.mTvDialog = null;
    target.mChronometer = null;
    target.mImgCur = null;

    // Listeners are removed through the saved views because the activity fields were just set to
    // null; this also drops each listener's reference to the activity.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewIvHang.setOnClickListener(null);
    viewIvHang = null;
    viewIvTalk.setOnClickListener(null);
    viewIvTalk = null;
    viewIvShipin.setOnClickListener(null);
    viewIvShipin = null;
    viewIvCapture.setOnClickListener(null);
    viewIvCapture = null;
    viewIvMute.setOnClickListener(null);
    viewIvMute = null;
    viewLlOpendoor.setOnClickListener(null);
    viewLlOpendoor = null;
  }
}
