/*
 * Connects InfraredFinishActivity to its layout. Each bound field is looked up by id under the
 * given root view and cast to its declared type. The back image, the right text and the test area
 * get DebouncingOnClickListener instances that forward to target.onClick. unbind reverses this by
 * nulling the fields and the listeners, and it works once per binding.
 */
package com.lansabex.smarthome.main.infrared.view;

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

public class InfraredFinishActivity_ViewBinding implements Unbinder {
  private InfraredFinishActivity target;

  private View imgActionLeftView;

  private View txtRightView;

  private View relTestView;

  /**
   * The one-argument form uses the window's decor view as the root, so setContentView must already
   * have run.
   */
  public InfraredFinishActivity_ViewBinding(InfraredFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfraredFinishActivity_ViewBinding(final InfraredFinishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this text naming the field and method,
    // when the id is absent from the layout. castView does the same when the view has a different
    // type.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    // Kept so that unbind can detach the listener after the target's field is cleared.
    imgActionLeftView = view;
    // Debouncing drops a click that arrives before the previous one has been handled, so rapid
    // double taps reach onClick once.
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
    target.mImgTest = Utils.findRequiredViewAsType(source, R.id.img_test, "field 'mImgTest'", ImageView.class);
    target.mTxtCustom = Utils.findRequiredViewAsType(source, R.id.txt_custom, "field 'mTxtCustom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_test, "field 'mRelTest' and method 'onClick'");
    target.mRelTest = Utils.castView(view, R.id.rel_test, "field 'mRelTest'", RelativeLayout.class);
    relTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRelImg = Utils.findRequiredViewAsType(source, R.id.rel_img, "field 'mRelImg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    InfraredFinishActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgTest = null;
    target.mTxtCustom = null;
    target.mRelTest = null;
    target.mRelImg = null;

    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    relTestView.setOnClickListener(null);
    relTestView = null;
  }
}
