/*
 * Binds ManualFragment's minus and plus image buttons and sends their clicks to clickImg. unbind
 * nulls both fields, removes both listeners, and throws if it is called twice.
 */
package com.lansabex.smarthome.main.optdev.view.floor;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ManualFragment_ViewBinding implements Unbinder {
  private ManualFragment target;

  /**
   * Saved only so unbind can remove the two click listeners.
   */
  private View minusView;
  private View plusView;

  public ManualFragment_ViewBinding(final ManualFragment target, View source) {
    this.target = target;

    View view;
    // Each button must exist under source as an ImageView, or the lookup throws
    // IllegalStateException naming the field. Its click is debounced before it reaches clickImg.
    view = Utils.findRequiredView(source, R.id.img_minus, "field 'imgMinus' and method 'clickImg'");
    target.imgMinus = Utils.castView(view, R.id.img_minus, "field 'imgMinus'", ImageView.class);
    minusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickImg(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_plus, "field 'imgPlus' and method 'clickImg'");
    target.imgPlus = Utils.castView(view, R.id.img_plus, "field 'imgPlus'", ImageView.class);
    plusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickImg(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is cleared before the fields are nulled, so a repeated unbind is caught by the null
    // check.
    ManualFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imgMinus = null;
    target.imgPlus = null;

    minusView.setOnClickListener(null);
    minusView = null;
    plusView.setOnClickListener(null);
    plusView = null;
  }
}
