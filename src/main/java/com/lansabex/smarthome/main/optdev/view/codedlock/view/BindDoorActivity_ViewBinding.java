/*
 * Binds BindDoorActivity's view fields to the layout views with matching ids and sets those fields
 * back to null on unbind.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class BindDoorActivity_ViewBinding implements Unbinder {
  private BindDoorActivity target;

  public BindDoorActivity_ViewBinding(BindDoorActivity target) {
    // This form looks views up from the window's decor view, so the content view must already be
    // set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindDoorActivity_ViewBinding(BindDoorActivity target, View source) {
    this.target = target;

    // Each lookup throws an error naming the field when the id is missing or the view is of
    // another type.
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
    BindDoorActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views.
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
