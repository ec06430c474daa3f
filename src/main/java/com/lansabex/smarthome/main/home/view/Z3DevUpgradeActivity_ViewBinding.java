/*
 * Wires Z3DevUpgradeActivity's annotated fields to the views in its layout and routes taps on the
 * back icon and the upgrade button to its onClick; unbind reverses all of it, nulling the fields
 * and removing both listeners.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class Z3DevUpgradeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private Z3DevUpgradeActivity target;

  /**
   * Kept only so unbind can detach the listener it set.
   */
  private View imgActionLeftView;

  private View btnUpgradeView;

  public Z3DevUpgradeActivity_ViewBinding(Z3DevUpgradeActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set, as initView
    // does before binding.
    this(target, target.getWindow().getDecorView());
  }

  public Z3DevUpgradeActivity_ViewBinding(final Z3DevUpgradeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.mTextVersion = Utils.findRequiredViewAsType(source, R.id.txt_version, "field 'mTextVersion'", TextView.class);
    target.mListContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'mListContent'", ListView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // DebouncingOnClickListener drops clicks that follow too quickly on a previous one, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'mBtnUpgrade' and method 'onClick'");
    target.mBtnUpgrade = Utils.castView(view, R.id.btn_upgrade, "field 'mBtnUpgrade'", AutoButton.class);
    btnUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImgHost = Utils.findRequiredViewAsType(source, R.id.img_host, "field 'mImgHost'", ImageView.class);
  }

  @Override
  public void unbind() {
    Z3DevUpgradeActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextVersion = null;
    target.mListContent = null;
    target.mTvName = null;
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mBtnUpgrade = null;
    target.mImgHost = null;

    // The listeners capture target, so they are removed to keep the views from holding on to the
    // activity.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    btnUpgradeView.setOnClickListener(null);
    btnUpgradeView = null;
  }
}
