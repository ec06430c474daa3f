/*
 * Binds HiLinkActivity's title bar views, status text and cancel button to its fields, and sends
 * the button's clicks to onViewClicked(). Every lookup is checked by id and type, so a layout
 * mismatch fails during construction. unbind() nulls all bound fields, then removes the listener,
 * and may run only once.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class HiLinkActivity_ViewBinding implements Unbinder {
  private HiLinkActivity target;

  /**
   * Held separately from mBtnCancel so the listener can still be removed after the activity's
   * fields are cleared.
   */
  private View btnCancelClickedView;

  /**
   * Searches the window's decor view, which needs the activity's content view to be set before
   * binding.
   */
  public HiLinkActivity_ViewBinding(HiLinkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listener below captures it.
   */
  public HiLinkActivity_ViewBinding(final HiLinkActivity target, View source) {
    this.target = target;

    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // Status text view bound for the activity; no listener is attached to it.
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    View view;
    // A single lookup supplies both the typed field and the view that receives the click listener.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onViewClicked'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", AutoButton.class);
    btnCancelClickedView = view;
    // Debouncing drops clicks that arrive before an earlier one has been dispatched, so rapid taps
    // do not open several confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HiLinkActivity target = this.target;
    // A repeated unbind() throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvStatus = null;
    target.mBtnCancel = null;

    // Detaching the listener releases its captured reference to the activity.
    btnCancelClickedView.setOnClickListener(null);
    btnCancelClickedView = null;
  }
}
