/*
 * Binds AppUpgradeActivity's list and upgrade button. Taps on both the upgrade button and the
 * title bar's back image go to the activity's single onClick(View), which tells them apart by view
 * id. unbind clears the fields and both listeners.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

/**
 * 应用升级界面的视图绑定
 */
public class AppUpgradeActivity_ViewBinding implements Unbinder {
  private AppUpgradeActivity target;

  /**
   * The upgrade button, kept so unbind can detach its listener.
   */
  private View view2131558602;

  /**
   * The back image. The activity has no field for it, so this is the only reference unbind can use
   * to remove its listener.
   */
  private View view2131558577;

  public AppUpgradeActivity_ViewBinding(AppUpgradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppUpgradeActivity_ViewBinding(final AppUpgradeActivity target, View source) {
    this.target = target;

    View view;
    target.mListContent = Utils.findRequiredViewAsType(source, R.id.lv_content, "field 'mListContent'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'mBtnUpgrade' and method 'onClick'");
    target.mBtnUpgrade = Utils.castView(view, R.id.btn_upgrade, "field 'mBtnUpgrade'", AutoButton.class);
    view2131558602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed through so onClick can branch on getId.
        target.onClick(p0);
      }
    });
    // Only a listener is bound here, but the view is still required, so a layout without this id
    // throws.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    view2131558577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppUpgradeActivity target = this.target;
    // A second unbind throws instead of acting on an already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListContent = null;
    target.mBtnUpgrade = null;

    view2131558602.setOnClickListener(null);
    view2131558602 = null;
    view2131558577.setOnClickListener(null);
    view2131558577 = null;
  }
}
