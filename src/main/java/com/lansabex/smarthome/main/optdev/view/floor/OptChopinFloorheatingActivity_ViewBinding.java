/*
 * Wires the activity's annotated fields and its single click handler to the views of the inflated
 * layout, in the form ButterKnife generates. The constructor looks up each required view, stores
 * it on the target, and gives the seven clickable ones a debouncing listener. Each listener
 * forwards to clickView, which tells them apart by view id. Every clickable view is also kept in a
 * private field so unbind can remove its listener after the target's fields have been cleared.
 * unbind clears all of it and may run only once.
 */
package com.lansabex.smarthome.main.optdev.view.floor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class OptChopinFloorheatingActivity_ViewBinding implements Unbinder {
  private OptChopinFloorheatingActivity target;

  /**
   * These private references outlive the target's fields, which unbind nulls first. They are what
   * allow the listeners to be detached afterwards.
   */
  private View viewTxtManual;

  private View viewTxtAuto;

  private View viewImgSwitch;

  private View viewImgMinus;

  private View viewImgPlus;

  private View viewLlLock;

  private View viewTvDelay;

  public OptChopinFloorheatingActivity_ViewBinding(OptChopinFloorheatingActivity target) {
    // An activity binds against its window's decor view, so lookups search the whole content tree
    // set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public OptChopinFloorheatingActivity_ViewBinding(final OptChopinFloorheatingActivity target,
                                                   View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is missing from the
    // layout or has the wrong type. Binding therefore fails at once instead of leaving a null
    // field.
    target.txtCurTemp = Utils.findRequiredViewAsType(source, R.id.txt_cur_temp, "field 'txtCurTemp'", TextView.class);
    target.txtSetTemp = Utils.findRequiredViewAsType(source, R.id.txt_set_temp, "field 'txtSetTemp'", TextView.class);
    target.relSetting = Utils.findRequiredViewAsType(source, R.id.rel_setting, "field 'relSetting'", RelativeLayout.class);
    target.txtMode = Utils.findRequiredViewAsType(source, R.id.txt_mode, "field 'txtMode'", TextView.class);
    // Views that both fill a field and take clicks are found once, cast for the field, and stored
    // again for unbinding.
    view = Utils.findRequiredView(source, R.id.txt_manual, "field 'txtManual' and method 'clickView'");
    target.txtManual = Utils.castView(view, R.id.txt_manual, "field 'txtManual'", TextView.class);
    viewTxtManual = view;
    // ButterKnife's debouncing listener filters out rapid repeat clicks before forwarding to the
    // activity's clickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    // Bound as a plain View with no cast, matching the View-typed field in the activity.
    target.imgManual = Utils.findRequiredView(source, R.id.img_manual, "field 'imgManual'");
    view = Utils.findRequiredView(source, R.id.txt_auto, "field 'txtAuto' and method 'clickView'");
    target.txtAuto = Utils.castView(view, R.id.txt_auto, "field 'txtAuto'", TextView.class);
    viewTxtAuto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.imgAuto = Utils.findRequiredView(source, R.id.img_auto, "field 'imgAuto'");
    view = Utils.findRequiredView(source, R.id.img_switch, "field 'imgSwitch' and method 'clickView'");
    target.imgSwitch = Utils.castView(view, R.id.img_switch, "field 'imgSwitch'", ImageView.class);
    viewImgSwitch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.linMode = Utils.findRequiredViewAsType(source, R.id.ll_mode, "field 'linMode'", LinearLayout.class);
    target.txtSetT = Utils.findRequiredViewAsType(source, R.id.txt_setT, "field 'txtSetT'", TextView.class);
    target.mLlTemp = Utils.findRequiredViewAsType(source, R.id.ll_temp, "field 'mLlTemp'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_minus, "field 'mImgMinus' and method 'clickView'");
    target.mImgMinus = Utils.castView(view, R.id.img_minus, "field 'mImgMinus'", ImageView.class);
    viewImgMinus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_plus, "field 'mImgPlus' and method 'clickView'");
    target.mImgPlus = Utils.castView(view, R.id.img_plus, "field 'mImgPlus'", ImageView.class);
    viewImgPlus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    target.mIvLock = Utils.findRequiredViewAsType(source, R.id.iv_lock, "field 'mIvLock'", ImageView.class);
    target.mTvLock = Utils.findRequiredViewAsType(source, R.id.tv_lock, "field 'mTvLock'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_lock, "field 'mLlLock' and method 'clickView'");
    target.mLlLock = Utils.castView(view, R.id.ll_lock, "field 'mLlLock'", LinearLayout.class);
    viewLlLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delay, "field 'mTvDelay' and method 'clickView'");
    target.mTvDelay = Utils.castView(view, R.id.tv_delay, "field 'mTvDelay'", TextView.class);
    viewTvDelay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickView(v);
      }
    });
  }

  @Override
  public void unbind() {
    OptChopinFloorheatingActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to the view tree.
    target.txtCurTemp = null;
    target.txtSetTemp = null;
    target.relSetting = null;
    target.txtMode = null;
    target.txtManual = null;
    target.imgManual = null;
    target.txtAuto = null;
    target.imgAuto = null;
    target.imgSwitch = null;
    target.linMode = null;
    target.txtSetT = null;
    target.mLlTemp = null;
    target.mImgMinus = null;
    target.mImgPlus = null;
    target.mIvLock = null;
    target.mTvLock = null;
    target.mLlLock = null;
    target.mTvDelay = null;

    // Listeners are removed so the views no longer hold the anonymous classes, which reference the
    // activity.
    viewTxtManual.setOnClickListener(null);
    viewTxtManual = null;
    viewTxtAuto.setOnClickListener(null);
    viewTxtAuto = null;
    viewImgSwitch.setOnClickListener(null);
    viewImgSwitch = null;
    viewImgMinus.setOnClickListener(null);
    viewImgMinus = null;
    viewImgPlus.setOnClickListener(null);
    viewImgPlus = null;
    viewLlLock.setOnClickListener(null);
    viewLlLock = null;
    viewTvDelay.setOnClickListener(null);
    viewTvDelay = null;
  }
}
