/*
 * Binds the fragment's grid, placeholder image and placeholder layout from the given view, and
 * nulls them on unbind.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class BindCameraFragment_ViewBinding implements Unbinder {
  private BindCameraFragment target;

  /**
   * This is the only constructor, and it takes the root view because the fragment calls
   * ButterKnife.bind(this, view).
   */
  public BindCameraFragment_ViewBinding(BindCameraFragment target, View source) {
    this.target = target;

    target.mRvBind = Utils.findRequiredViewAsType(source, R.id.rv_bind, "field 'mRvBind'", RecyclerView.class);
    target.mImgNodata = Utils.findRequiredViewAsType(source, R.id.img_nodata, "field 'mImgNodata'", ImageView.class);
    target.mLlNodatas = Utils.findRequiredViewAsType(source, R.id.ll_nodatas, "field 'mLlNodatas'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindCameraFragment target = this.target;
    // Calling unbind a second time throws, so each Unbinder can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBind = null;
    target.mImgNodata = null;
    target.mLlNodatas = null;
  }
}
