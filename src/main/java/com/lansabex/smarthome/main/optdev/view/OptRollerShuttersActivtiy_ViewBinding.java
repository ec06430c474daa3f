/*
 * Binds the roller-shutter activity's views: the constructor looks up each required view in the
 * source tree, stores it into the activity's fields, and attaches click listeners that forward to
 * the activity's onClick. unbind reverses this, clearing those fields and listeners so the
 * activity no longer holds view references, and it may be called only once per binding.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptRollerShuttersActivtiy_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which sets it to null and uses that null to reject a second unbind.
   */
  private OptRollerShuttersActivtiy target;

  /**
   * Kept so unbind can detach the click listener; the left and right action images have no
   * activity field and are reachable only through these references.
   */
  private View viewBtnDooya;

  private View viewImgActionLeft;

  private View viewImgActionRight;

  public OptRollerShuttersActivtiy_ViewBinding(OptRollerShuttersActivtiy target) {
    // Binds against the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OptRollerShuttersActivtiy_ViewBinding(final OptRollerShuttersActivtiy target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not of the requested type, naming the field in the
    // message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgCurtain = Utils.findRequiredViewAsType(source, R.id.img_curtain, "field 'mImgCurtain'", ImageView.class);
    target.mTxtDegree = Utils.findRequiredViewAsType(source, R.id.txt_degree, "field 'mTxtDegree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_dooya, "field 'mBtnDooya' and method 'onClick'");
    target.mBtnDooya = Utils.castView(view, R.id.btn_dooya, "field 'mBtnDooya'", TextView.class);
    viewBtnDooya = view;
    // The debouncing listener drops clicks that arrive in rapid succession before forwarding one
    // to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mSbBri = Utils.findRequiredViewAsType(source, R.id.sb_bri, "field 'mSbBri'", SeekBar.class);
    target.mRelTop = Utils.findRequiredViewAsType(source, R.id.rel_top, "field 'mRelTop'", RelativeLayout.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    viewImgActionLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_action_right, "method 'onClick'");
    viewImgActionRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OptRollerShuttersActivtiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mImgCurtain = null;
    target.mTxtDegree = null;
    target.mBtnDooya = null;
    target.mSbBri = null;
    target.mRelTop = null;
    target.mTxtRight = null;

    // Listeners are removed because they capture the activity; the stored views are then released.
    viewBtnDooya.setOnClickListener(null);
    viewBtnDooya = null;
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewImgActionRight.setOnClickListener(null);
    viewImgActionRight = null;
  }
}
