/*
 * Connects AccSecurityActivtiy to its layout. The constructor looks up eight views by id and
 * stores them in the activity's fields. It routes clicks on the back icon and on the password and
 * lock rows to the activity's onClick. It keeps its own references to those three clickable views
 * so unbind can detach their listeners. Binding must happen after the content view is set, and
 * unbind may run only once.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class AccSecurityActivtiy_ViewBinding implements Unbinder {
  private AccSecurityActivtiy target;

  private View imgActionLeftView;

  private View relPwdView;

  private View relLockView;

  public AccSecurityActivtiy_ViewBinding(AccSecurityActivtiy target) {
    // With no explicit source, views are searched from the window's decor view, which covers the
    // whole layout set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public AccSecurityActivtiy_ViewBinding(final AccSecurityActivtiy target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing id fails here, and the description string names both the field
    // and the click method in the failure message.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the clicked view, so
    // onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rel_pwd, "field 'mRelPwd' and method 'onClick'");
    target.mRelPwd = Utils.castView(view, R.id.rel_pwd, "field 'mRelPwd'", RelativeLayout.class);
    relPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtStatus = Utils.findRequiredViewAsType(source, R.id.txt_status, "field 'mTxtStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_lock, "field 'mRelLock' and method 'onClick'");
    target.mRelLock = Utils.castView(view, R.id.rel_lock, "field 'mRelLock'", RelativeLayout.class);
    relLockView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AccSecurityActivtiy target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRelPwd = null;
    target.mTxtStatus = null;
    target.mRelLock = null;
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;

    // Detaching the listeners drops the anonymous classes that capture the activity, so the views
    // no longer hold it after destroy.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    relPwdView.setOnClickListener(null);
    relPwdView = null;
    relLockView.setOnClickListener(null);
    relLockView = null;
  }
}
