/*
 * Binds the light-editing screen. Each required view is looked up under the given root and stored
 * in the matching field of the activity. Thirteen of them also get a debounced click listener that
 * passes the clicked view to the activity's single onClick(View), which must tell the sources
 * apart by id. The binding keeps the activity and each clickable view so that unbind can later
 * null every field, detach the listeners and drop its own references. Every lookup is required, so
 * the layout must already be in place when this is built, and unbind may run only once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.CheckBox;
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

public class EditLightActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set in the constructor and cleared first in unbind, where a null
   * value marks the bindings as already released.
   */
  private EditLightActivity target;

  /**
   * Each of these View fields keeps a clickable view only so unbind can remove its listener; views
   * bound without a click handler are not kept here.
   */
  private View imgActionLeftView;

  private View txtRightView;

  private View txtAreaView;

  private View relDeviceTestView;

  private View btnNextView;

  private View rlDevInfoView;

  private View llDelayView;

  private View rlDevAdvaView;

  private View llDevModeView;

  private View rlEditRelayView;

  private View rlScreenSaverView;

  private View rlHaydnSceneView;

  private View relGradientTimeView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs, otherwise the required lookups fail.
   */
  public EditLightActivity_ViewBinding(EditLightActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any given root view. An id that is absent below that root, or present with a
   * different view class, makes the Utils lookup throw with the quoted field or method description
   * in the message. The layout and the activity's field types therefore have to stay in step with
   * this list.
   */
  public EditLightActivity_ViewBinding(final EditLightActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched untyped first so the same View can be kept for unbind, then cast
    // to the field's declared type.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable posted by the
    // previous debounced click has run, so a fast double tap calls onClick once; the clicked view
    // is passed through unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Fields with no click handler are looked up and cast in one call.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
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
    target.mVpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'mVpDevice'", ViewPager.class);
    target.mLinDeviceIcon = Utils.findRequiredViewAsType(source, R.id.lin_device_icon, "field 'mLinDeviceIcon'", LinearLayout.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'mTxtArea' and method 'onClick'");
    target.mTxtArea = Utils.castView(view, R.id.txt_area, "field 'mTxtArea'", TextView.class);
    txtAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgDeviceTest = Utils.findRequiredViewAsType(source, R.id.img_device_test, "field 'mImgDeviceTest'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_device_test, "field 'mRelDeviceTest' and method 'onClick'");
    target.mRelDeviceTest = Utils.castView(view, R.id.rel_device_test, "field 'mRelDeviceTest'", RelativeLayout.class);
    relDeviceTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_devInfo, "field 'mRlDevInfo' and method 'onClick'");
    target.mRlDevInfo = Utils.castView(view, R.id.rl_devInfo, "field 'mRlDevInfo'", RelativeLayout.class);
    rlDevInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvTest = Utils.findRequiredViewAsType(source, R.id.tv_test, "field 'mTvTest'", TextView.class);
    target.mTvDelayTime = Utils.findRequiredViewAsType(source, R.id.tv_delay_time, "field 'mTvDelayTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_delay, "field 'mLlDelay' and method 'onClick'");
    target.mLlDelay = Utils.castView(view, R.id.ll_delay, "field 'mLlDelay'", LinearLayout.class);
    llDelayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_devAdva, "field 'mRlDevAdva' and method 'onClick'");
    target.mRlDevAdva = Utils.castView(view, R.id.rl_devAdva, "field 'mRlDevAdva'", RelativeLayout.class);
    rlDevAdvaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_devMode, "field 'mLlDevMode' and method 'onClick'");
    target.mLlDevMode = Utils.castView(view, R.id.ll_devMode, "field 'mLlDevMode'", LinearLayout.class);
    llDevModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field is filled from the txt_devMode id, whose name differs from the field's, so
    // renaming either one means changing this line too.
    target.mTvDevMode = Utils.findRequiredViewAsType(source, R.id.txt_devMode, "field 'mTvDevMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_edit_relay, "field 'mRlEditRelay' and method 'onClick'");
    target.mRlEditRelay = Utils.castView(view, R.id.rl_edit_relay, "field 'mRlEditRelay'", RelativeLayout.class);
    rlEditRelayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The light-attribute row and its checkbox are bound without a handler here, so any reaction
    // to them has to be wired up by the activity itself.
    target.mRlEditLightAttribute = Utils.findRequiredViewAsType(source, R.id.rl_edit_light_attribute, "field 'mRlEditLightAttribute'", RelativeLayout.class);
    target.mCbEditLightAttribute = Utils.findRequiredViewAsType(source, R.id.cb_edit_light_attribute, "field 'mCbEditLightAttribute'", CheckBox.class);
    target.mTvScreenSaverTime = Utils.findRequiredViewAsType(source, R.id.tv_screen_saver_time, "field 'mTvScreenSaverTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_screen_saver, "field 'mRlScreenSaver' and method 'onClick'");
    target.mRlScreenSaver = Utils.castView(view, R.id.rl_screen_saver, "field 'mRlScreenSaver'", RelativeLayout.class);
    rlScreenSaverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlScreenSaver = Utils.findRequiredViewAsType(source, R.id.ll_screen_saver, "field 'mLlScreenSaver'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_haydn_scene, "field 'mRlHaydnScene' and method 'onClick'");
    target.mRlHaydnScene = Utils.castView(view, R.id.rl_haydn_scene, "field 'mRlHaydnScene'", RelativeLayout.class);
    rlHaydnSceneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_gradient_time, "field 'mRelGradientTime' and method 'onClick'");
    target.mRelGradientTime = Utils.castView(view, R.id.rel_gradient_time, "field 'mRelGradientTime'", RelativeLayout.class);
    relGradientTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases the bindings; a second call throws because target is already null.
   */
  @Override
  public void unbind() {
    EditLightActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated call fails at the check above instead of
    // running the cleanup again.
    this.target = null;

    // Nulls every bound field on the activity so it no longer references the views; code in the
    // activity that reads these fields after unbind gets null.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mVpDevice = null;
    target.mLinDeviceIcon = null;
    target.mEditName = null;
    target.mTxtArea = null;
    target.mImgDeviceTest = null;
    target.mRelDeviceTest = null;
    target.mBtnNext = null;
    target.mLinMain = null;
    target.mRlDevInfo = null;
    target.mTvTest = null;
    target.mTvDelayTime = null;
    target.mLlDelay = null;
    target.mRlDevAdva = null;
    target.mLlDevMode = null;
    target.mTvDevMode = null;
    target.mRlEditRelay = null;
    target.mRlEditLightAttribute = null;
    target.mCbEditLightAttribute = null;
    target.mTvScreenSaverTime = null;
    target.mRlScreenSaver = null;
    target.mLlScreenSaver = null;
    target.mRlHaydnScene = null;
    target.mRelGradientTime = null;

    // Detaches each listener before dropping the kept view, because each listener's inner class
    // holds the activity and would keep it reachable for as long as the view lives.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtAreaView.setOnClickListener(null);
    txtAreaView = null;
    relDeviceTestView.setOnClickListener(null);
    relDeviceTestView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    rlDevInfoView.setOnClickListener(null);
    rlDevInfoView = null;
    llDelayView.setOnClickListener(null);
    llDelayView = null;
    rlDevAdvaView.setOnClickListener(null);
    rlDevAdvaView = null;
    llDevModeView.setOnClickListener(null);
    llDevModeView = null;
    rlEditRelayView.setOnClickListener(null);
    rlEditRelayView = null;
    rlScreenSaverView.setOnClickListener(null);
    rlScreenSaverView = null;
    rlHaydnSceneView.setOnClickListener(null);
    rlHaydnSceneView = null;
    relGradientTimeView.setOnClickListener(null);
    relGradientTimeView = null;
  }
}
