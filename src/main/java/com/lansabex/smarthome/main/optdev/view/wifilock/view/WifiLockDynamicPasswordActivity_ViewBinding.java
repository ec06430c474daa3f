/*
 * Connects WifiLockDynamicPasswordActivity's fields to the views in its layout and sends taps on
 * six of those views to the activity's onClick. Each view is found by id through a required
 * lookup, which fails when the view is missing or has the wrong type. Clickable views are found
 * once, cast into their activity field, and also kept in a private field so unbind can remove
 * their listeners. unbind nulls every bound field and listener and throws if it is called a second
 * time, so the activity must call it at most once, as its onDestroy does.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class WifiLockDynamicPasswordActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null value is how a repeated unbind is detected.
   */
  private WifiLockDynamicPasswordActivity target;

  /**
   * The click views are held apart from the activity fields because unbind nulls those fields
   * before it detaches these listeners.
   */
  private View viewImgActionLeft;

  private View viewBtnSave;

  private View viewRelStartTime;

  private View viewRelCount;

  private View viewRelTime;

  private View viewTxtSet;

  public WifiLockDynamicPasswordActivity_ViewBinding(WifiLockDynamicPasswordActivity target) {
    // The decor view is the search root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public WifiLockDynamicPasswordActivity_ViewBinding(final WifiLockDynamicPasswordActivity target,
      View source) {
    this.target = target;

    View view;
    target.txtNum1 = Utils.findRequiredViewAsType(source, R.id.txt_num1, "field 'txtNum1'", TextView.class);
    target.txtNum2 = Utils.findRequiredViewAsType(source, R.id.txt_num2, "field 'txtNum2'", TextView.class);
    target.txtNum3 = Utils.findRequiredViewAsType(source, R.id.txt_num3, "field 'txtNum3'", TextView.class);
    target.txtNum4 = Utils.findRequiredViewAsType(source, R.id.txt_num4, "field 'txtNum4'", TextView.class);
    target.txtNum5 = Utils.findRequiredViewAsType(source, R.id.txt_num5, "field 'txtNum5'", TextView.class);
    target.txtNum6 = Utils.findRequiredViewAsType(source, R.id.txt_num6, "field 'txtNum6'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtCount = Utils.findRequiredViewAsType(source, R.id.txt_count, "field 'txtCount'", TextView.class);
    // findRequiredView followed by castView yields the view both as the typed field and as the
    // plain view that takes the listener, with a single lookup.
    view = Utils.findRequiredView(source, R.id.rel_count, "field 'relCount' and method 'onClick'");
    target.relCount = Utils.castView(view, R.id.rel_count, "field 'relCount'", RelativeLayout.class);
    viewRelCount = view;
    // Each clickable view gets its own debouncing listener. All of them call the same onClick,
    // which tells them apart by view id, and a tap that follows another click too closely is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_time, "field 'relTime' and method 'onClick'");
    target.relTime = Utils.castView(view, R.id.rel_time, "field 'relTime'", RelativeLayout.class);
    viewRelTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The checkboxes are only bound here; the activity attaches their change listeners itself in
    // initView.
    target.cbEnableCount = Utils.findRequiredViewAsType(source, R.id.cb_count, "field 'cbEnableCount'", CheckBox.class);
    target.cbEnableTime = Utils.findRequiredViewAsType(source, R.id.cb_time, "field 'cbEnableTime'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_set, "field 'mTxtSet' and method 'onClick'");
    target.mTxtSet = Utils.castView(view, R.id.txt_set, "field 'mTxtSet'", TextView.class);
    viewTxtSet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtStartTime = Utils.findRequiredViewAsType(source, R.id.txt_start_time, "field 'mTxtStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_start_time, "field 'mRelStartTime' and method 'onClick'");
    target.mRelStartTime = Utils.castView(view, R.id.rel_start_time, "field 'mRelStartTime'", RelativeLayout.class);
    viewRelStartTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", AutoButton.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WifiLockDynamicPasswordActivity target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views of the torn-down layout, so
    // any later use of them throws NullPointerException.
    target.txtNum1 = null;
    target.txtNum2 = null;
    target.txtNum3 = null;
    target.txtNum4 = null;
    target.txtNum5 = null;
    target.txtNum6 = null;
    target.txtTime = null;
    target.txtCount = null;
    target.relCount = null;
    target.relTime = null;
    target.cbEnableCount = null;
    target.cbEnableTime = null;
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTxtSet = null;
    target.mTxtStartTime = null;
    target.mRelStartTime = null;
    target.mBtnSave = null;

    // Removing each listener from its saved view breaks the link from the view to the anonymous
    // listener, which holds the activity.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewRelStartTime.setOnClickListener(null);
    viewRelStartTime = null;
    viewRelCount.setOnClickListener(null);
    viewRelCount = null;
    viewRelTime.setOnClickListener(null);
    viewRelTime = null;
    viewTxtSet.setOnClickListener(null);
    viewTxtSet = null;
  }
}
