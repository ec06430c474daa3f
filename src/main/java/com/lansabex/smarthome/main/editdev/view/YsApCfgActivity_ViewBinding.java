/*
 * Binds the activity's next button so that taps reach its onClick handler through a debouncing
 * listener, and unbind removes that listener again.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class YsApCfgActivity_ViewBinding implements Unbinder {
  private YsApCfgActivity target;

  private View btnNextView;

  public YsApCfgActivity_ViewBinding(YsApCfgActivity target) {
    // Looks views up from the window's decor view, so the activity must have set its content view
    // before this runs, or the required-view lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public YsApCfgActivity_ViewBinding(final YsApCfgActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // unbind works once only: the first call clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
