/*
 * Fills SmartCenterFragment's list, refresh layout and empty-state text fields by resource id from
 * the fragment's root view, and nulls them on unbind. The fragment keeps the returned Unbinder
 * from initView and calls unbind in destroyView. A second call throws because the target is
 * already cleared.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lansabex.smarthome.R;

public class SmartCenterFragment_ViewBinding implements Unbinder {
  private SmartCenterFragment target;

  public SmartCenterFragment_ViewBinding(SmartCenterFragment target, View source) {
    this.target = target;

    target.mRvCenter = Utils.findRequiredViewAsType(source, R.id.rv_center, "field 'mRvCenter'", RecyclerView.class);
    target.mTvNoHost = Utils.findRequiredViewAsType(source, R.id.tv_no_host, "field 'mTvNoHost'", TextView.class);
    // RefreshLayout is an interface, so the cast succeeds only if the view found implements it.
    target.mSrCenter = Utils.findRequiredViewAsType(source, R.id.sr_center, "field 'mSrCenter'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    SmartCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvCenter = null;
    target.mTvNoHost = null;
    target.mSrCenter = null;
  }
}
