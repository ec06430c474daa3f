/*
 * Binds HomeKitAddActivity's title-bar fields and its confirm button to the views found under the
 * source view. It wires the button to the activity's onViewClicked through a debounced listener.
 * The button view is kept so that unbind can remove that listener after clearing every bound field
 * on the activity. Each instance binds once and may be unbound once.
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

public class HomeKitAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null value marks the binding as cleared.
   */
  private HomeKitAddActivity target;

  private View viewBtnSure;

  /**
   * Uses the window's decor view, so the content view must already be set.
   */
  public HomeKitAddActivity_ViewBinding(HomeKitAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeKitAddActivity_ViewBinding(final HomeKitAddActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw IllegalStateException with the quoted field name if the id is missing
    // from the layout or belongs to another view class.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // Found once and reused for the cast, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'mBtnSure' and method 'onViewClicked'");
    target.mBtnSure = Utils.castView(view, R.id.btn_sure, "field 'mBtnSure'", AutoButton.class);
    viewBtnSure = view;
    // Debounced, so rapid repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeKitAddActivity target = this.target;
    // Calling unbind twice throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mBtnSure = null;

    // Detaching the listener drops the anonymous listener's reference to the activity.
    viewBtnSure.setOnClickListener(null);
    viewBtnSure = null;
  }
}
