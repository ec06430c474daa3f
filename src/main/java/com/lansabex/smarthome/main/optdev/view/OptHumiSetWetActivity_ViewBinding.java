/*
 * ButterKnife binder for the humidity screen. It looks up the views, wires the back and done views
 * to the activity's onClick, and undoes both on unbind. The two clickable views are kept in fields
 * so their listeners can be removed later, while the rest are only assigned to the activity.
 * Lookups throw when an id is missing or has the wrong type, and unbind throws if called twice.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptHumiSetWetActivity_ViewBinding implements Unbinder {
  private OptHumiSetWetActivity target;

  /**
   * These clickable views are kept only so unbind can detach their listeners.
   */
  private View view2339;

  private View view4215;

  public OptHumiSetWetActivity_ViewBinding(OptHumiSetWetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OptHumiSetWetActivity_ViewBinding(final OptHumiSetWetActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView split the lookup from the type check, so the same view can
    // also take a listener. The message names both the field and the method in case of error.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2339 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding them to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    view4215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mCbSwitch = Utils.findRequiredViewAsType(source, R.id.cb_switch, "field 'mCbSwitch'", CheckBox.class);
    target.mTxtWet = Utils.findRequiredViewAsType(source, R.id.txt_wet, "field 'mTxtWet'", TextView.class);
    target.mSbWet = Utils.findRequiredViewAsType(source, R.id.sb_wet, "field 'mSbWet'", SeekBar.class);
  }

  @Override
  public void unbind() {
    OptHumiSetWetActivity target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mCbSwitch = null;
    target.mTxtWet = null;
    target.mSbWet = null;

    // Removing the listeners means the views no longer hold the activity through them after
    // unbind.
    view2339.setOnClickListener(null);
    view2339 = null;
    view4215.setOnClickListener(null);
    view4215 = null;
  }
}
