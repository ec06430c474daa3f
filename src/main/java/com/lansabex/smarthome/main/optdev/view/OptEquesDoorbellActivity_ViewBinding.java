/*
 * Connects OptEquesDoorbellActivity's view fields to the views in its layout and attaches its
 * click handler, then undoes both in unbind. The constructor looks each id up under source, casts
 * it to the field's type and stores it on target. For the nine clickable ids it also keeps the
 * view in a private field and sets a DebouncingOnClickListener that forwards to target.onClick,
 * which picks the action by view id. unbind clears target's fields and those listeners, and may
 * run only once.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

/**
 * ButterKnife.bind(activity) builds this class and returns it as the Unbinder the activity keeps
 * in mUnbinder.
 */
public class OptEquesDoorbellActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private OptEquesDoorbellActivity target;

  /**
   * Clickable views are kept here so unbind can remove their listeners after target's fields are
   * cleared.
   */
  private View imgActionLeftView;
  private View txtRightView;
  private View relLookView;
  private View relCaptureView;
  private View relMuteView;
  private View linAlarmHisView;
  private View linLedView;
  private View linGuestHisView;
  private View relOpendoorView;

  public OptEquesDoorbellActivity_ViewBinding(OptEquesDoorbellActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public OptEquesDoorbellActivity_ViewBinding(final OptEquesDoorbellActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source; the description string names the
    // field and method for that error, and castView then checks the view's type.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debouncing listener filters rapid repeat clicks; doClick passes the view on so onClick
    // can tell the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handling are found and cast in a single call.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mSvMain = Utils.findRequiredViewAsType(source, R.id.sv_main, "field 'mSvMain'", SurfaceView.class);
    target.mFgPlay = Utils.findRequiredViewAsType(source, R.id.fg_play, "field 'mFgPlay'", FrameLayout.class);
    target.mTvBattery = Utils.findRequiredViewAsType(source, R.id.tv_battery, "field 'mTvBattery'", TextView.class);
    target.mImgLook = Utils.findRequiredViewAsType(source, R.id.img_look, "field 'mImgLook'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_look, "field 'mRelLook' and method 'onClick'");
    target.mRelLook = Utils.castView(view, R.id.rel_look, "field 'mRelLook'", RelativeLayout.class);
    relLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgCapture = Utils.findRequiredViewAsType(source, R.id.img_capture, "field 'mImgCapture'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_capture, "field 'mRelCapture' and method 'onClick'");
    target.mRelCapture = Utils.castView(view, R.id.rel_capture, "field 'mRelCapture'", RelativeLayout.class);
    relCaptureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgMute = Utils.findRequiredViewAsType(source, R.id.img_mute, "field 'mImgMute'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_mute, "field 'mRelMute' and method 'onClick'");
    target.mRelMute = Utils.castView(view, R.id.rel_mute, "field 'mRelMute'", RelativeLayout.class);
    relMuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgIntercom = Utils.findRequiredViewAsType(source, R.id.img_intercom, "field 'mImgIntercom'", ImageView.class);
    // rel_intercom gets no click listener here; the activity sets a touch listener on it in
    // initView.
    target.mRelIntercom = Utils.findRequiredViewAsType(source, R.id.rel_intercom, "field 'mRelIntercom'", RelativeLayout.class);
    target.mImgAlarmHis = Utils.findRequiredViewAsType(source, R.id.img_alarm_his, "field 'mImgAlarmHis'", ImageView.class);
    target.mTxtAlarmHis = Utils.findRequiredViewAsType(source, R.id.txt_alarm_his, "field 'mTxtAlarmHis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_alarm_his, "field 'mLinAlarmHis' and method 'onClick'");
    target.mLinAlarmHis = Utils.castView(view, R.id.lin_alarm_his, "field 'mLinAlarmHis'", LinearLayout.class);
    linAlarmHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgLed = Utils.findRequiredViewAsType(source, R.id.img_led, "field 'mImgLed'", ImageView.class);
    target.mTxtLed = Utils.findRequiredViewAsType(source, R.id.txt_led, "field 'mTxtLed'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_led, "field 'mLinLed' and method 'onClick'");
    target.mLinLed = Utils.castView(view, R.id.lin_led, "field 'mLinLed'", LinearLayout.class);
    linLedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgGuestHis = Utils.findRequiredViewAsType(source, R.id.img_guest_his, "field 'mImgGuestHis'", ImageView.class);
    target.mTxtGuestHis = Utils.findRequiredViewAsType(source, R.id.txt_guest_his, "field 'mTxtGuestHis'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_guest_his, "field 'mLinGuestHis' and method 'onClick'");
    target.mLinGuestHis = Utils.castView(view, R.id.lin_guest_his, "field 'mLinGuestHis'", LinearLayout.class);
    linGuestHisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mViewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'mViewBottom'", LinearLayout.class);
    target.mLinFake = Utils.findRequiredViewAsType(source, R.id.ll_fake, "field 'mLinFake'", LinearLayout.class);
    target.mLinOpenDoor = Utils.findRequiredViewAsType(source, R.id.ll_opendoor, "field 'mLinOpenDoor'", LinearLayout.class);
    // The open-door button is bound even for non-owners, whose container showTitle hides.
    view = Utils.findRequiredView(source, R.id.rel_opendoor, "field 'mRelOpendoor' and method 'onClick'");
    target.mRelOpendoor = Utils.castView(view, R.id.rel_opendoor, "field 'mRelOpendoor'", RelativeLayout.class);
    relOpendoorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImageHelp = Utils.findRequiredViewAsType(source, R.id.img_help, "field 'mImageHelp'", ImageView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.tvMute = Utils.findRequiredViewAsType(source, R.id.tv_mute, "field 'tvMute'", TextView.class);
    target.tvIntercom = Utils.findRequiredViewAsType(source, R.id.tv_intercom, "field 'tvIntercom'", TextView.class);
    target.mRelSpeak = Utils.findRequiredViewAsType(source, R.id.rel_speak, "field 'mRelSpeak'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    OptEquesDoorbellActivity target = this.target;
    // A second unbind call fails here instead of clearing an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any later call hits the check above.
    this.target = null;

    // Nulling the fields is what the activity's null checks detect in callbacks that arrive after
    // unbinding.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mSvMain = null;
    target.mFgPlay = null;
    target.mTvBattery = null;
    target.mImgLook = null;
    target.mRelLook = null;
    target.mImgCapture = null;
    target.mRelCapture = null;
    target.mImgMute = null;
    target.mRelMute = null;
    target.mImgIntercom = null;
    target.mRelIntercom = null;
    target.mImgAlarmHis = null;
    target.mTxtAlarmHis = null;
    target.mLinAlarmHis = null;
    target.mImgLed = null;
    target.mTxtLed = null;
    target.mLinLed = null;
    target.mImgGuestHis = null;
    target.mTxtGuestHis = null;
    target.mLinGuestHis = null;
    target.mViewBottom = null;
    target.mLinFake = null;
    target.mLinOpenDoor = null;
    target.mRelOpendoor = null;
    target.mImageHelp = null;
    target.tvLook = null;
    target.tvMute = null;
    target.tvIntercom = null;
    target.mRelSpeak = null;

    // Each anonymous listener captured target, so removing them drops the views' hold on the
    // activity.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    relLookView.setOnClickListener(null);
    relLookView = null;
    relCaptureView.setOnClickListener(null);
    relCaptureView = null;
    relMuteView.setOnClickListener(null);
    relMuteView = null;
    linAlarmHisView.setOnClickListener(null);
    linAlarmHisView = null;
    linLedView.setOnClickListener(null);
    linLedView = null;
    linGuestHisView.setOnClickListener(null);
    linGuestHisView = null;
    relOpendoorView.setOnClickListener(null);
    relOpendoorView = null;
  }
}
