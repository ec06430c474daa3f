/*
 * Binds the activity's back image and next button, and sends clicks on both to the activity's
 * single onClick, which tells them apart by view id. It keeps the target and both views so unbind
 * can detach the listeners and release the references.
 */
package com.lansabex.smarthome.main.editdev.view.konke;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AirCleanerResetActivtiy_ViewBinding implements Unbinder {
  private AirCleanerResetActivtiy target;

  private View actionLeftView;

  private View nextView;

  public AirCleanerResetActivtiy_ViewBinding(AirCleanerResetActivtiy target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AirCleanerResetActivtiy_ViewBinding(final AirCleanerResetActivtiy target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, naming the onClick method in
    // the message.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    actionLeftView = view;
    // ButterKnife's debouncing listener drops a second click that arrives right after the first,
    // so a double tap does not start the next screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    actionLeftView.setOnClickListener(null);
    actionLeftView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
