/*
 * Wires ConfigEquesWaitActivity's back image and next button. Each view is looked up by id, cast
 * to its declared type and given a DebouncingOnClickListener that forwards to the Activity's
 * onClick. unbind clears both fields, detaches both listeners and may be called only once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class ConfigEquesWaitActivity_ViewBinding implements Unbinder {
  private ConfigEquesWaitActivity target;

  private View imgActionLeftView;

  private View btnNextView;

  public ConfigEquesWaitActivity_ViewBinding(ConfigEquesWaitActivity target) {
    // The decor view is searched, so setContentView must come before binding, as initView does.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigEquesWaitActivity_ViewBinding(final ConfigEquesWaitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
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
  }

  @Override
  public void unbind() {
    ConfigEquesWaitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind hit the check above.
    this.target = null;

    target.mImgActionLeft = null;
    target.mBtnNext = null;

    // The listeners can still be removed after the Activity fields are nulled because the views
    // are also held here in imgActionLeftView and btnNextView.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
