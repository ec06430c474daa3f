/*
 * Connects BetaConfigActivity's fields to views in its layout, forwards clicks on five of them to
 * onViewClicked, and undoes that wiring on unbind. Each view is looked up by id under the given
 * root. Views that have a click handler are also kept in private fields so unbind can remove the
 * listener later. The binding must be created after the layout is set, and unbind can succeed only
 * once.
 */
package com.lansabex.loginmodule.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.loginmodule.R;

public class BetaConfigActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private BetaConfigActivity target;

  private View rbNormalView;

  private View tvEditView;

  private View rbTestView;

  private View tvSettingView;

  private View rlConfirmView;

  public BetaConfigActivity_ViewBinding(BetaConfigActivity target) {
    // Uses the activity window's decor view as the lookup root, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public BetaConfigActivity_ViewBinding(final BetaConfigActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.rb_normal, "field 'mRbNormal' and method 'onViewClicked'");
    target.mRbNormal = Utils.castView(view, R.id.rb_normal, "field 'mRbNormal'", RadioButton.class);
    rbNormalView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one tap runs onViewClicked once; every
    // click handler here delegates to that same method, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'mTvEdit' and method 'onViewClicked'");
    target.mTvEdit = Utils.castView(view, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_test, "field 'mRbTest' and method 'onViewClicked'");
    target.mRbTest = Utils.castView(view, R.id.rb_test, "field 'mRbTest'", RadioButton.class);
    rbTestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_confirm and rg_config are bound without a listener; the confirm action is taken by the
    // rl_confirm container instead.
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting, "field 'mTvSetting' and method 'onViewClicked'");
    target.mTvSetting = Utils.castView(view, R.id.tv_setting, "field 'mTvSetting'", TextView.class);
    tvSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRgConfig = Utils.findRequiredViewAsType(source, R.id.rg_config, "field 'mRgConfig'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_confirm, "field 'mRlConfirm' and method 'onViewClicked'");
    target.mRlConfirm = Utils.castView(view, R.id.rl_confirm, "field 'mRlConfirm'", RelativeLayout.class);
    rlConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BetaConfigActivity target = this.target;
    // A second unbind fails here instead of dereferencing fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.mRbNormal = null;
    target.mTvEdit = null;
    target.mRbTest = null;
    target.mTvConfirm = null;
    target.mTvSetting = null;
    target.mRgConfig = null;
    target.mRlConfirm = null;

    // Removing each listener drops that view's reference to target, so the activity is no longer
    // reachable through those views.
    rbNormalView.setOnClickListener(null);
    rbNormalView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    rbTestView.setOnClickListener(null);
    rbTestView = null;
    tvSettingView.setOnClickListener(null);
    tvSettingView = null;
    rlConfirmView.setOnClickListener(null);
    rlConfirmView = null;
  }
}
