/*
 * Binds the type icon, name, right-hand label, right-hand icon and right-hand click area of
 * MyCodeAdapter.ListViewHolder from a row view, and nulls all five on unbind. Each id must exist
 * in the row layout with the stated type.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class MyCodeAdapter$ListViewHolder_ViewBinding implements Unbinder {
  private MyCodeAdapter.ListViewHolder target;

  public MyCodeAdapter$ListViewHolder_ViewBinding(MyCodeAdapter.ListViewHolder target, View source) {
    this.target = target;

    target.mIvType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'mIvType'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    // The mImgShare field is bound to the tv_up view as a TextView, so the holder field must stay
    // a TextView.
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.tv_up, "field 'mImgShare'", TextView.class);
    // mView is the right-hand icon, which MyCodeAdapter switches between a delete image and a
    // share image.
    target.mView = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mView'", ImageView.class);
    target.mrelRight = Utils.findRequiredViewAsType(source, R.id.rel_right, "field 'mrelRight'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyCodeAdapter.ListViewHolder target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvType = null;
    target.mTvName = null;
    target.mImgShare = null;
    target.mView = null;
    target.mrelRight = null;
  }
}
