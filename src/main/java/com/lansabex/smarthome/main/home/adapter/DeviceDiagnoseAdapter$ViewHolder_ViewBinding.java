/*
 * Connects each widget field of a DeviceDiagnoseAdapter.ViewHolder to its view in an inflated row,
 * and later clears those fields. The constructor looks up every id under the given source view and
 * casts it to the field's type. If a view is missing or has another class, it throws an exception
 * that names the field. unbind sets the fields back to null once and rejects a second call.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class DeviceDiagnoseAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, which marks the bindings as cleared.
   */
  private DeviceDiagnoseAdapter.ViewHolder target;

  @UiThread
  public DeviceDiagnoseAdapter$ViewHolder_ViewBinding(DeviceDiagnoseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the source view's tree for the id; the quoted field name is used only
    // in the error message when the view is absent or has a different class.
    target.mImgLan = Utils.findRequiredViewAsType(source, R.id.img_lan, "field 'mImgLan'", ImageView.class);
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'mTvIp'", TextView.class);
    target.mNext = Utils.findRequiredViewAsType(source, R.id.next, "field 'mNext'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvOnline = Utils.findRequiredViewAsType(source, R.id.tv_online, "field 'mTvOnline'", TextView.class);
    target.mTvWeakline = Utils.findRequiredViewAsType(source, R.id.tv_weakline, "field 'mTvWeakline'", TextView.class);
    target.mTvOutLine = Utils.findRequiredViewAsType(source, R.id.tv_outLine, "field 'mTvOutLine'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_online, "field 'mLayout'", LinearLayout.class);
    target.mtvLanStatus = Utils.findRequiredViewAsType(source, R.id.tv_lanstatus, "field 'mtvLanStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDiagnoseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a repeated unbind call hits the exception above
    // instead of nulling the fields twice.
    this.target = null;

    target.mImgLan = null;
    target.mImgDevice = null;
    target.mTvName = null;
    target.mTvIp = null;
    target.mNext = null;
    target.mTvStatus = null;
    target.mTvOnline = null;
    target.mTvWeakline = null;
    target.mTvOutLine = null;
    target.mLayout = null;
    target.mtvLanStatus = null;
  }
}
