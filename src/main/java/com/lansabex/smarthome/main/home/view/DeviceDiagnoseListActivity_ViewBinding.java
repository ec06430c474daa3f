/*
 * Looks up DeviceDiagnoseListActivity's eight title-bar, grid and root views by resource id,
 * assigns them to its fields, and clears them on unbind. The one-argument constructor searches
 * from the activity window's decor view, so the layout must already be set with setContentView.
 * unbind sets the stored target to null first and then the eight fields. Calling it again throws
 * IllegalStateException.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class DeviceDiagnoseListActivity_ViewBinding implements Unbinder {
  private DeviceDiagnoseListActivity target;

  @UiThread
  public DeviceDiagnoseListActivity_ViewBinding(DeviceDiagnoseListActivity target) {
    // The decor view is the root of the window, so every view in the content layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceDiagnoseListActivity_ViewBinding(DeviceDiagnoseListActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view is another type; the quoted field name is
    // used in that error.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mRvGw = Utils.findRequiredViewAsType(source, R.id.rv_gw, "field 'mRvGw'", RecyclerView.class);
    target.mRootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'mRootview'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDiagnoseListActivity target = this.target;
    // A null target means this binding was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mRvGw = null;
    target.mRootview = null;
  }
}
