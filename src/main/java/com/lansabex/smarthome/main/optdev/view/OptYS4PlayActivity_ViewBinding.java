/*
 * Binds the widgets of a screen with four surface panels and shared playback controls to fields of
 * OptYS4PlayActivity, and sends their clicks and touches to that activity. The constructor looks
 * up every view by resource id under one root and checks its widget type. It stores each view in a
 * field of the activity. For views with a handler, it also attaches a listener that calls
 * target.onClick or target.onTouch, and keeps the view in a private field of this class. unbind()
 * undoes this: it nulls the activity's fields, detaches each listener and drops the kept views.
 * Construct once after the layout exists, and call unbind() at most once.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.view.playback.LoadingView;

/**
 * 萤石多个视频播放绑定类
 */
public class OptYS4PlayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views and whose onClick and onTouch handle the events.
   * unbind() sets it to null, and that null then marks the bindings as already cleared.
   */
  private OptYS4PlayActivity target;

  /**
   * Each of these fields holds a view that got a click or touch listener, so that unbind() can
   * detach it. Views bound only to a field of the activity have no listener and are not kept here.
   */
  private View imgActionLeftView;
  private View txtRightView;
  private View svMain1View;
  private View svMain2View;
  private View svMain3View;
  private View svMain4View;
  private View imgDisplayView;
  private View imgPlayView;
  private View txtQualityView;
  private View imgScreenshotView;
  private View imgDuijiangView;
  private View imgLuzhiView;
  private View imgStopLuzhiView;
  private View imgLuxiangView;
  private View imgCloseView;
  private View imgMyVoiceView;
  private View relMain1View;
  private View relMain2View;
  private View relMain3View;
  private View relMain4View;
  private View imgAdd1View;
  private View imgAdd2View;
  private View imgAdd3View;
  private View imgAdd4View;
  private View imgYuntaiView;
  private View imgPlay1View;
  private View imgPlay2View;
  private View imgPlay3View;
  private View imgPlay4View;
  private View imgDel1View;
  private View imgDel2View;
  private View imgDel3View;
  private View imgDel4View;
  private View imgFullScreenView;
  private View tvHelp1View;
  private View tvHelp2View;
  private View tvHelp3View;
  private View tvHelp4View;
  private View img14switchView;
  private View imgFullPlayView;
  private View imgNarrowScreenView;
  private View imgCloseDuijiangView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   * Otherwise the first required lookup finds nothing and ButterKnife throws
   * IllegalStateException.
   */
  public OptYS4PlayActivity_ViewBinding(OptYS4PlayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains every id used below. Each lookup is independent, so their
   * order only decides which missing or mistyped view is reported first.
   */
  public OptYS4PlayActivity_ViewBinding(final OptYS4PlayActivity target, View source) {
    this.target = target;

    // Reused for every view that needs a listener, because the same reference is cast into the
    // activity's field, saved in this class and given the listener.
    View view;
    // The description string is used only in the error message when the id is missing or the cast
    // fails. Naming both the field and the handler tells which binding broke.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // castView throws IllegalStateException if the view under this id is not an AutoImageView.
    // Changing the widget type in the layout therefore means changing the class here and the field
    // type in the activity.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the re-enable from
    // the previous click, posted to the main thread, has run. The enabled flag is shared by all
    // instances, so two different buttons tapped in the same frame yield only one onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view ends up in the single onClick, so the activity must tell them apart
        // by v.getId(). A new button added here also needs a matching case there.
        target.onClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one step. It is used for views with
    // no handler, which is why this class keeps no reference to them.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    // The check here is against AutoTextView, so a plain TextView placed under txt_right in the
    // layout fails binding at construction.
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // Surface views get a touch listener rather than a click listener. The boolean from
    // target.onTouch is returned unchanged, so returning true consumes the event and stops the
    // view's own handling, including click detection.
    view = Utils.findRequiredView(source, R.id.sv_main_1, "field 'mSvMain1' and method 'onTouch'");
    target.mSvMain1 = Utils.castView(view, R.id.sv_main_1, "field 'mSvMain1'", SurfaceView.class);
    svMain1View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        // Android sends the rest of a gesture (moves, up, cancel) to this listener only if it
        // returned true for ACTION_DOWN. The activity's return value on the down event therefore
        // decides whether it sees the whole gesture.
        return target.onTouch(v, event);
      }
    });
    // All four surfaces call the same onTouch, so the activity can tell which panel was touched
    // only from the view it receives.
    view = Utils.findRequiredView(source, R.id.sv_main_2, "field 'mSvMain2' and method 'onTouch'");
    target.mSvMain2 = Utils.castView(view, R.id.sv_main_2, "field 'mSvMain2'", SurfaceView.class);
    svMain2View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    target.mLinYs1 = Utils.findRequiredViewAsType(source, R.id.lin_ys_1, "field 'mLinYs1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.sv_main_3, "field 'mSvMain3' and method 'onTouch'");
    target.mSvMain3 = Utils.castView(view, R.id.sv_main_3, "field 'mSvMain3'", SurfaceView.class);
    svMain3View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.sv_main_4, "field 'mSvMain4' and method 'onTouch'");
    target.mSvMain4 = Utils.castView(view, R.id.sv_main_4, "field 'mSvMain4'", SurfaceView.class);
    svMain4View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    target.mLinYs2 = Utils.findRequiredViewAsType(source, R.id.lin_ys_2, "field 'mLinYs2'", LinearLayout.class);
    target.mImgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'mImgState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_display, "field 'mImgDisplay' and method 'onClick'");
    target.mImgDisplay = Utils.castView(view, R.id.img_display, "field 'mImgDisplay'", ImageView.class);
    imgDisplayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'mRelBottom'", RelativeLayout.class);
    target.mFgPlay = Utils.findRequiredViewAsType(source, R.id.fg_play, "field 'mFgPlay'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_play, "field 'mImgPlay' and method 'onClick'");
    target.mImgPlay = Utils.castView(view, R.id.img_play, "field 'mImgPlay'", ImageView.class);
    imgPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtPlay = Utils.findRequiredViewAsType(source, R.id.txt_play, "field 'mTxtPlay'", TextView.class);
    // txt_quality is a TextView yet gets a debounced click listener like the image buttons. Any
    // view accepts one, so no special handling is needed for the text type.
    view = Utils.findRequiredView(source, R.id.txt_quality, "field 'mTxtQuality' and method 'onClick'");
    target.mTxtQuality = Utils.castView(view, R.id.txt_quality, "field 'mTxtQuality'", TextView.class);
    txtQualityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinPlay = Utils.findRequiredViewAsType(source, R.id.lin_play, "field 'mLinPlay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_screenshot, "field 'mImgScreenshot' and method 'onClick'");
    // The cast class is RelativeLayout, not ImageView. The view with id img_screenshot must be a
    // RelativeLayout or a subclass in the layout, or binding fails at construction.
    target.mImgScreenshot = Utils.castView(view, R.id.img_screenshot, "field 'mImgScreenshot'", RelativeLayout.class);
    imgScreenshotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinCameray = Utils.findRequiredViewAsType(source, R.id.lin_cameray, "field 'mLinCameray'", LinearLayout.class);
    // img_duijiang here and img_close_duijiang further down both go to onClick. Which state each
    // one produces is decided in the activity, and nothing in this class links the two.
    view = Utils.findRequiredView(source, R.id.img_duijiang, "field 'mImgDuijiang' and method 'onClick'");
    target.mImgDuijiang = Utils.castView(view, R.id.img_duijiang, "field 'mImgDuijiang'", ImageView.class);
    imgDuijiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelDuijiang = Utils.findRequiredViewAsType(source, R.id.rel_duijiang, "field 'mRelDuijiang'", RelativeLayout.class);
    target.mLinDuijiang = Utils.findRequiredViewAsType(source, R.id.lin_duijiang, "field 'mLinDuijiang'", LinearLayout.class);
    // img_luzhi and img_stop_luzhi have separate listeners and both stay clickable whenever they
    // are visible. Any rule that only one of them is shown at a time is left to the activity.
    view = Utils.findRequiredView(source, R.id.img_luzhi, "field 'mImgLuzhi' and method 'onClick'");
    target.mImgLuzhi = Utils.castView(view, R.id.img_luzhi, "field 'mImgLuzhi'", ImageView.class);
    imgLuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_stop_luzhi, "field 'mImgStopLuzhi' and method 'onClick'");
    target.mImgStopLuzhi = Utils.castView(view, R.id.img_stop_luzhi, "field 'mImgStopLuzhi'", ImageView.class);
    imgStopLuzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelLuzhi = Utils.findRequiredViewAsType(source, R.id.rel_luzhi, "field 'mRelLuzhi'", RelativeLayout.class);
    target.mLinLuzhi = Utils.findRequiredViewAsType(source, R.id.lin_luzhi, "field 'mLinLuzhi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_luxiang, "field 'mImgLuxiang' and method 'onClick'");
    // Same rule as the screenshot entry: castView checks img_luxiang against RelativeLayout, so
    // that id must be a RelativeLayout in the layout.
    target.mImgLuxiang = Utils.castView(view, R.id.img_luxiang, "field 'mImgLuxiang'", RelativeLayout.class);
    imgLuxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinLuxiang = Utils.findRequiredViewAsType(source, R.id.lin_luxiang, "field 'mLinLuxiang'", LinearLayout.class);
    target.mImgHis = Utils.findRequiredViewAsType(source, R.id.img_his, "field 'mImgHis'", AutoImageView.class);
    target.mLinHis = Utils.findRequiredViewAsType(source, R.id.lin_his, "field 'mLinHis'", LinearLayout.class);
    target.mImgLu = Utils.findRequiredViewAsType(source, R.id.img_lu, "field 'mImgLu'", AutoImageView.class);
    target.mLinLu = Utils.findRequiredViewAsType(source, R.id.lin_lu, "field 'mLinLu'", LinearLayout.class);
    target.mLinBottom = Utils.findRequiredViewAsType(source, R.id.lin_bottom, "field 'mLinBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onClick'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The ListView is bound without any item listener. Item selection in mLvVoice must be wired up
    // by the activity itself.
    target.mLvVoice = Utils.findRequiredViewAsType(source, R.id.lv_voice, "field 'mLvVoice'", ListView.class);
    target.mImgVoice = Utils.findRequiredViewAsType(source, R.id.img_voice, "field 'mImgVoice'", ImageView.class);
    target.mRelVoice = Utils.findRequiredViewAsType(source, R.id.rel_voice, "field 'mRelVoice'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_my_voice, "field 'mImgMyVoice' and method 'onClick'");
    target.mImgMyVoice = Utils.castView(view, R.id.img_my_voice, "field 'mImgMyVoice'", ImageView.class);
    imgMyVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelVoiceBottom = Utils.findRequiredViewAsType(source, R.id.rel_voice_bottom, "field 'mRelVoiceBottom'", RelativeLayout.class);
    // The four rel_main containers share the one onClick handler, so a tap on a panel's container
    // is identified there only by view id.
    view = Utils.findRequiredView(source, R.id.rel_main_1, "field 'mRelMain1' and method 'onClick'");
    target.mRelMain1 = Utils.castView(view, R.id.rel_main_1, "field 'mRelMain1'", RelativeLayout.class);
    relMain1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_main_2, "field 'mRelMain2' and method 'onClick'");
    target.mRelMain2 = Utils.castView(view, R.id.rel_main_2, "field 'mRelMain2'", RelativeLayout.class);
    relMain2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_main_3, "field 'mRelMain3' and method 'onClick'");
    target.mRelMain3 = Utils.castView(view, R.id.rel_main_3, "field 'mRelMain3'", RelativeLayout.class);
    relMain3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_main_4, "field 'mRelMain4' and method 'onClick'");
    target.mRelMain4 = Utils.castView(view, R.id.rel_main_4, "field 'mRelMain4'", RelativeLayout.class);
    relMain4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The add, play and delete icons of each panel use onTouch instead of onClick, so they skip
    // the click debouncing. Rapid repeated touches all reach the activity, each as a separate
    // MotionEvent.
    view = Utils.findRequiredView(source, R.id.img_add_1, "field 'mImgAdd1' and method 'onTouch'");
    target.mImgAdd1 = Utils.castView(view, R.id.img_add_1, "field 'mImgAdd1'", ImageView.class);
    imgAdd1View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_2, "field 'mImgAdd2' and method 'onTouch'");
    target.mImgAdd2 = Utils.castView(view, R.id.img_add_2, "field 'mImgAdd2'", ImageView.class);
    imgAdd2View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_3, "field 'mImgAdd3' and method 'onTouch'");
    target.mImgAdd3 = Utils.castView(view, R.id.img_add_3, "field 'mImgAdd3'", ImageView.class);
    imgAdd3View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_4, "field 'mImgAdd4' and method 'onTouch'");
    target.mImgAdd4 = Utils.castView(view, R.id.img_add_4, "field 'mImgAdd4'", ImageView.class);
    imgAdd4View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    // img_yuntai is debounced through onClick like the other toolbar buttons. The image and
    // containers bound right after it get fields only.
    view = Utils.findRequiredView(source, R.id.img_yuntai, "field 'mImgYuntai' and method 'onClick'");
    target.mImgYuntai = Utils.castView(view, R.id.img_yuntai, "field 'mImgYuntai'", ImageView.class);
    imgYuntaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgStopYuntai = Utils.findRequiredViewAsType(source, R.id.img_stop_yuntai, "field 'mImgStopYuntai'", ImageView.class);
    target.mRelYuntai = Utils.findRequiredViewAsType(source, R.id.rel_yuntai, "field 'mRelYuntai'", RelativeLayout.class);
    target.mLinYuntai = Utils.findRequiredViewAsType(source, R.id.lin_yuntai, "field 'mLinYuntai'", LinearLayout.class);
    // These per-panel play icons use the touch path, unlike img_play above, which is a debounced
    // click. The activity therefore receives them in onTouch and not in onClick.
    view = Utils.findRequiredView(source, R.id.img_play_1, "field 'mImgPlay1' and method 'onTouch'");
    target.mImgPlay1 = Utils.castView(view, R.id.img_play_1, "field 'mImgPlay1'", ImageView.class);
    imgPlay1View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_play_2, "field 'mImgPlay2' and method 'onTouch'");
    target.mImgPlay2 = Utils.castView(view, R.id.img_play_2, "field 'mImgPlay2'", ImageView.class);
    imgPlay2View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_play_3, "field 'mImgPlay3' and method 'onTouch'");
    target.mImgPlay3 = Utils.castView(view, R.id.img_play_3, "field 'mImgPlay3'", ImageView.class);
    imgPlay3View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_play_4, "field 'mImgPlay4' and method 'onTouch'");
    target.mImgPlay4 = Utils.castView(view, R.id.img_play_4, "field 'mImgPlay4'", ImageView.class);
    imgPlay4View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    // The delete icons follow the same touch pattern as the add and play icons. Each panel has
    // one, numbered 1 to 4 to match the surfaces.
    view = Utils.findRequiredView(source, R.id.img_del_1, "field 'mImgDel1' and method 'onTouch'");
    target.mImgDel1 = Utils.castView(view, R.id.img_del_1, "field 'mImgDel1'", ImageView.class);
    imgDel1View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_2, "field 'mImgDel2' and method 'onTouch'");
    target.mImgDel2 = Utils.castView(view, R.id.img_del_2, "field 'mImgDel2'", ImageView.class);
    imgDel2View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_3, "field 'mImgDel3' and method 'onTouch'");
    target.mImgDel3 = Utils.castView(view, R.id.img_del_3, "field 'mImgDel3'", ImageView.class);
    imgDel3View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del_4, "field 'mImgDel4' and method 'onTouch'");
    target.mImgDel4 = Utils.castView(view, R.id.img_del_4, "field 'mImgDel4'", ImageView.class);
    imgDel4View = view;
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.onTouch(v, event);
      }
    });
    // The record icon, text and container for each of the four panels are field-only bindings.
    // That is three per panel and twelve lookups in all, and none of them is kept in this class.
    target.mImgRecord1 = Utils.findRequiredViewAsType(source, R.id.img_record_1, "field 'mImgRecord1'", ImageView.class);
    target.mTxtRecord1 = Utils.findRequiredViewAsType(source, R.id.txt_record_1, "field 'mTxtRecord1'", TextView.class);
    target.mLinRecord1 = Utils.findRequiredViewAsType(source, R.id.lin_record_1, "field 'mLinRecord1'", LinearLayout.class);
    target.mImgRecord2 = Utils.findRequiredViewAsType(source, R.id.img_record_2, "field 'mImgRecord2'", ImageView.class);
    target.mTxtRecord2 = Utils.findRequiredViewAsType(source, R.id.txt_record_2, "field 'mTxtRecord2'", TextView.class);
    target.mLinRecord2 = Utils.findRequiredViewAsType(source, R.id.lin_record_2, "field 'mLinRecord2'", LinearLayout.class);
    target.mImgRecord3 = Utils.findRequiredViewAsType(source, R.id.img_record_3, "field 'mImgRecord3'", ImageView.class);
    target.mTxtRecord3 = Utils.findRequiredViewAsType(source, R.id.txt_record_3, "field 'mTxtRecord3'", TextView.class);
    target.mLinRecord3 = Utils.findRequiredViewAsType(source, R.id.lin_record_3, "field 'mLinRecord3'", LinearLayout.class);
    target.mImgRecord4 = Utils.findRequiredViewAsType(source, R.id.img_record_4, "field 'mImgRecord4'", ImageView.class);
    target.mTxtRecord4 = Utils.findRequiredViewAsType(source, R.id.txt_record_4, "field 'mTxtRecord4'", TextView.class);
    target.mLinRecord4 = Utils.findRequiredViewAsType(source, R.id.lin_record_4, "field 'mLinRecord4'", LinearLayout.class);
    // img_full_screen, img_full_play and img_narrow_screen each get their own debounced listener.
    // Because the debounce flag is shared, a tap on one of them right after any other click can be
    // dropped.
    view = Utils.findRequiredView(source, R.id.img_full_screen, "field 'mImgFullScreen' and method 'onClick'");
    target.mImgFullScreen = Utils.castView(view, R.id.img_full_screen, "field 'mImgFullScreen'", ImageView.class);
    imgFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The tv_help text views are clickable and routed to onClick, while the lin_help container
    // bound after each one gets no handler.
    view = Utils.findRequiredView(source, R.id.tv_help1, "field 'mTvHelp1' and method 'onClick'");
    target.mTvHelp1 = Utils.castView(view, R.id.tv_help1, "field 'mTvHelp1'", TextView.class);
    tvHelp1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinHelp1 = Utils.findRequiredViewAsType(source, R.id.lin_help1, "field 'mLinHelp1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_help2, "field 'mTvHelp2' and method 'onClick'");
    target.mTvHelp2 = Utils.castView(view, R.id.tv_help2, "field 'mTvHelp2'", TextView.class);
    tvHelp2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinHelp2 = Utils.findRequiredViewAsType(source, R.id.lin_help2, "field 'mLinHelp2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_help3, "field 'mTvHelp3' and method 'onClick'");
    target.mTvHelp3 = Utils.castView(view, R.id.tv_help3, "field 'mTvHelp3'", TextView.class);
    tvHelp3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinHelp3 = Utils.findRequiredViewAsType(source, R.id.lin_help3, "field 'mLinHelp3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_help4, "field 'mTvHelp4' and method 'onClick'");
    target.mTvHelp4 = Utils.castView(view, R.id.tv_help4, "field 'mTvHelp4'", TextView.class);
    tvHelp4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinHelp4 = Utils.findRequiredViewAsType(source, R.id.lin_help4, "field 'mLinHelp4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_14switch, "field 'mImg14switch' and method 'onClick'");
    target.mImg14switch = Utils.castView(view, R.id.img_14switch, "field 'mImg14switch'", ImageView.class);
    img14switchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_full_play, "field 'mImgFullPlay' and method 'onClick'");
    target.mImgFullPlay = Utils.castView(view, R.id.img_full_play, "field 'mImgFullPlay'", ImageView.class);
    imgFullPlayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_narrow_screen, "field 'mImgNarrowScreen' and method 'onClick'");
    target.mImgNarrowScreen = Utils.castView(view, R.id.img_narrow_screen, "field 'mImgNarrowScreen'", ImageView.class);
    imgNarrowScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelControl = Utils.findRequiredViewAsType(source, R.id.rel_control, "field 'mRelControl'", RelativeLayout.class);
    // remote_loading_1 to remote_loading_4 must be LoadingView instances. As with every
    // findRequiredViewAsType call, a different widget type throws at construction.
    target.remoteLoading1 = Utils.findRequiredViewAsType(source, R.id.remote_loading_1, "field 'remoteLoading1'", LoadingView.class);
    target.remoteLoading2 = Utils.findRequiredViewAsType(source, R.id.remote_loading_2, "field 'remoteLoading2'", LoadingView.class);
    target.remoteLoading3 = Utils.findRequiredViewAsType(source, R.id.remote_loading_3, "field 'remoteLoading3'", LoadingView.class);
    target.remoteLoading4 = Utils.findRequiredViewAsType(source, R.id.remote_loading_4, "field 'remoteLoading4'", LoadingView.class);
    view = Utils.findRequiredView(source, R.id.img_close_duijiang, "field 'mImgCloseDuijiang' and method 'onClick'");
    target.mImgCloseDuijiang = Utils.castView(view, R.id.img_close_duijiang, "field 'mImgCloseDuijiang'", ImageView.class);
    imgCloseDuijiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRelVoiceDuijiang = Utils.findRequiredViewAsType(source, R.id.rel_voice_duijiang, "field 'mRelVoiceDuijiang'", RelativeLayout.class);
    // mTvFail1 is the last binding. If any lookup throws, the fields and listeners set before it
    // stay in place, because the constructor does not roll them back.
    target.mTvFail1 = Utils.findRequiredViewAsType(source, R.id.tv_fail1, "field 'mTvFail1'", TextView.class);
  }

  /**
   * Releases every binding made by the constructor. After it returns, activity code that reads
   * these view fields gets null. A second call throws IllegalStateException with "Bindings already
   * cleared."
   */
  @Override
  public void unbind() {
    // Copied to a local first because this.target is cleared on the next lines, while the
    // activity's fields still have to be nulled through it.
    OptYS4PlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched. If a later step throws, a repeated call fails at the
    // null check instead of running the clearing again.
    this.target = null;

    // Nulling the activity's fields stops it from holding the views after unbind. Any code that
    // runs afterwards must check for null before using one of them.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mSvMain1 = null;
    target.mSvMain2 = null;
    target.mLinYs1 = null;
    target.mSvMain3 = null;
    target.mSvMain4 = null;
    target.mLinYs2 = null;
    target.mImgState = null;
    target.mImgDisplay = null;
    target.mRelBottom = null;
    target.mFgPlay = null;
    target.mImgPlay = null;
    target.mTxtPlay = null;
    target.mTxtQuality = null;
    target.mLinPlay = null;
    target.mImgScreenshot = null;
    target.mLinCameray = null;
    target.mImgDuijiang = null;
    target.mRelDuijiang = null;
    target.mLinDuijiang = null;
    target.mImgLuzhi = null;
    target.mImgStopLuzhi = null;
    target.mRelLuzhi = null;
    target.mLinLuzhi = null;
    target.mImgLuxiang = null;
    target.mLinLuxiang = null;
    target.mImgHis = null;
    target.mLinHis = null;
    target.mImgLu = null;
    target.mLinLu = null;
    target.mLinBottom = null;
    target.mImgClose = null;
    target.mLvVoice = null;
    target.mImgVoice = null;
    target.mRelVoice = null;
    target.mImgMyVoice = null;
    target.mRelVoiceBottom = null;
    target.mRelMain1 = null;
    target.mRelMain2 = null;
    target.mRelMain3 = null;
    target.mRelMain4 = null;
    target.mImgAdd1 = null;
    target.mImgAdd2 = null;
    target.mImgAdd3 = null;
    target.mImgAdd4 = null;
    target.mImgYuntai = null;
    target.mImgStopYuntai = null;
    target.mRelYuntai = null;
    target.mLinYuntai = null;
    target.mImgPlay1 = null;
    target.mImgPlay2 = null;
    target.mImgPlay3 = null;
    target.mImgPlay4 = null;
    target.mImgDel1 = null;
    target.mImgDel2 = null;
    target.mImgDel3 = null;
    target.mImgDel4 = null;
    target.mImgRecord1 = null;
    target.mTxtRecord1 = null;
    target.mLinRecord1 = null;
    target.mImgRecord2 = null;
    target.mTxtRecord2 = null;
    target.mLinRecord2 = null;
    target.mImgRecord3 = null;
    target.mTxtRecord3 = null;
    target.mLinRecord3 = null;
    target.mImgRecord4 = null;
    target.mTxtRecord4 = null;
    target.mLinRecord4 = null;
    target.mImgFullScreen = null;
    target.mTvHelp1 = null;
    target.mLinHelp1 = null;
    target.mTvHelp2 = null;
    target.mLinHelp2 = null;
    target.mTvHelp3 = null;
    target.mLinHelp3 = null;
    target.mTvHelp4 = null;
    target.mLinHelp4 = null;
    target.mImg14switch = null;
    target.mImgFullPlay = null;
    target.mImgNarrowScreen = null;
    target.mRelControl = null;
    target.remoteLoading1 = null;
    target.remoteLoading2 = null;
    target.remoteLoading3 = null;
    target.remoteLoading4 = null;
    target.mImgCloseDuijiang = null;
    target.mRelVoiceDuijiang = null;
    target.mTvFail1 = null;

    // Each anonymous listener captured the final target, so a listener left on a view would keep
    // the activity reachable from that view. Removal must use the same setter that attached it.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    // The surface, add, play and delete views got touch listeners, so they are cleared with
    // setOnTouchListener. Calling setOnClickListener(null) on them would leave the touch listener
    // in place.
    svMain1View.setOnTouchListener(null);
    svMain1View = null;
    svMain2View.setOnTouchListener(null);
    svMain2View = null;
    svMain3View.setOnTouchListener(null);
    svMain3View = null;
    svMain4View.setOnTouchListener(null);
    svMain4View = null;
    imgDisplayView.setOnClickListener(null);
    imgDisplayView = null;
    imgPlayView.setOnClickListener(null);
    imgPlayView = null;
    txtQualityView.setOnClickListener(null);
    txtQualityView = null;
    imgScreenshotView.setOnClickListener(null);
    imgScreenshotView = null;
    imgDuijiangView.setOnClickListener(null);
    imgDuijiangView = null;
    imgLuzhiView.setOnClickListener(null);
    imgLuzhiView = null;
    imgStopLuzhiView.setOnClickListener(null);
    imgStopLuzhiView = null;
    imgLuxiangView.setOnClickListener(null);
    imgLuxiangView = null;
    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
    imgMyVoiceView.setOnClickListener(null);
    imgMyVoiceView = null;
    // Android's View.setOnClickListener marks the view clickable even when passed null. These
    // containers therefore keep consuming taps after unbind, just without reacting to them.
    relMain1View.setOnClickListener(null);
    relMain1View = null;
    relMain2View.setOnClickListener(null);
    relMain2View = null;
    relMain3View.setOnClickListener(null);
    relMain3View = null;
    relMain4View.setOnClickListener(null);
    relMain4View = null;
    imgAdd1View.setOnTouchListener(null);
    imgAdd1View = null;
    imgAdd2View.setOnTouchListener(null);
    imgAdd2View = null;
    imgAdd3View.setOnTouchListener(null);
    imgAdd3View = null;
    imgAdd4View.setOnTouchListener(null);
    imgAdd4View = null;
    imgYuntaiView.setOnClickListener(null);
    imgYuntaiView = null;
    imgPlay1View.setOnTouchListener(null);
    imgPlay1View = null;
    imgPlay2View.setOnTouchListener(null);
    imgPlay2View = null;
    imgPlay3View.setOnTouchListener(null);
    imgPlay3View = null;
    imgPlay4View.setOnTouchListener(null);
    imgPlay4View = null;
    imgDel1View.setOnTouchListener(null);
    imgDel1View = null;
    imgDel2View.setOnTouchListener(null);
    imgDel2View = null;
    imgDel3View.setOnTouchListener(null);
    imgDel3View = null;
    imgDel4View.setOnTouchListener(null);
    imgDel4View = null;
    imgFullScreenView.setOnClickListener(null);
    imgFullScreenView = null;
    tvHelp1View.setOnClickListener(null);
    tvHelp1View = null;
    tvHelp2View.setOnClickListener(null);
    tvHelp2View = null;
    tvHelp3View.setOnClickListener(null);
    tvHelp3View = null;
    tvHelp4View.setOnClickListener(null);
    tvHelp4View = null;
    img14switchView.setOnClickListener(null);
    img14switchView = null;
    imgFullPlayView.setOnClickListener(null);
    imgFullPlayView = null;
    imgNarrowScreenView.setOnClickListener(null);
    imgNarrowScreenView = null;
    // This is the last listener removal. A new clickable or touchable view added in the
    // constructor needs a field above, a clear in this block and a null for the activity field in
    // the first block. Without them it keeps its listener and the activity after unbind.
    imgCloseDuijiangView.setOnClickListener(null);
    imgCloseDuijiangView = null;
  }
}
