/*
 * Connects OptChopinFancoilActivity's fields to the views under a root view, and makes seven of
 * them clickable: temperature down, temperature up, speed, model, delay, power and the lock row.
 * Every one of those listeners calls the same onViewClicked(View), so the activity has to tell the
 * taps apart by the view it receives. The other views are only looked up and stored for display.
 * unbind nulls all 33 fields and removes the seven listeners, and it can run only once because it
 * clears target.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.view;

import android.view.View;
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

public class OptChopinFancoilActivity_ViewBinding implements Unbinder {
  /**
   * Serves as the already-unbound flag once unbind sets it to null.
   */
  private OptChopinFancoilActivity target;

  /**
   * Each of the seven clickable views is kept in its own field so unbind can remove its listener
   * even after the activity's fields are nulled.
   */
  private View viewImgTempDown;

  private View viewImgTempUp;

  private View viewImgSpeed;

  private View viewImgModel;

  private View viewImgDelay;

  private View viewImgPower;

  private View viewLlLock;

  /**
   * Uses the decor view as the lookup root, so the activity must have set its content view before
   * binding.
   */
  public OptChopinFancoilActivity_ViewBinding(OptChopinFancoilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or wrong view type throws IllegalStateException here, and fields assigned
   * before the failing lookup stay set.
   */
  public OptChopinFancoilActivity_ViewBinding(final OptChopinFancoilActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, between its untyped lookup and its cast.
    View view;
    target.imgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
    target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
    target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
    target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    // The fields from here to relFreshUp are display-only and get no listener.
    target.tvRoomtemp = Utils.findRequiredViewAsType(source, R.id.tv_roomtemp, "field 'tvRoomtemp'", TextView.class);
    target.tvUpOff = Utils.findRequiredViewAsType(source, R.id.tv_up_off, "field 'tvUpOff'", TextView.class);
    target.relUpOff = Utils.findRequiredViewAsType(source, R.id.rel_up_off, "field 'relUpOff'", RelativeLayout.class);
    target.tvSettemp = Utils.findRequiredViewAsType(source, R.id.tv_settemp, "field 'tvSettemp'", TextView.class);
    target.tvTempUnit = Utils.findRequiredViewAsType(source, R.id.tv_temp_unit, "field 'tvTempUnit'", TextView.class);
    target.rlSettemp = Utils.findRequiredViewAsType(source, R.id.rl_settemp, "field 'rlSettemp'", RelativeLayout.class);
    target.imgModelShow = Utils.findRequiredViewAsType(source, R.id.img_model_show, "field 'imgModelShow'", ImageView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.imgSpeedShow = Utils.findRequiredViewAsType(source, R.id.img_speed_show, "field 'imgSpeedShow'", ImageView.class);
    target.tvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'tvSpeed'", TextView.class);
    target.llModel = Utils.findRequiredViewAsType(source, R.id.ll_model, "field 'llModel'", LinearLayout.class);
    target.tvTimedown = Utils.findRequiredViewAsType(source, R.id.tv_timedown, "field 'tvTimedown'", TextView.class);
    target.relFreshUp = Utils.findRequiredViewAsType(source, R.id.rel_fresh_up, "field 'relFreshUp'", RelativeLayout.class);
    // Each clickable view takes four steps: find it, cast it into the activity field, keep it for
    // unbind, and attach a debouncing listener.
    view = Utils.findRequiredView(source, R.id.img_temp_down, "field 'imgTempDown' and method 'onViewClicked'");
    target.imgTempDown = Utils.castView(view, R.id.img_temp_down, "field 'imgTempDown'", ImageView.class);
    viewImgTempDown = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view itself, which is the only way the shared handler can tell
        // temperature down from the other six buttons.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_temp_up, "field 'imgTempUp' and method 'onViewClicked'");
    target.imgTempUp = Utils.castView(view, R.id.img_temp_up, "field 'imgTempUp'", ImageView.class);
    viewImgTempUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llTemp sits between the two temperature buttons in lookup order but is a plain field with no
    // listener.
    target.llTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'llTemp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_speed, "field 'imgSpeed' and method 'onViewClicked'");
    target.imgSpeed = Utils.castView(view, R.id.img_speed, "field 'imgSpeed'", ImageView.class);
    viewImgSpeed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_model, "field 'imgModel' and method 'onViewClicked'");
    target.imgModel = Utils.castView(view, R.id.img_model, "field 'imgModel'", ImageView.class);
    viewImgModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvPattern is display-only, unlike the model and delay buttons around it.
    target.tvPattern = Utils.findRequiredViewAsType(source, R.id.tv_pattern, "field 'tvPattern'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_delay, "field 'imgDelay' and method 'onViewClicked'");
    target.imgDelay = Utils.castView(view, R.id.img_delay, "field 'imgDelay'", ImageView.class);
    viewImgDelay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_power, "field 'imgPower' and method 'onViewClicked'");
    target.imgPower = Utils.castView(view, R.id.img_power, "field 'imgPower'", ImageView.class);
    viewImgPower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // linDownOn, rootview, tvPower and mIvLock are stored without listeners.
    target.linDownOn = Utils.findRequiredViewAsType(source, R.id.lin_down_on, "field 'linDownOn'", LinearLayout.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", LinearLayout.class);
    target.tvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'tvPower'", TextView.class);
    target.mIvLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'mIvLock'", ImageView.class);
    // On the lock row, the container mLlLock takes the tap; its icon mIvLock and text mTvLock are
    // plain fields.
    view = Utils.findRequiredView(source, R.id.ll_lock, "field 'mLlLock' and method 'onViewClicked'");
    target.mLlLock = Utils.castView(view, R.id.ll_lock, "field 'mLlLock'", LinearLayout.class);
    viewLlLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'mTvLock'", TextView.class);
  }

  @Override
  public void unbind() {
    OptChopinFancoilActivity target = this.target;
    // The captured target is read before this.target is cleared, and a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the 33 fields set in the constructor is nulled, which also makes any later use of
    // them in the activity fail.
    target.imgActionLeft = null;
    target.txtActionTitle = null;
    target.imgActionRight = null;
    target.imgCodeUpload = null;
    target.txtRight = null;
    target.title = null;
    target.tvRoomtemp = null;
    target.tvUpOff = null;
    target.relUpOff = null;
    target.tvSettemp = null;
    target.tvTempUnit = null;
    target.rlSettemp = null;
    target.imgModelShow = null;
    target.tvModel = null;
    target.imgSpeedShow = null;
    target.tvSpeed = null;
    target.llModel = null;
    target.tvTimedown = null;
    target.relFreshUp = null;
    target.imgTempDown = null;
    target.imgTempUp = null;
    target.llTemp = null;
    target.imgSpeed = null;
    target.imgModel = null;
    target.tvPattern = null;
    target.imgDelay = null;
    target.imgPower = null;
    target.linDownOn = null;
    target.rootview = null;
    target.tvPower = null;
    target.mIvLock = null;
    target.mLlLock = null;
    target.mTvLock = null;

    // Each of the seven listeners held a reference to the activity; removing them, then dropping
    // the retained views, frees it.
    viewImgTempDown.setOnClickListener(null);
    viewImgTempDown = null;
    viewImgTempUp.setOnClickListener(null);
    viewImgTempUp = null;
    viewImgSpeed.setOnClickListener(null);
    viewImgSpeed = null;
    viewImgModel.setOnClickListener(null);
    viewImgModel = null;
    viewImgDelay.setOnClickListener(null);
    viewImgDelay = null;
    viewImgPower.setOnClickListener(null);
    viewImgPower = null;
    viewLlLock.setOnClickListener(null);
    viewLlLock = null;
  }
}
