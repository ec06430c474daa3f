/*
 * Binds the dialog_notify views to the activity's annotated fields and routes clicks on tv_sure,
 * img_play and tv_add to onViewClicked; unbind reverses all of it. ButterKnife.bind(activity) in
 * initView creates it using the window's decor view as the search root. A required view that is
 * missing or of the wrong type makes the lookup fail with an exception naming the field.
 */
package com.lansabex.smarthome.notice.view;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.HeightListView;
import com.lansabex.smarthome.R;

public class AlarmDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks bindings that were already released.
   */
  private AlarmDialogActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners.
   */
  private View viewTvSure;

  private View viewImgPlay;

  private View viewTvAdd;

  public AlarmDialogActivity_ViewBinding(AlarmDialogActivity target) {
    // Searches from the decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public AlarmDialogActivity_ViewBinding(final AlarmDialogActivity target, View source) {
    this.target = target;

    View view;
    target.mTvNumb = Utils.findRequiredViewAsType(source, R.id.tv_numb, "field 'mTvNumb'", TextView.class);
    target.mCyView = Utils.findRequiredViewAsType(source, R.id.cy_view, "field 'mCyView'", HeightListView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'mTvSure' and method 'onViewClicked'");
    target.mTvSure = Utils.castView(view, R.id.tv_sure, "field 'mTvSure'", AutoTextView.class);
    viewTvSure = view;
    // The debouncing listener filters rapid repeated taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvMsg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'mTvMsg'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mSvNotify = Utils.findRequiredViewAsType(source, R.id.sv_notify, "field 'mSvNotify'", SurfaceView.class);
    target.mImgSv = Utils.findRequiredViewAsType(source, R.id.img_sv, "field 'mImgSv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_play, "field 'mImgPlay' and method 'onViewClicked'");
    target.mImgPlay = Utils.castView(view, R.id.img_play, "field 'mImgPlay'", ImageView.class);
    viewImgPlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRelSv = Utils.findRequiredViewAsType(source, R.id.rel_sv, "field 'mRelSv'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mTvAdd' and method 'onViewClicked'");
    target.mTvAdd = Utils.castView(view, R.id.tv_add, "field 'mTvAdd'", TextView.class);
    viewTvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'mTvRoom'", TextView.class);
    target.mPbPlay = Utils.findRequiredViewAsType(source, R.id.pb_play, "field 'mPbPlay'", ProgressBar.class);
    target.mRelCamera = Utils.findRequiredViewAsType(source, R.id.rel_camera, "field 'mRelCamera'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AlarmDialogActivity target = this.target;
    // A second unbind call fails here instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets later callbacks detect released views; the activity checks mImgSv
    // for this.
    target.mTvNumb = null;
    target.mCyView = null;
    target.mTvSure = null;
    target.mTvMsg = null;
    target.mTvTime = null;
    target.mSvNotify = null;
    target.mImgSv = null;
    target.mImgPlay = null;
    target.mRelSv = null;
    target.mTvAdd = null;
    target.mTvRoom = null;
    target.mPbPlay = null;
    target.mRelCamera = null;

    // Removing the listeners stops the views from keeping references to the activity after
    // unbinding.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
    viewImgPlay.setOnClickListener(null);
    viewImgPlay = null;
    viewTvAdd.setOnClickListener(null);
    viewTvAdd = null;
  }
}
