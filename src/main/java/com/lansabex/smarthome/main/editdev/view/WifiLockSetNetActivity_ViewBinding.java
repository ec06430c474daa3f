/*
 * Binds the Wi-Fi lock setup screen's two fields and routes clicks on three views to
 * WifiLockSetNetActivity.onViewClicked. Each clicked view is also kept in a field of its own so
 * that unbind can remove its listener, and unbind may run only once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

/**
 *  wifi门锁配网
 */

public class WifiLockSetNetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private WifiLockSetNetActivity target;

  private View viewTvNotConnect;

  private View viewBtnNext;

  private View viewImgActionLeft;

  public WifiLockSetNetActivity_ViewBinding(WifiLockSetNetActivity target) {
    // Uses the decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  public WifiLockSetNetActivity_ViewBinding(final WifiLockSetNetActivity target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view makes the lookup throw, with the quoted description in the
    // message.
    view = Utils.findRequiredView(source, R.id.tv_not_connect, "field 'tvNotConnect' and method 'onViewClicked'");
    target.tvNotConnect = Utils.castView(view, R.id.tv_not_connect, "field 'tvNotConnect'", TextView.class);
    viewTvNotConnect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onViewClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AutoButton.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The back arrow is wired only for clicks; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onViewClicked'");
    viewImgActionLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WifiLockSetNetActivity target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotConnect = null;
    target.btnNext = null;

    // Removes every listener set in the constructor, including the one on the back arrow, which
    // has no field.
    viewTvNotConnect.setOnClickListener(null);
    viewTvNotConnect = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
  }
}
