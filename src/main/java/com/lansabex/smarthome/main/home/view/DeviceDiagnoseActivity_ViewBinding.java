/*
 * Looks up DeviceDiagnoseActivity's seven title-bar and list views by resource id, assigns them to
 * its fields, and clears them on unbind. The one-argument constructor searches the activity
 * window's decor view, so it finds the views only after setContentView has attached the layout.
 * unbind sets the stored target to null before it resets the fields. A second unbind therefore
 * throws IllegalStateException rather than resetting the fields again.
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

public class DeviceDiagnoseActivity_ViewBinding implements Unbinder {
  private DeviceDiagnoseActivity target;

  @UiThread
  public DeviceDiagnoseActivity_ViewBinding(DeviceDiagnoseActivity target) {
    // The decor view is the root of the whole window, so any view from the content layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceDiagnoseActivity_ViewBinding(DeviceDiagnoseActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is another type; the quoted text names
    // the field in that error.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mRvDevice = Utils.findRequiredViewAsType(source, R.id.rv_device, "field 'mRvDevice'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceDiagnoseActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mRvDevice = null;
  }
}
