/*
 * Binds 25 views of the activity to its fields by id. Four of them (left action image, remind
 * text, next button, close text) also get click listeners that forward to target.onClick. The raw
 * View of each clickable one is kept in its own field so unbind can detach the listener later.
 * unbind nulls every field and every kept view, and a second call throws IllegalStateException.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class NetWorkActivity_ViewBinding implements Unbinder {
  private NetWorkActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other three View fields below
   * serve the same role.
   */
  private View imgActionLeftView;

  private View tvRemindView;

  private View btnNextView;

  private View tvCloseView;

  /**
   * Binds against the window's decor view, so the layout must already be set; initView calls
   * setContentView before binding.
   */
  public NetWorkActivity_ViewBinding(NetWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it.
   */
  public NetWorkActivity_ViewBinding(final NetWorkActivity target, View source) {
    this.target = target;

    View view;
    // The lookup and the cast are split so the same view can be stored both as a typed field and
    // as a plain View for the listener. Both steps throw if the id is missing or the type does not
    // match.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debouncing listener ignores a further click that arrives before its posted re-enable
    // runs, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the captured target, not this.target, so the listener keeps a reference to the
        // activity until unbind removes it.
        target.onClick(v);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // The remind text follows the same lookup, cast, keep and listen pattern as the left action
    // image.
    view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onClick'");
    target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
    tvRemindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRelTime = Utils.findRequiredViewAsType(source, R.id.rel_time, "field 'mRelTime'", RelativeLayout.class);
    target.mImgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'mImgLine'", ImageView.class);
    target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTvGw = Utils.findRequiredViewAsType(source, R.id.tv_gw, "field 'mTvGw'", TextView.class);
    target.mRelSearch = Utils.findRequiredViewAsType(source, R.id.rel_search, "field 'mRelSearch'", RelativeLayout.class);
    target.mFlView = Utils.findRequiredViewAsType(source, R.id.fl_view, "field 'mFlView'", FrameLayout.class);
    target.mTvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'mTvStart'", TextView.class);
    target.mTvDoing = Utils.findRequiredViewAsType(source, R.id.tv_doing, "field 'mTvDoing'", TextView.class);
    target.mTvOver = Utils.findRequiredViewAsType(source, R.id.tv_over, "field 'mTvOver'", TextView.class);
    target.mLinTv = Utils.findRequiredViewAsType(source, R.id.lin_tv, "field 'mLinTv'", LinearLayout.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
    target.mImgStart = Utils.findRequiredViewAsType(source, R.id.img_start, "field 'mImgStart'", ImageView.class);
    target.mImgDoing = Utils.findRequiredViewAsType(source, R.id.img_doing, "field 'mImgDoing'", ImageView.class);
    target.mImgOver = Utils.findRequiredViewAsType(source, R.id.img_over, "field 'mImgOver'", ImageView.class);
    target.mLlSize = Utils.findRequiredViewAsType(source, R.id.ll_size, "field 'mLlSize'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'mTvClose' and method 'onClick'");
    target.mTvClose = Utils.castView(view, R.id.tv_close, "field 'mTvClose'", TextView.class);
    tvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NetWorkActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvRemind = null;
    target.mTvTime = null;
    target.mRelTime = null;
    target.mImgLine = null;
    target.mTvSearch = null;
    target.mBtnNext = null;
    target.mImgCodeUpload = null;
    target.mTvGw = null;
    target.mRelSearch = null;
    target.mFlView = null;
    target.mTvStart = null;
    target.mTvDoing = null;
    target.mTvOver = null;
    target.mLinTv = null;
    target.mTvSize = null;
    target.mImgStart = null;
    target.mImgDoing = null;
    target.mImgOver = null;
    target.mLlSize = null;
    target.mTvClose = null;

    // The listeners still hold the activity through their captured target, so removing them here
    // is what drops those references; nulling the fields alone would not.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    tvRemindView.setOnClickListener(null);
    tvRemindView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    tvCloseView.setOnClickListener(null);
    tvCloseView = null;
  }
}
