/*
 * Wires the layout's views into the fields of EditDriveAirerActivity and sends clicks from six
 * views to its single onClick method. The constructor finds each view by id under a root view and
 * casts it when the activity has a field for it. It keeps each clickable view in a private field
 * so that unbind can detach the listener later. unbind clears the activity's fields and listeners,
 * and it can run only once, because the target reference is its "still bound" marker.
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

public class EditDriveAirerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, so a null value means the bindings are already
   * cleared and any further unbind throws.
   */
  private EditDriveAirerActivity target;

  /**
   * This field and the five view fields below exist only so unbind can remove the click listeners.
   * The activity gets the typed fields instead.
   */
  private View imgActionLeftView;

  private View txtRightView;

  private View txtAreaView;

  private View btnNextView;

  private View relTestDeviceView;

  private View relDevInfoView;

  public EditDriveAirerActivity_ViewBinding(EditDriveAirerActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public EditDriveAirerActivity_ViewBinding(final EditDriveAirerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The description string only
    // labels the error message.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // castView checks the type and throws if the element under this id is not an AutoImageView.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The ButterKnife debouncing listener suppresses rapid repeated clicks. Its anonymous class
    // holds the final target parameter, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one call.
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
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
    txtAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_test_device, "field 'mRelTestDev' and method 'onClick'");
    target.mRelTestDev = Utils.castView(view, R.id.rl_test_device, "field 'mRelTestDev'", RelativeLayout.class);
    relTestDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_devInfo is bound only for its click, with no field on the activity. Only its listener and
    // the kept view need clearing in unbind.
    view = Utils.findRequiredView(source, R.id.rl_devInfo, "method 'onClick'");
    relDevInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditDriveAirerActivity target = this.target;
    // A second unbind fails here instead of touching listeners that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views after the bindings end.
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
    target.mRelTestDev = null;

    // Removing each listener drops the view's reference to the activity through the captured
    // target.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    txtAreaView.setOnClickListener(null);
    txtAreaView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    relTestDeviceView.setOnClickListener(null);
    relTestDeviceView = null;
    relDevInfoView.setOnClickListener(null);
    relDevInfoView = null;
  }
}
