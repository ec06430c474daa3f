/*
 * Connects the views of OptDimlightActivtiy's layout to its fields and sends clicks on the status
 * icon to onViewClicked(). Butter Knife's Utils lookups throw if an id is missing or has the wrong
 * type, so the layout must contain all twelve ids. Only the status icon gets a click listener,
 * which the binding keeps so that unbind() can remove it. unbind() sets every bound field to null
 * and can run only once.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.ProgressView;
import com.lansabex.smarthome.R;

public class OptDimlightActivtiy_ViewBinding implements Unbinder {
  private OptDimlightActivtiy target;

  /**
   * The status icon view is kept here so unbind() can remove its listener.
   */
  private View view2601;

  /**
   * Searches the window's decor view, so the content view must be set before this binding is
   * created, as initView does before ButterKnife.bind.
   */
  public OptDimlightActivtiy_ViewBinding(OptDimlightActivtiy target) {
    this(target, target.getWindow().getDecorView());
  }

  public OptDimlightActivtiy_ViewBinding(final OptDimlightActivtiy target, View source) {
    this.target = target;

    View view;
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mPv = Utils.findRequiredViewAsType(source, R.id.pv, "field 'mPv'", ProgressView.class);
    target.mRelPv = Utils.findRequiredViewAsType(source, R.id.rel_pv, "field 'mRelPv'", CardView.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
    target.mLinSize = Utils.findRequiredViewAsType(source, R.id.lin_size, "field 'mLinSize'", LinearLayout.class);
    // The status icon is looked up untyped so the same View can be both cast into the field and
    // given the debounced click listener.
    view = Utils.findRequiredView(source, R.id.img_status, "field 'mImgStatus' and method 'onViewClicked'");
    target.mImgStatus = Utils.castView(view, R.id.img_status, "field 'mImgStatus'", ImageView.class);
    view2601 = view;
    // The debounced listener drops a repeated tap that arrives while an earlier one is being
    // handled, so a double tap cannot toggle the light twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTvSizeStatus = Utils.findRequiredViewAsType(source, R.id.tv_size_status, "field 'mTvSizeStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    OptDimlightActivtiy target = this.target;
    // A null target means unbind() has already run, so calling it again throws instead of clearing
    // fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mPv = null;
    target.mRelPv = null;
    target.mTvSize = null;
    target.mLinSize = null;
    target.mImgStatus = null;
    target.mTvSizeStatus = null;

    // The listener is removed before the view is nulled, so the view no longer refers to the
    // activity through this listener.
    view2601.setOnClickListener(null);
    view2601 = null;
  }
}
