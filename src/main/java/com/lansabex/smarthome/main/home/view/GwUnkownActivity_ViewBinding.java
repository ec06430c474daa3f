/*
 * Binds GwUnkownActivity's title bar views and gateway button to its fields and wires the button's
 * clicks to onViewClicked(). Every lookup uses the view id and checks the view's type. unbind()
 * clears the fields, then detaches the listener, and must be called only once.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class GwUnkownActivity_ViewBinding implements Unbinder {
  private GwUnkownActivity target;

  /**
   * Stored so that unbind() can remove the listener from this view after the activity's mBtnGw
   * field is nulled.
   */
  private View btnGwClickedView;

  /**
   * Uses the decor view as the root, so the activity's layout must already be set when this runs.
   */
  public GwUnkownActivity_ViewBinding(GwUnkownActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fails immediately with an exception naming the described field if any required id is missing
   * or has the wrong view type.
   */
  public GwUnkownActivity_ViewBinding(final GwUnkownActivity target, View source) {
    this.target = target;

    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    View view;
    // The description names both the field and the method, because this one view supplies both.
    view = Utils.findRequiredView(source, R.id.btn_gw, "field 'mBtnGw' and method 'onViewClicked'");
    target.mBtnGw = Utils.castView(view, R.id.btn_gw, "field 'mBtnGw'", AutoButton.class);
    btnGwClickedView = view;
    // Debouncing suppresses extra clicks that arrive before the first has been dispatched, so the
    // selection screen is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GwUnkownActivity target = this.target;
    // Nulling target first makes any later call fail here instead of touching cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mBtnGw = null;

    // The listener holds a reference to target, so it is removed to stop the view from keeping the
    // activity alive.
    btnGwClickedView.setOnClickListener(null);
    btnGwClickedView = null;
  }
}
