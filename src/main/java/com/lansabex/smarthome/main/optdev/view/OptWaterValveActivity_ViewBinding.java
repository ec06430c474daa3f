/*
 * Binds the views of an OptWaterValveActivity layout into the activity's fields, and undoes that
 * binding later. The constructor looks up each view by id under a root view and checks its type.
 * It then stores the view on the target. Three of the views also get debounced click listeners
 * that forward to the activity's onClick. The constructor must run after the activity's content
 * view exists. unbind may run only once: it clears the target's fields, detaches the three
 * listeners, and throws on a second call.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptWaterValveActivity_ViewBinding implements Unbinder {
  private OptWaterValveActivity target;

  /**
   * Each of the three views that gets a click listener is kept here as well, so unbind can detach
   * its listener later.
   */
  private View imgActionLeftView;

  private View txtRightView;

  private View tvOnView;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set or
   * the required lookups fail.
   */
  public OptWaterValveActivity_ViewBinding(OptWaterValveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OptWaterValveActivity_ViewBinding(final OptWaterValveActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error message if the id is missing from the layout; it
    // names both the field and the click method that need this view.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // castView checks that the view found is an AutoImageView before assigning it to the
    // activity's field.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debouncing listener filters out rapid repeated taps before passing the clicked view to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are found and type-checked in one call, with no local
    // reference kept.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mRelHead = Utils.findRequiredViewAsType(source, R.id.rel_head, "field 'mRelHead'", RelativeLayout.class);
    target.mImgOut = Utils.findRequiredViewAsType(source, R.id.img_out, "field 'mImgOut'", ImageView.class);
    target.mImgCen = Utils.findRequiredViewAsType(source, R.id.img_cen, "field 'mImgCen'", ImageView.class);
    target.mImgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'mImgDown'", ImageView.class);
    target.mImgUp = Utils.findRequiredViewAsType(source, R.id.img_up, "field 'mImgUp'", ImageView.class);
    target.mRelOpen = Utils.findRequiredViewAsType(source, R.id.rel_open, "field 'mRelOpen'", RelativeLayout.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    // tv_on is the third and last view here whose clicks forward to the activity's onClick.
    view = Utils.findRequiredView(source, R.id.tv_on, "field 'mTvOn' and method 'onClick'");
    target.mTvOn = Utils.castView(view, R.id.tv_on, "field 'mTvOn'", TextView.class);
    tvOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mRelDown = Utils.findRequiredViewAsType(source, R.id.rel_down, "field 'mRelDown'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled first, so a repeated unbind hits the
    // null check and throws instead of clearing the views twice.
    OptWaterValveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field keeps the activity from holding views after unbinding.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mRelHead = null;
    target.mImgOut = null;
    target.mImgCen = null;
    target.mImgDown = null;
    target.mImgUp = null;
    target.mRelOpen = null;
    target.mImgClose = null;
    target.mTvOn = null;
    target.mRelDown = null;

    // Removing the listeners drops the anonymous listeners' references to the target; these fields
    // are always non-null here because the constructor set all three.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    tvOnView.setOnClickListener(null);
    tvOnView = null;
  }
}
