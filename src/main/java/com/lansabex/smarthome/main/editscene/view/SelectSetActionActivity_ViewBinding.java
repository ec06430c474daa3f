/*
 * Connects SelectSetActionActivity's annotated fields and click handler to views in its layout.
 * The constructor finds each required view under a root and stores it, typed, in the activity. For
 * the back arrow and the next button it also installs a listener that forwards to the activity's
 * onClick. Those two views are kept in fields so unbind can detach their listeners after nulling
 * every bound field.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.view.WheelView;
import com.lansabex.smarthome.R;

public class SelectSetActionActivity_ViewBinding implements Unbinder {
  private SelectSetActionActivity target;

  /**
   * Held only so unbind can remove the click listeners that the constructor installed.
   */
  private View imgActionLeftView;
  private View btnNextView;

  /**
   * Searches from the decor view, so the activity must have called setContentView first.
   */
  public SelectSetActionActivity_ViewBinding(SelectSetActionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectSetActionActivity_ViewBinding(final SelectSetActionActivity target, View source) {
    this.target = target;

    View view;
    // A view bound both to a field and to a click method is found once and then cast separately;
    // the message names both in any failure.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one, so a
    // rapid double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the tapped view so the activity can branch on its id.
        target.onClick(clicked);
      }
    });
    // Fields without a click method use a single typed lookup, which fails if the id is missing or
    // the class differs.
    target.mOptions1 = Utils.findRequiredViewAsType(source, R.id.options1, "field 'mOptions1'", WheelView.class);
    target.mOptions2 = Utils.findRequiredViewAsType(source, R.id.options2, "field 'mOptions2'", WheelView.class);
    target.mOptions3 = Utils.findRequiredViewAsType(source, R.id.options3, "field 'mOptions3'", WheelView.class);
    target.mOptionspicker = Utils.findRequiredViewAsType(source, R.id.optionspicker, "field 'mOptionspicker'", LinearLayout.class);
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
    target.mTxtDeviceName = Utils.findRequiredViewAsType(source, R.id.txt_device_name, "field 'mTxtDeviceName'", TextView.class);
    target.mTxtRoomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'mTxtRoomName'", TextView.class);
    target.mRelName = Utils.findRequiredViewAsType(source, R.id.rel_name, "field 'mRelName'", RelativeLayout.class);
    target.mLlOptions1 = Utils.findRequiredViewAsType(source, R.id.ll_options1, "field 'mLlOptions1'", LinearLayout.class);
    target.mLlOptions2 = Utils.findRequiredViewAsType(source, R.id.ll_options2, "field 'mLlOptions2'", LinearLayout.class);
    target.mLlOptions3 = Utils.findRequiredViewAsType(source, R.id.ll_options3, "field 'mLlOptions3'", LinearLayout.class);
    target.mTxtOptions1 = Utils.findRequiredViewAsType(source, R.id.txt_options1, "field 'mTxtOptions1'", TextView.class);
    target.mTxtOptions2 = Utils.findRequiredViewAsType(source, R.id.txt_options2, "field 'mTxtOptions2'", TextView.class);
    target.mTxtOptions3 = Utils.findRequiredViewAsType(source, R.id.txt_options3, "field 'mTxtOptions3'", TextView.class);
    target.mRelCondition = Utils.findRequiredViewAsType(source, R.id.rel_condition, "field 'mRelCondition'", RelativeLayout.class);
    // The next button gets the same find, cast and debounced forwarding as the back arrow.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SelectSetActionActivity target = this.target;
    // Throws on a second call, which also keeps the listener clearing below from touching view
    // fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mOptions1 = null;
    target.mOptions2 = null;
    target.mOptions3 = null;
    target.mOptionspicker = null;
    target.mImgDevice = null;
    target.mRelDevice = null;
    target.mTxtDeviceName = null;
    target.mTxtRoomName = null;
    target.mRelName = null;
    target.mLlOptions1 = null;
    target.mLlOptions2 = null;
    target.mLlOptions3 = null;
    target.mTxtOptions1 = null;
    target.mTxtOptions2 = null;
    target.mTxtOptions3 = null;
    target.mRelCondition = null;
    target.mBtnNext = null;

    // Removing the listeners cuts the link from the views back to the activity held inside the
    // anonymous listeners.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
