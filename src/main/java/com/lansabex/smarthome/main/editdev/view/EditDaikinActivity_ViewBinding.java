/*
 * Connects the view fields of EditDaikinActivity to the views in its layout and wires their
 * clicks. The constructor finds and casts each id under the source view and stores it in the
 * activity. For the four clickable ids it installs a DebouncingOnClickListener that forwards to
 * target.onClick and keeps the view for unbind. The scroll view is bound, but the lin_door row of
 * the airbox screen is not. unbind nulls every field and listener and throws if called again.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditDaikinActivity_ViewBinding implements Unbinder {
  private EditDaikinActivity target;

  /**
   * These four fields keep the clickable views so unbind can detach their listeners.
   */
  private View view2339;

  private View view4215;

  private View view4078;

  private View view2052;

  public EditDaikinActivity_ViewBinding(EditDaikinActivity target) {
    // With no source given, the views are searched for in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public EditDaikinActivity_ViewBinding(final EditDaikinActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method from this string, if the layout lacks
    // the id.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // castView throws if the view is not an AutoImageView, so a wrong widget type fails when
    // binding.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2339 = view;
    // A second click arriving before the first is handled is dropped, so a double tap runs onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    view4215 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mVpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'mVpDevice'", ViewPager.class);
    target.mLinDeviceIcon = Utils.findRequiredViewAsType(source, R.id.lin_device_icon, "field 'mLinDeviceIcon'", LinearLayout.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.txt_area, "field 'mTxtArea' and method 'onClick'");
    target.mTxtArea = Utils.castView(view, R.id.txt_area, "field 'mTxtArea'", TextView.class);
    view4078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields such as the scroll view are found and cast in one step and get no listener.
    target.mScrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollview'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    view2052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditDaikinActivity target = this.target;
    // target is nulled on the first call, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mVpDevice = null;
    target.mLinDeviceIcon = null;
    target.mEditName = null;
    target.mTxtArea = null;
    target.mScrollview = null;
    target.mBtnNext = null;
    target.mLinMain = null;

    // Clearing the listeners drops the views' hold on the activity through the forwarding
    // callbacks.
    view2339.setOnClickListener(null);
    view2339 = null;
    view4215.setOnClickListener(null);
    view4215 = null;
    view4078.setOnClickListener(null);
    view4078 = null;
    view2052.setOnClickListener(null);
    view2052 = null;
  }
}
