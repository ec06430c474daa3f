/*
 * Binds KLightShakeFragment's shake image and cancel button from the inflated view and sends
 * cancel taps to doCancel through a debouncing listener. unbind clears both fields and the
 * listener, and throws if it is called a second time.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class KLightShakeFragment_ViewBinding implements Unbinder {
  private KLightShakeFragment target;

  /**
   * Kept separately so that unbind can remove the listener after the field on target has been
   * nulled.
   */
  private View cancelBtnView;

  public KLightShakeFragment_ViewBinding(final KLightShakeFragment target, View source) {
    this.target = target;

    View view;
    target.shakeimg = Utils.findRequiredViewAsType(source, R.id.shakeimg, "field 'shakeimg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cancelbtn, "field 'cancelbtn' and method 'doCancel'");
    target.cancelbtn = Utils.castView(view, R.id.cancelbtn, "field 'cancelbtn'", ImageButton.class);
    cancelBtnView = view;
    // Debounced, so a rapid double tap calls doCancel only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doCancel();
      }
    });
  }

  @Override
  public void unbind() {
    KLightShakeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shakeimg = null;
    target.cancelbtn = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
