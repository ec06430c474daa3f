/*
 * Binds the title TextView of MyCodeAdapter.HeadViewHolder from a header row view and nulls it on
 * unbind. ButterKnife.bind in the holder's constructor builds this binding.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class MyCodeAdapter$HeadViewHolder_ViewBinding implements Unbinder {
  private MyCodeAdapter.HeadViewHolder target;

  public MyCodeAdapter$HeadViewHolder_ViewBinding(MyCodeAdapter.HeadViewHolder target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCodeAdapter.HeadViewHolder target = this.target;
    // unbind is one-shot; calling it again after target was cleared throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
  }
}
