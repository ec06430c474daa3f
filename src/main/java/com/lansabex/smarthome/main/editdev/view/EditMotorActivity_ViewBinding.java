/*
 * Connects EditMotorActivity to its layout: it looks up each view the activity marks with
 * @BindView, checks its type and stores it in the matching field. For twelve of those views
 * (rl_devInfo has no field) it also installs a debouncing click listener that forwards to the
 * activity's onClick. Construction does all the binding at once, from either the window's decor
 * view or a given root view. unbind reverses it: it clears every bound field and every listener it
 * set, and may run only once.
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

public class EditMotorActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind uses that to refuse a second call.
   */
  private EditMotorActivity target;

  /**
   * Holds the clickable views so unbind can remove their listeners after the activity's own fields
   * are cleared.
   */
  private View viewImgActionLeft;
  private View viewTxtRight;
  private View viewTxtArea;
  private View viewImgOpen;
  private View viewImgPause;
  private View viewImgClose;
  private View viewBtnNext;
  private View viewRlAdvanced;
  private View viewRlRunTime;
  private View viewLlDelay;
  private View viewRlBindMotor;
  private View viewRlDevInfo;

  public EditMotorActivity_ViewBinding(EditMotorActivity target) {
    // Binds from the whole window, so every id looked up below must exist in the content the
    // activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  public EditMotorActivity_ViewBinding(final EditMotorActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing from source makes the lookup fail, and the failure message uses the
    // description string, which names the field and the method.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    // A debouncing listener ignores a second click that arrives before the first has been handled,
    // so a quick double tap on save or delete runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Views without a click handler are only looked up and cast to the field's type in one step.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    viewTxtRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mVpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'mVpDevice'", ViewPager.class);
    target.mLinDeviceIcon = Utils.findRequiredViewAsType(source, R.id.lin_device_icon, "field 'mLinDeviceIcon'", LinearLayout.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'mTxtArea' and method 'onClick'");
    target.mTxtArea = Utils.castView(view, R.id.txt_area, "field 'mTxtArea'", TextView.class);
    viewTxtArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_open, "field 'mImgOpen' and method 'onClick'");
    target.mImgOpen = Utils.castView(view, R.id.img_open, "field 'mImgOpen'", ImageView.class);
    viewImgOpen = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_pause, "field 'mImgPause' and method 'onClick'");
    target.mImgPause = Utils.castView(view, R.id.img_pause, "field 'mImgPause'", ImageView.class);
    viewImgPause = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_close, "field 'mImgClose' and method 'onClick'");
    target.mImgClose = Utils.castView(view, R.id.img_close, "field 'mImgClose'", ImageView.class);
    viewImgClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // This container gets no listener; only the three images inside it, bound just above, forward
    // clicks.
    target.mLinCurtain = Utils.findRequiredViewAsType(source, R.id.lin_curtain, "field 'mLinCurtain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    // The travel-setting row is bound without a listener here; EditMotorActivity attaches its own
    // in showIconView when routing is possible.
    target.mLinDooyaset = Utils.findRequiredViewAsType(source, R.id.lin_duya_set, "field 'mLinDooyaset'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_advanced, "field 'mRlAdvanced' and method 'onClick'");
    target.mRlAdvanced = Utils.castView(view, R.id.rl_advanced, "field 'mRlAdvanced'", RelativeLayout.class);
    viewRlAdvanced = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_run_time, "field 'mRlRunTime' and method 'onClick'");
    target.mRlRunTime = Utils.castView(view, R.id.rl_run_time, "field 'mRlRunTime'", RelativeLayout.class);
    viewRlRunTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTvDelayTime = Utils.findRequiredViewAsType(source, R.id.tv_delay_time, "field 'mTvDelayTime'", TextView.class);
    // Bound only as a field, with no click routed from it; the delay popup opens from ll_delay,
    // bound next.
    target.mRlDelay = Utils.findRequiredViewAsType(source, R.id.rl_delay, "field 'mRlDelay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_delay, "field 'mLlDelay' and method 'onClick'");
    target.mLlDelay = Utils.castView(view, R.id.ll_delay, "field 'mLlDelay'", LinearLayout.class);
    viewLlDelay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_bind_motor, "field 'mRlBindMotor' and method 'onClick'");
    target.mRlBindMotor = Utils.castView(view, R.id.rl_bind_motor, "field 'mRlBindMotor'", RelativeLayout.class);
    viewRlBindMotor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTvBindMotor = Utils.findRequiredViewAsType(source, R.id.txt_bind_motor, "field 'mTvBindMotor'", TextView.class);
    // Only a listener is installed for this id, because the activity has no field for it; the
    // click reaches the rl_devInfo case in onClick.
    view = Utils.findRequiredView(source, R.id.rl_devInfo, "method 'onClick'");
    viewRlDevInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    EditMotorActivity target = this.target;
    // Calling unbind twice fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind call, even one made while this one is still running, sees
    // null and fails.
    this.target = null;

    // Each of the 23 fields bound in the constructor is set back to null, so the activity no
    // longer holds its views.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mVpDevice = null;
    target.mLinDeviceIcon = null;
    target.mEditName = null;
    target.mTxtArea = null;
    target.mImgOpen = null;
    target.mImgPause = null;
    target.mImgClose = null;
    target.mLinCurtain = null;
    target.mBtnNext = null;
    target.mLinMain = null;
    target.mLinDooyaset = null;
    target.mRlAdvanced = null;
    target.mRlRunTime = null;
    target.mTvDelayTime = null;
    target.mRlDelay = null;
    target.mLlDelay = null;
    target.mRlBindMotor = null;
    target.mTvBindMotor = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener classes, then the stored view is dropped.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewTxtRight.setOnClickListener(null);
    viewTxtRight = null;
    viewTxtArea.setOnClickListener(null);
    viewTxtArea = null;
    viewImgOpen.setOnClickListener(null);
    viewImgOpen = null;
    viewImgPause.setOnClickListener(null);
    viewImgPause = null;
    viewImgClose.setOnClickListener(null);
    viewImgClose = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewRlAdvanced.setOnClickListener(null);
    viewRlAdvanced = null;
    viewRlRunTime.setOnClickListener(null);
    viewRlRunTime = null;
    viewLlDelay.setOnClickListener(null);
    viewLlDelay = null;
    viewRlBindMotor.setOnClickListener(null);
    viewRlBindMotor = null;
    // rl_devInfo is cleared like the others even though it has no field on the activity.
    viewRlDevInfo.setOnClickListener(null);
    viewRlDevInfo = null;
  }
}
