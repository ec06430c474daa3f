/*
 * Looks up the seven views YsAlarmHisActivity declares with @BindView and assigns them to its
 * fields, then nulls those fields in unbind(). No listeners are set here, so unbind() has only
 * fields to clear. The constructor runs through ButterKnife.bind in the activity, after its layout
 * is set.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class YsAlarmHisActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind(); nulling it makes a second unbind() fail.
   */
  private YsAlarmHisActivity target;

  public YsAlarmHisActivity_ViewBinding(YsAlarmHisActivity target) {
    // Resolves views from the window's decor view, which holds the content set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public YsAlarmHisActivity_ViewBinding(YsAlarmHisActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not the given
    // class, so a layout lacking any of these ids fails at bind time.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mCyView = Utils.findRequiredViewAsType(source, R.id.cy_view, "field 'mCyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YsAlarmHisActivity target = this.target;
    // Guards against a double unbind, which would otherwise null fields of an activity already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mCyView = null;
  }
}
