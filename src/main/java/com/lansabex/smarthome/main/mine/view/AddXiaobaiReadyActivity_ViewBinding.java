/*
 * Looks up each view of AddXiaobaiReadyActivity by resource id, stores it in the matching activity
 * field, and clears those fields again on unbind.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class AddXiaobaiReadyActivity_ViewBinding implements Unbinder {
  private AddXiaobaiReadyActivity target;

  @UiThread
  public AddXiaobaiReadyActivity_ViewBinding(AddXiaobaiReadyActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddXiaobaiReadyActivity_ViewBinding(AddXiaobaiReadyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
    target.imgDev = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgDev'", ImageView.class);
    target.txtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'txtTip'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddXiaobaiReadyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first makes a second unbind hit the IllegalStateException
    // above.
    this.target = null;

    target.btnNext = null;
    target.imgDev = null;
    target.txtTip = null;
    target.mTitle = null;
  }
}
