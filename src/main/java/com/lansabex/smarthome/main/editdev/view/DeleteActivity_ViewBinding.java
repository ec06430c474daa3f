/*
 * Connects DeleteActivity's annotated fields to the views in its layout and routes taps on three
 * text views to onViewClicked. ButterKnife.bind(this) in the activity yields this object, built on
 * the window's decor view, and it is the Unbinder that onDestroy releases. The constructor fills
 * every field and attaches the listeners, and unbind reverses both once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class DeleteActivity_ViewBinding implements Unbinder {
  /**
   * The target is held only until unbind. Null afterwards marks the bindings as cleared.
   */
  private DeleteActivity target;

  /**
   * The three clickable views are kept separately so that unbind can detach their listeners after
   * the target's fields are nulled.
   */
  private View viewDetail;
  private View viewReplace;
  private View viewDelete;

  public DeleteActivity_ViewBinding(DeleteActivity target) {
    // With no explicit root, lookups search the whole decor view, so the activity must have called
    // setContentView first.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteActivity_ViewBinding(final DeleteActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException that quotes the field description when
    // the id is missing or the view has another type. A layout mismatch therefore fails at bind
    // time, not later as a null.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mRvDevices = Utils.findRequiredViewAsType(source, R.id.rv_devices, "field 'mRvDevices'", RecyclerView.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
    // Lookup and cast are split here because the same view both fills mTvDetail and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail' and method 'onViewClicked'");
    target.mTvDetail = Utils.castView(view, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
    viewDetail = view;
    // DebouncingOnClickListener drops further taps until the main thread re-enables it, so a quick
    // double tap reaches onViewClicked once. The clicked view is passed on so that the activity
    // can dispatch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_replace, "field 'mTvReplace' and method 'onViewClicked'");
    target.mTvReplace = Utils.castView(view, R.id.tv_replace, "field 'mTvReplace'", TextView.class);
    viewReplace = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onViewClicked'");
    target.mTvDelete = Utils.castView(view, R.id.tv_delete, "field 'mTvDelete'", TextView.class);
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    DeleteActivity target = this.target;
    // A second unbind fails fast instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what lets DeleteActivity's null checks detect callbacks made after
    // onDestroy.
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgDevice = null;
    target.mTvName = null;
    target.mTvType = null;
    target.mRvDevices = null;
    target.mTvSize = null;
    target.mTvDetail = null;
    target.mTvReplace = null;
    target.mTvDelete = null;

    // Detaching the listeners stops a late tap from calling onViewClicked on the destroyed
    // activity.
    viewDetail.setOnClickListener(null);
    viewDetail = null;
    viewReplace.setOnClickListener(null);
    viewReplace = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
  }
}
