/*
 * Binds PrepareKonkeDeviceActivity's annotated fields to views found under a given root view.
 * Clicks on the back image, the next button and the humidifier tip text are forwarded to the
 * activity's onClick. Those three clickable views are kept in fields so unbind can detach their
 * listeners. unbind clears all references and can succeed only once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class PrepareKonkeDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private PrepareKonkeDeviceActivity target;

  private View imgActionLeftView;
  private View btnNextView;
  private View txtHumiTipsView;

  public PrepareKonkeDeviceActivity_ViewBinding(PrepareKonkeDeviceActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    // initView binds right after setContentView for this reason.
    this(target, target.getWindow().getDecorView());
  }

  public PrepareKonkeDeviceActivity_ViewBinding(final PrepareKonkeDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debouncing listener filters rapid repeat clicks before passing the view to onClick,
    // which then dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views without click handlers are only looked up and cast. A view of the wrong type makes
    // binding fail here.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mLinAircleaner = Utils.findRequiredViewAsType(source, R.id.lin_aircleaner, "field 'mLinAircleaner'", LinearLayout.class);
    target.mLinHumi = Utils.findRequiredViewAsType(source, R.id.lin_humi, "field 'mLinHumi'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_humi_tips, "field 'mTxtHumiTips' and method 'onClick'");
    target.mTxtHumiTips = Utils.castView(view, R.id.txt_humi_tips, "field 'mTxtHumiTips'", TextView.class);
    txtHumiTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtHumiStep = Utils.findRequiredViewAsType(source, R.id.txt_humi_step, "field 'mTxtHumiStep'", TextView.class);
  }

  @Override
  public void unbind() {
    PrepareKonkeDeviceActivity target = this.target;
    // The guard makes a second unbind fail loudly instead of touching a released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImageView = null;
    target.mLinAircleaner = null;
    target.mLinHumi = null;
    target.mBtnNext = null;
    target.mTxtHumiTips = null;
    target.mTxtHumiStep = null;

    // Removing the listeners stops the views from holding the activity through the anonymous
    // listeners.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    txtHumiTipsView.setOnClickListener(null);
    txtHumiTipsView = null;
  }
}
