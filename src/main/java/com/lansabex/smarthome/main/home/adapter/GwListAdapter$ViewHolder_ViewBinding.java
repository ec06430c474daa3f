/*
 * Attaches the ten views of a gateway list row to the fields of GwListAdapter.ViewHolder. The
 * constructor looks up each id in the row view, checks its type and assigns it, failing with an
 * exception that names the field if any view is absent. The network button is bound as a plain
 * TextView. unbind drops every reference so the holder no longer keeps the row's views, and throws
 * IllegalStateException if called again after the bindings were cleared.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class GwListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GwListAdapter.ViewHolder target;

  public GwListAdapter$ViewHolder_ViewBinding(GwListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'mTvIp'", TextView.class);
    target.mTvNodes = Utils.findRequiredViewAsType(source, R.id.tv_nodes, "field 'mTvNodes'", TextView.class);
    target.mTvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'mTvMac'", TextView.class);
    target.mBtnNetWork = Utils.findRequiredViewAsType(source, R.id.btn_net_work, "field 'mBtnNetWork'", TextView.class);
    target.mTvtState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'mTvtState'", TextView.class);
    target.mLinWg = Utils.findRequiredViewAsType(source, R.id.lin_wg, "field 'mLinWg'", LinearLayout.class);
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    target.mImageItemWgNew = Utils.findRequiredViewAsType(source, R.id.item_img_wg_new, "field 'mImageItemWgNew'", ImageView.class);
    target.mImageAlert = Utils.findRequiredViewAsType(source, R.id.img_alert, "field 'mImageAlert'", ImageView.class);
  }

  @Override
  public void unbind() {
    GwListAdapter.ViewHolder target = this.target;
    // A null target marks an earlier unbind; checking it first makes a second call fail instead of
    // silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mTvIp = null;
    target.mTvNodes = null;
    target.mTvMac = null;
    target.mBtnNetWork = null;
    target.mTvtState = null;
    target.mLinWg = null;
    target.mTvVersion = null;
    target.mImageItemWgNew = null;
    target.mImageAlert = null;
  }
}
