/*
 * Binds the edit screen's views to EditInfraredActivity's fields and sends clicks to its onClick.
 * The constructor looks up each required view by id in a root view, checks its type, stores it in
 * the activity field, and for the eight clickable ids attaches a listener that forwards to
 * onClick. It keeps its own reference to those eight views only so unbind can detach their
 * listeners. unbind clears the target, every field and every listener, and it can succeed only
 * once.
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

public class EditInfraredActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is live; unbind sets it to null, and a second unbind call sees that
   * and throws.
   */
  private EditInfraredActivity target;

  /**
   * These fields are read only by unbind, which uses them to remove listeners after the activity
   * fields have already been set to null.
   */
  private View imgActionLeftView;
  private View txtRightView;
  private View txtAreaView;
  private View txtStudyView;
  private View relInfraredView;
  private View btnSaveView;
  private View relDeviceView;
  private View devInfoView;

  public EditInfraredActivity_ViewBinding(EditInfraredActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public EditInfraredActivity_ViewBinding(final EditInfraredActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in the layout; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // castView checks that the found view has the expected class and throws if it does not, so a
    // layout change that alters a view's type fails here.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before it calls doClick, which
    // passes the clicked view to the shared onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    view = Utils.findRequiredView(source, R.id.txt_study, "field 'mTxtStudy' and method 'onClick'");
    target.mTxtStudy = Utils.castView(view, R.id.txt_study, "field 'mTxtStudy'", TextView.class);
    txtStudyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'mTxtRemind'", TextView.class);
    target.mTxtLibName = Utils.findRequiredViewAsType(source, R.id.txt_lib_name, "field 'mTxtLibName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_infrared, "field 'mRelInfrared' and method 'onClick'");
    target.mRelInfrared = Utils.castView(view, R.id.rl_infrared, "field 'mRelInfrared'", RelativeLayout.class);
    relInfraredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinCodelib = Utils.findRequiredViewAsType(source, R.id.ll_codelib, "field 'mLinCodelib'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", AutoButton.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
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
    target.mTxtTest = Utils.findRequiredViewAsType(source, R.id.txt_test, "field 'mTxtTest'", TextView.class);
    // rl_devInfo is bound only for its click; no activity field receives it, so unbind has no
    // field to clear for it.
    view = Utils.findRequiredView(source, R.id.rl_devInfo, "method 'onClick'");
    devInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is copied to a local variable and the field cleared first, so any later unbind call
    // fails the null check.
    EditInfraredActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references; showIdentify's null check
    // depends on this.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mVpDevice = null;
    target.mLinDeviceIcon = null;
    target.mEditName = null;
    target.mTxtArea = null;
    target.mTxtStudy = null;
    target.mTxtRemind = null;
    target.mTxtLibName = null;
    target.mRelInfrared = null;
    target.mLinCodelib = null;
    target.mBtnSave = null;
    target.mLinMain = null;
    target.mImgDevice = null;
    target.mRelDevice = null;
    target.mTxtTest = null;

    // Listeners are removed from the retained views, because the activity fields no longer point
    // to them.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtAreaView.setOnClickListener(null);
    txtAreaView = null;
    txtStudyView.setOnClickListener(null);
    txtStudyView = null;
    relInfraredView.setOnClickListener(null);
    relInfraredView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    relDeviceView.setOnClickListener(null);
    relDeviceView = null;
    devInfoView.setOnClickListener(null);
    devInfoView = null;
  }
}
