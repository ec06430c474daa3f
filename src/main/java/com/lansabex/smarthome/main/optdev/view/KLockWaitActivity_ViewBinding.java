/*
 * Wires KLockWaitActivity to its layout: it stores the back icon, title bar, search text and next
 * button on the activity. Clicks on the back icon, search text and next button go to the
 * activity's onClick. The one-argument constructor uses the window's decor view as the root.
 * unbind clears the fields, detaches the listeners and throws if called a second time.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class KLockWaitActivity_ViewBinding implements Unbinder {
  private KLockWaitActivity target;

  /**
   * Back icon view, kept so unbind can remove its listener.
   */
  private View view2339;

  /**
   * Search text view, kept so unbind can remove its listener.
   */
  private View view4231;

  /**
   * Next button view, kept so unbind can remove its listener.
   */
  private View view2052;

  @UiThread
  public KLockWaitActivity_ViewBinding(KLockWaitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KLockWaitActivity_ViewBinding(final KLockWaitActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and then cast, so the same instance serves as both the field and the
    // click source. A missing view or a wrong type fails here with the field named.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2339 = view;
    // Debouncing drops quick repeat taps, so for example a double tap on back calls finish only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title bar only gets a field and no click handler.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.txt_search, "field 'mTxtSearch' and method 'onClick'");
    target.mTxtSearch = Utils.castView(view, R.id.txt_search, "field 'mTxtSearch'", TextView.class);
    view4231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next button is wired the same way as the other two clickable views.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    view2052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KLockWaitActivity target = this.target;
    // Fails fast on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any re-entry hits the check above.
    this.target = null;

    target.mImgActionLeft = null;
    target.mTitle = null;
    target.mTxtSearch = null;
    target.mBtnNext = null;

    // Listeners are removed from the kept views, so those views no longer call into the activity
    // after unbind.
    view2339.setOnClickListener(null);
    view2339 = null;
    view4231.setOnClickListener(null);
    view4231 = null;
    view2052.setOnClickListener(null);
    view2052 = null;
  }
}
