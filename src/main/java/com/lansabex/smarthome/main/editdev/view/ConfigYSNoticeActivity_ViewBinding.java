/*
 * Generated ButterKnife binding that ButterKnife.bind(activity) instantiates for
 * ConfigYSNoticeActivity. The constructor looks up each title-bar view and the tips text by id
 * under a root view and stores them in the activity's package-visible fields. unbind() clears
 * those fields and can run only once per binding.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class ConfigYSNoticeActivity_ViewBinding implements Unbinder {
  private ConfigYSNoticeActivity target;

  public ConfigYSNoticeActivity_ViewBinding(ConfigYSNoticeActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run, as
    // it does before bind in initView.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigYSNoticeActivity_ViewBinding(ConfigYSNoticeActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field if the id is missing from the
    // layout or the view has a different type.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfigYSNoticeActivity target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing, because target
    // was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so code reached later must not dereference
    // them.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvTips = null;
  }
}
