/*
 * Binds the scan activity's next button and QR image to its fields, and attaches debouncing click
 * listeners that call onClick to the next button and the title's back arrow. unbind nulls both
 * fields and detaches both listeners, and throws if called twice.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class YsQrcodeScanActivity_ViewBinding implements Unbinder {
  private YsQrcodeScanActivity target;

  private View btnNextView;

  private View imgActionLeftView;

  public YsQrcodeScanActivity_ViewBinding(YsQrcodeScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YsQrcodeScanActivity_ViewBinding(final YsQrcodeScanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'nextButton' and method 'onClick'");
    target.nextButton = Utils.castView(view, R.id.btn_next, "field 'nextButton'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The QR image is bound as a field only; it gets no click listener, so there is nothing to
    // detach for it in unbind.
    target.imgQrcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'imgQrcode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is kept because this.target is nulled before the activity's fields are cleared.
    YsQrcodeScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears both bound views on the activity so it holds no references after unbind.
    target.nextButton = null;
    target.imgQrcode = null;

    // Detaches listeners from the stored views; the views themselves belong to the activity's
    // layout.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
