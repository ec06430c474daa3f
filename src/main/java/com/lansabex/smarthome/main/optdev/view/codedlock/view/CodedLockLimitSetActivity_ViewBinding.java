/*
 * Binds the views of a CodedLockLimitSetActivity to its fields and wires its clickable rows and
 * buttons back to the activity. The constructor looks up each view by resource ID under a root
 * view, casts it to the field's type and stores it on the target. Five views (the count row,
 * start-time row, stop-time row, save button and permission row) also get click listeners, and all
 * of them forward to the same target.onViewClicked(View). unbind() must be called once, after
 * construction; it clears every bound field, removes those five listeners and leaves this object
 * unusable.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.CheckBox;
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

public class CodedLockLimitSetActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind(), which is how a second unbind()
   * is detected.
   */
  private CodedLockLimitSetActivity target;

  /**
   * The five click views are kept only so unbind() can remove their listeners, because each
   * listener holds a reference to the target activity.
   */
  private View countClickView;

  private View startTimeClickView;

  private View stopTimeClickView;

  private View saveClickView;

  private View permissClickView;

  public CodedLockLimitSetActivity_ViewBinding(CodedLockLimitSetActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's whole window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CodedLockLimitSetActivity_ViewBinding(final CodedLockLimitSetActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup finds the ID under source and casts it to the given class. The quoted
    // text names the field in the exception raised when the view is absent or has another type, so
    // a layout missing any of these IDs fails here rather than later.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mCbForbid = Utils.findRequiredViewAsType(source, R.id.cb_forbid, "field 'mCbForbid'", TextView.class);
    target.mCbCount = Utils.findRequiredViewAsType(source, R.id.cb_count, "field 'mCbCount'", CheckBox.class);
    target.mTvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'mTvCount'", TextView.class);
    target.mImgCount = Utils.findRequiredViewAsType(source, R.id.img_count, "field 'mImgCount'", ImageView.class);
    // For clickable views the view is found once and used three ways: cast for the field, kept for
    // unbind(), and given the listener. The message names both the field and the method because
    // both depend on this ID.
    view = Utils.findRequiredView(source, R.id.ll_count, "field 'mLlCount' and method 'onViewClicked'");
    target.mLlCount = Utils.castView(view, R.id.ll_count, "field 'mLlCount'", LinearLayout.class);
    countClickView = view;
    // A debouncing listener suppresses rapid repeated clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so the single handler must tell the five sources apart by
        // the view's ID.
        target.onViewClicked(p0);
      }
    });
    target.mCbTime = Utils.findRequiredViewAsType(source, R.id.cb_time, "field 'mCbTime'", CheckBox.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'mTvStartTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_starttime, "field 'mLlStarttime' and method 'onViewClicked'");
    target.mLlStarttime = Utils.castView(view, R.id.ll_starttime, "field 'mLlStarttime'", LinearLayout.class);
    startTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStopTime = Utils.findRequiredViewAsType(source, R.id.tv_stopTime, "field 'mTvStopTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_stoptime, "field 'mLlStoptime' and method 'onViewClicked'");
    target.mLlStoptime = Utils.castView(view, R.id.ll_stoptime, "field 'mLlStoptime'", LinearLayout.class);
    stopTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'mLlTime'", LinearLayout.class);
    target.mRelCound = Utils.findRequiredViewAsType(source, R.id.rel_cound, "field 'mRelCound'", RelativeLayout.class);
    target.mRelTime = Utils.findRequiredViewAsType(source, R.id.rel_time, "field 'mRelTime'", RelativeLayout.class);
    target.mRelData = Utils.findRequiredViewAsType(source, R.id.rel_data, "field 'mRelData'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", AutoButton.class);
    saveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mImgNext = Utils.findRequiredViewAsType(source, R.id.img_next, "field 'mImgNext'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_permiss, "field 'mLlPermiss' and method 'onViewClicked'");
    target.mLlPermiss = Utils.castView(view, R.id.ll_permiss, "field 'mLlPermiss'", LinearLayout.class);
    permissClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'mRootview'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CodedLockLimitSetActivity target = this.target;
    // The field is read into a local and then nulled before anything else is cleared, so a
    // repeated call fails fast with IllegalStateException instead of touching views that are
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the view tree, so the activity no longer
    // holds views that outlive the binding.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mCbForbid = null;
    target.mCbCount = null;
    target.mTvCount = null;
    target.mImgCount = null;
    target.mLlCount = null;
    target.mCbTime = null;
    target.mTvStartTime = null;
    target.mLlStarttime = null;
    target.mTvStopTime = null;
    target.mLlStoptime = null;
    target.mLlTime = null;
    target.mRelCound = null;
    target.mRelTime = null;
    target.mRelData = null;
    target.mBtnSave = null;
    target.mImgIcon = null;
    target.mImgNext = null;
    target.mLlPermiss = null;
    target.mRootview = null;

    // The listeners are detached after the fields are cleared. Each click view is non-null only
    // because the constructor always assigns all five, so unbind() depends on a fully completed
    // constructor.
    countClickView.setOnClickListener(null);
    countClickView = null;
    startTimeClickView.setOnClickListener(null);
    startTimeClickView = null;
    stopTimeClickView.setOnClickListener(null);
    stopTimeClickView = null;
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    permissClickView.setOnClickListener(null);
    permissClickView = null;
  }
}
