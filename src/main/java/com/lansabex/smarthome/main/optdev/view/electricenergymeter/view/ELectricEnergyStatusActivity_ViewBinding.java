/*
 * Connects the status screen's annotated fields to views in its layout and routes clicks on
 * cb_view to onViewClicked. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches whatever root it is given. unbind clears every field that was set,
 * removes the click listener, and may run only once per instance.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class ELectricEnergyStatusActivity_ViewBinding implements Unbinder {
  private ELectricEnergyStatusActivity target;

  /**
   * Kept apart from the activity's own field so that unbind can still detach the listener after
   * nulling target.mCbView.
   */
  private View mCbView;

  @UiThread
  public ELectricEnergyStatusActivity_ViewBinding(ELectricEnergyStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ELectricEnergyStatusActivity_ViewBinding(final ELectricEnergyStatusActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has a different type, so a layout that
    // lacks any of these views fails at bind time rather than later.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mCbForbid = Utils.findRequiredViewAsType(source, R.id.cb_forbid, "field 'mCbForbid'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.cb_view, "field 'mCbView' and method 'onViewClicked'");
    target.mCbView = view;
    mCbView = view;
    // The debouncing listener filters quickly repeated clicks, so a single tap does not send two
    // toggle requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRelSwitch = Utils.findRequiredViewAsType(source, R.id.rel_switch, "field 'mRelSwitch'", RelativeLayout.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    ELectricEnergyStatusActivity target = this.target;
    // A second call finds target null and throws, which rules out clearing the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mCbForbid = null;
    target.mCbView = null;
    target.mRelSwitch = null;
    target.mTvStatus = null;

    mCbView.setOnClickListener(null);
    mCbView = null;
  }
}
