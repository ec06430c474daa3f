/*
 * Binds the views of CardPowerAdvanceActivity's layout into the activity's fields and sends clicks
 * on five of them to the activity's onClick(View), using ButterKnife helpers. The constructor
 * finds each view by id under a root view and casts it to the field's type. For each clickable
 * view it also keeps a private reference, so unbind can later detach that listener. The Switch and
 * the two TextViews are only assigned and get no listener. unbind nulls every activity field and
 * every kept view, so it may run only once per binding.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class CardPowerAdvanceActivity_ViewBinding implements Unbinder {
  private CardPowerAdvanceActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other four view fields serve
   * the same purpose.
   */
  private View viewImgActionLeft;

  private View viewPlugBindAction;

  private View viewPlugExe;

  private View viewPullBindAction;

  private View viewPullExe;

  /**
   * Searches from the window's decor view, so every id must exist in the activity's current
   * content and setContentView must already have run.
   */
  public CardPowerAdvanceActivity_ViewBinding(CardPowerAdvanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CardPowerAdvanceActivity_ViewBinding(final CardPowerAdvanceActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent, findRequiredView throws IllegalStateException naming the quoted field
    // and method. castView throws when the view is not an AutoImageView. A layout change therefore
    // fails here rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    // The debouncing listener drops clicks that arrive right after one it has just handled. Each
    // of the five listeners passes the clicked view on, so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSwExe = Utils.findRequiredViewAsType(source, R.id.sw_exe, "field 'mSwExe'", Switch.class);
    target.mTvPlugBindAction = Utils.findRequiredViewAsType(source, R.id.tv_plug_bind_action, "field 'mTvPlugBindAction'", TextView.class);
    // The LinearLayout row ll_plug_bind_action is stored in mIvPlugBindAction, and the pull row
    // follows the same pattern.
    view = Utils.findRequiredView(source, R.id.ll_plug_bind_action, "field 'mIvPlugBindAction' and method 'onClick'");
    target.mIvPlugBindAction = Utils.castView(view, R.id.ll_plug_bind_action, "field 'mIvPlugBindAction'", LinearLayout.class);
    viewPlugBindAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_plug_exe, "field 'mBtnPlugExe' and method 'onClick'");
    target.mBtnPlugExe = Utils.castView(view, R.id.btn_plug_exe, "field 'mBtnPlugExe'", Button.class);
    viewPlugExe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvPullBindAction = Utils.findRequiredViewAsType(source, R.id.tv_pull_bind_action, "field 'mTvPullBindAction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_pull_bind_action, "field 'mIvPullBindAction' and method 'onClick'");
    target.mIvPullBindAction = Utils.castView(view, R.id.ll_pull_bind_action, "field 'mIvPullBindAction'", LinearLayout.class);
    viewPullBindAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pull_exe, "field 'mBtnPullExe' and method 'onClick'");
    target.mBtnPullExe = Utils.castView(view, R.id.btn_pull_exe, "field 'mBtnPullExe'", Button.class);
    viewPullExe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CardPowerAdvanceActivity target = this.target;
    // target is cleared just below, so a repeated unbind throws here instead of touching released
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mSwExe = null;
    target.mTvPlugBindAction = null;
    target.mIvPlugBindAction = null;
    target.mBtnPlugExe = null;
    target.mTvPullBindAction = null;
    target.mIvPullBindAction = null;
    target.mBtnPullExe = null;

    // Removing each listener drops the listener's reference to the activity, so a view that
    // outlives this binding can no longer call onClick on it.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewPlugBindAction.setOnClickListener(null);
    viewPlugBindAction = null;
    viewPlugExe.setOnClickListener(null);
    viewPlugExe = null;
    viewPullBindAction.setOnClickListener(null);
    viewPullBindAction = null;
    viewPullExe.setOnClickListener(null);
    viewPullExe = null;
  }
}
