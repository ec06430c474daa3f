/*
 * Wires the views of an EditShortcutPanelActivity layout into that activity's fields and routes
 * clicks on seven of them to its onClick method. Construction does all the work: each view is
 * looked up by id under a root view, cast to the field's type and assigned to the target. Each
 * clickable view is also kept in a field of this binder, so that unbind can later remove its
 * listener. After unbind the target's view fields are null, and a second unbind call is rejected.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditShortcutPanelActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private EditShortcutPanelActivity target;

  /**
   * This and the six fields below keep the views that received click listeners, so unbind can
   * detach those listeners without looking the views up again.
   */
  private View imgActionLeftView;

  private View txtRightView;

  private View txtAreaView;

  private View btnNextView;

  private View rlDevInfoView;

  private View relDeviceView;

  private View llDelayView;

  /**
   * For an activity the root is its window's decor view, so every id is searched in the whole
   * inflated window.
   */
  public EditShortcutPanelActivity_ViewBinding(EditShortcutPanelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in layout-id order; the first id that cannot be found aborts the constructor,
   * leaving any earlier fields already assigned.
   */
  public EditShortcutPanelActivity_ViewBinding(final EditShortcutPanelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws instead of returning null when the id is absent; the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears the listener; the debouncing base class suppresses rapid repeat clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in one call and are not remembered by the
    // binder.
    target.mVpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'mVpDevice'", ViewPager.class);
    target.mLinDeviceIcon = Utils.findRequiredViewAsType(source, R.id.lin_device_icon, "field 'mLinDeviceIcon'", LinearLayout.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'mTxtArea' and method 'onClick'");
    target.mTxtArea = Utils.castView(view, R.id.txt_area, "field 'mTxtArea'", TextView.class);
    txtAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_devInfo, "field 'mRlDevInfo' and method 'onClick'");
    target.mRlDevInfo = Utils.castView(view, R.id.rl_devInfo, "field 'mRlDevInfo'", RelativeLayout.class);
    rlDevInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtTest = Utils.findRequiredViewAsType(source, R.id.txt_test, "field 'mTxtTest'", TextView.class);
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_device, "field 'mRelDevice' and method 'onClick'");
    target.mRelDevice = Utils.castView(view, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
    relDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvDelayTime = Utils.findRequiredViewAsType(source, R.id.tv_delay_time, "field 'mTvDelayTime'", TextView.class);
    target.mRlDelay = Utils.findRequiredViewAsType(source, R.id.rl_delay, "field 'mRlDelay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_delay, "field 'mLlDelay' and method 'onClick'");
    target.mLlDelay = Utils.castView(view, R.id.ll_delay, "field 'mLlDelay'", LinearLayout.class);
    llDelayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be cleared first while the fields of the old target are
    // still nulled below.
    EditShortcutPanelActivity target = this.target;
    // Guards against a second unbind; after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets so the binder no longer refers to the activity.
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtRight = null;
    target.mVpDevice = null;
    target.mLinDeviceIcon = null;
    target.mEditName = null;
    target.mTxtArea = null;
    target.mBtnNext = null;
    target.mLinMain = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTitle = null;
    target.mRlDevInfo = null;
    target.mTxtTest = null;
    target.mImgDevice = null;
    target.mRelDevice = null;
    target.mTvDelayTime = null;
    target.mRlDelay = null;
    target.mLlDelay = null;

    // Removing each listener breaks the view-to-activity reference held by the anonymous listener;
    // the view fields are then dropped as well.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtAreaView.setOnClickListener(null);
    txtAreaView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    rlDevInfoView.setOnClickListener(null);
    rlDevInfoView = null;
    relDeviceView.setOnClickListener(null);
    relDeviceView = null;
    llDelayView.setOnClickListener(null);
    llDelayView = null;
  }
}
