/*
 * Binds the scan screen's title bar, gateway info views and two buttons onto GwScanActivity's
 * fields, then detaches them again. The constructor looks up each view by id in the given root and
 * fails at once if a view is missing or of the wrong type. Both button clicks are routed to the
 * activity's single onViewClicked(View) handler. unbind() reverses all of this and may run only
 * once.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class GwScanActivity_ViewBinding implements Unbinder {
  private GwScanActivity target;

  /**
   * Kept so that unbind() can remove the click listener from this exact view after the activity's
   * field has been cleared.
   */
  private View btnAddClickedView;

  private View btnRetrunClickedView;

  /**
   * Uses the window's decor view as the search root, so every id must be present in the layout the
   * activity has already set.
   */
  public GwScanActivity_ViewBinding(GwScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted field descriptions are used in the exception message when a required view is absent
   * or cannot be cast.
   */
  public GwScanActivity_ViewBinding(final GwScanActivity target, View source) {
    this.target = target;

    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTvMac = Utils.findRequiredViewAsType(source, R.id.tv_mac, "field 'mTvMac'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler, so the same view instance gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", AutoButton.class);
    btnAddClickedView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // dispatched, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so that one handler can tell the add and return
        // buttons apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retrun, "field 'mBtnRetrun' and method 'onViewClicked'");
    target.mBtnRetrun = Utils.castView(view, R.id.btn_retrun, "field 'mBtnRetrun'", AutoButton.class);
    btnRetrunClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GwScanActivity target = this.target;
    // A second call throws instead of silently passing, because target has already been nulled by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mImgIcon = null;
    target.mTvMac = null;
    target.mTvType = null;
    target.mTvStatus = null;
    target.mBtnAdd = null;
    target.mBtnRetrun = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // otherwise keep the activity reachable from its views.
    btnAddClickedView.setOnClickListener(null);
    btnAddClickedView = null;
    btnRetrunClickedView.setOnClickListener(null);
    btnRetrunClickedView = null;
  }
}
