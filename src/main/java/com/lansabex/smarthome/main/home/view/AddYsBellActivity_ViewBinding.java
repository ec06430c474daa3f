/*
 * Wires AddYsBellActivity to its layout. It looks up each bound view in a source hierarchy, stores
 * each one in the activity's field, and routes scan-button taps to onViewClicked through a
 * debouncing listener. The scan view is also kept here so unbind can detach its listener after the
 * activity's field is cleared.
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

public class AddYsBellActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind. A null target is what marks the bindings as already cleared.
   */
  private AddYsBellActivity target;

  /**
   * The scan button, kept so unbind can remove its click listener. The listener holds a reference
   * to the activity.
   */
  private View view2131558615;

  public AddYsBellActivity_ViewBinding(AddYsBellActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddYsBellActivity_ViewBinding(final AddYsBellActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has the wrong type. The
    // quoted text names the field in that error.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // Looked up once and reused for the typed field, the stored reference and the click listener.
    view = Utils.findRequiredView(source, R.id.btn_scan, "field 'mBtnScan' and method 'onViewClicked'");
    target.mBtnScan = Utils.castView(view, R.id.btn_scan, "field 'mBtnScan'", AutoButton.class);
    view2131558615 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not request the
    // permission or navigate twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddYsBellActivity target = this.target;
    // Guards against a second unbind, which would otherwise null fields that may already belong to
    // a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mBtnScan = null;

    // Removing the listener drops the anonymous class's hold on the activity.
    view2131558615.setOnClickListener(null);
    view2131558615 = null;
  }
}
