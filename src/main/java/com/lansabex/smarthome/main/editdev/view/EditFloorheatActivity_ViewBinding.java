/*
 * Wires an EditFloorheatActivity to its layout. The constructor looks up fourteen views under a
 * root view and stores them in the activity's fields. It routes clicks from six of them to the
 * activity's single onClick method. Each clickable view is also kept in a private field so unbind
 * can later detach its listener. unbind reverses this work once, nulling the activity's fields and
 * the listeners, and must not be called a second time.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EditFloorheatActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private EditFloorheatActivity target;

  /**
   * Clickable back image, held only so unbind can clear its click listener. The other view fields
   * below serve the same purpose for their own views.
   */
  private View view2339;

  private View view4215;

  private View view4078;

  private View view2052;

  private View view3421;

  private View view3456;

  public EditFloorheatActivity_ViewBinding(EditFloorheatActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public EditFloorheatActivity_ViewBinding(final EditFloorheatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from the tree. The
    // description string only feeds that error message.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // castView turns a view of the wrong type into an IllegalStateException here, rather than a
    // ClassCastException at some later use.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2339 = view;
    // The debouncing listener drops clicks that arrive in quick succession. Every clickable view
    // forwards to the same onClick, which must tell them apart by view id.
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
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    // rl_devInfo and rl_testdevice are each bound both to a field and to the click handler, so any
    // layout used with this binding must contain them.
    view = Utils.findRequiredView(source, R.id.rl_devInfo, "field 'mRlDevInfo' and method 'onClick'");
    target.mRlDevInfo = Utils.castView(view, R.id.rl_devInfo, "field 'mRlDevInfo'", RelativeLayout.class);
    view3421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_testdevice, "field 'mRlTestdevice' and method 'onClick'");
    target.mRlTestdevice = Utils.castView(view, R.id.rl_testdevice, "field 'mRlTestdevice'", RelativeLayout.class);
    view3456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditFloorheatActivity target = this.target;
    // Guards against a second unbind: after the first call target is null and this throws.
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
    target.mBtnNext = null;
    target.mLinMain = null;
    target.mImgCodeUpload = null;
    target.mRlDevInfo = null;
    target.mRlTestdevice = null;

    // Detaching each listener drops the anonymous handler that captures the activity, so a view
    // that outlives unbind no longer references it.
    view2339.setOnClickListener(null);
    view2339 = null;
    view4215.setOnClickListener(null);
    view4215 = null;
    view4078.setOnClickListener(null);
    view4078 = null;
    view2052.setOnClickListener(null);
    view2052 = null;
    view3421.setOnClickListener(null);
    view3421 = null;
    view3456.setOnClickListener(null);
    view3456 = null;
  }
}
