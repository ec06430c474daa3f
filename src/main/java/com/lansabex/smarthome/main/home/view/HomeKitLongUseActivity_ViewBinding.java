/*
 * Binds HomeKitLongUseActivity's title-bar fields and its confirm button to views found under the
 * source view. It routes button taps to the activity's onViewClicked through a debounced listener.
 * The button view is kept so that unbind can remove that listener after nulling every bound field
 * on the activity. Each instance binds once and can be unbound once.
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

public class HomeKitLongUseActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are already released.
   */
  private HomeKitLongUseActivity target;

  private View viewBtnSure;

  /**
   * Searches the window's decor view, so setContentView must already have run.
   */
  public HomeKitLongUseActivity_ViewBinding(HomeKitLongUseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeKitLongUseActivity_ViewBinding(final HomeKitLongUseActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the quoted field when the id is
    // missing from the layout or has a different view class.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // Looked up once and reused for the cast, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", AutoButton.class);
    viewBtnSure = view;
    // The debounced listener lets rapid repeated taps through only once before calling
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeKitLongUseActivity target = this.target;
    // A second call finds target already null and throws, so unbind must happen exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mBtnSure = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
