/*
 * Wires the views of BindCameraActivity's layout into its annotated fields and clears them again.
 * The constructor finds each id under the source view and casts it to the field's type, and unbind
 * sets every field back to null. The activity keeps the Unbinder returned by ButterKnife.bind so
 * it can call unbind later.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class BindCameraActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind nulls it so that a second call is detected.
   */
  private BindCameraActivity target;

  public BindCameraActivity_ViewBinding(BindCameraActivity target) {
    // With no explicit root, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BindCameraActivity_ViewBinding(BindCameraActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the layout must
    // contain all eight ids.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mRvCamera = Utils.findRequiredViewAsType(source, R.id.rv_camera, "field 'mRvCamera'", RecyclerView.class);
    target.mLinNodata = Utils.findRequiredViewAsType(source, R.id.lin_nodata, "field 'mLinNodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BindCameraActivity target = this.target;
    // A second unbind fails at once instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mRvCamera = null;
    target.mLinNodata = null;
  }
}
