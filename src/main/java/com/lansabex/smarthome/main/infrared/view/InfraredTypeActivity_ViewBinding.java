/*
 * Connects InfraredTypeActivity to its layout. It finds and casts the back image, the grid and the
 * confirm button by id, and forwards debounced clicks on the button to onViewClicked. unbind nulls
 * those fields and the listener, and a second call throws IllegalStateException.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class InfraredTypeActivity_ViewBinding implements Unbinder {
  private InfraredTypeActivity target;

  private View btnLoginView;

  public InfraredTypeActivity_ViewBinding(InfraredTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InfraredTypeActivity_ViewBinding(final InfraredTypeActivity target, View source) {
    this.target = target;

    View view;
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mRvInf = Utils.findRequiredViewAsType(source, R.id.rv_inf, "field 'mRvInf'", RecyclerView.class);
    // Only btn_login gets a listener here. Grid item clicks reach the activity through the
    // adapter's OnItemClick instead.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClicked'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", AutoButton.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InfraredTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the guard above rejects any later call.
    this.target = null;

    target.mImgActionLeft = null;
    target.mRvInf = null;
    target.mBtnLogin = null;

    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
  }
}
