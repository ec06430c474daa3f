/*
 * Connects CodedShareDynamicActivity's annotated fields to views in its layout and routes clicks
 * on tv_share and tv_del to onViewClicked. The constructor looks up each required view by id and
 * fails with the quoted field description if one is missing or of the wrong type. It also keeps
 * the two clickable views so unbind can detach their listeners after the target's fields are
 * cleared.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class CodedShareDynamicActivity_ViewBinding implements Unbinder {
  private CodedShareDynamicActivity target;

  private View viewTvShare;

  private View viewTvDel;

  public CodedShareDynamicActivity_ViewBinding(CodedShareDynamicActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public CodedShareDynamicActivity_ViewBinding(final CodedShareDynamicActivity target, View source) {
    this.target = target;

    View view;
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'mTvShare' and method 'onViewClicked'");
    target.mTvShare = Utils.castView(view, R.id.tv_share, "field 'mTvShare'", TextView.class);
    viewTvShare = view;
    // DebouncingOnClickListener filters rapid repeated clicks before handing one to doClick, which
    // forwards the clicked view so onViewClicked can tell share from delete by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "field 'mTvDel' and method 'onViewClicked'");
    target.mTvDel = Utils.castView(view, R.id.tv_del, "field 'mTvDel'", TextView.class);
    viewTvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTvOutlimit = Utils.findRequiredViewAsType(source, R.id.tv_outlimit, "field 'mTvOutlimit'", TextView.class);
  }

  @Override
  public void unbind() {
    CodedShareDynamicActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call, so unbinding happens
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTvPwd = null;
    target.mTvLimit = null;
    target.mTvShare = null;
    target.mTvDel = null;
    target.mTvOutlimit = null;

    // The listeners are removed so the views no longer hold a reference that reaches the activity.
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvDel.setOnClickListener(null);
    viewTvDel = null;
  }
}
