/*
 * Connects AllDeviceActivity's bound fields and click handlers to the views in its layout. The
 * constructor finds each id in the source view, casts the view to the field's type and stores it
 * on the target. The five clickable views get listeners that forward to onClick or onViewClicked,
 * and this object keeps references to those views. unbind reverses the work: it clears every
 * target field, removes the five listeners and drops its own references, and it may run only once.
 */
package com.lansabex.smarthome.main.management.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;

public class AllDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a second unbind call is detected.
   */
  private AllDeviceActivity target;

  /**
   * This field and the four view fields below are kept only so unbind can detach their click
   * listeners.
   */
  private View viewImgActionLeft;

  private View viewImgActionRight;

  private View viewImgSearch;

  private View viewImgScan;

  private View viewTxtSearchRight;

  public AllDeviceActivity_ViewBinding(AllDeviceActivity target) {
    // The single-argument form searches the whole window through its decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AllDeviceActivity_ViewBinding(AllDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    // DebouncingOnClickListener drops a click that arrives while another debounced click is still
    // pending, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Both title buttons share onClick, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.img_action_right, "field 'mImgActionRight' and method 'onClick'");
    target.mImgActionRight = Utils.castView(view, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    viewImgActionRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which looks up and casts in one
    // call.
    target.mLinMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'mLinMain'", LinearLayout.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    // The search, scan and search-cancel views all route to onViewClicked.
    view = Utils.findRequiredView(source, R.id.img_search, "field 'mImgSearch' and method 'onViewClicked'");
    target.mImgSearch = Utils.castView(view, R.id.img_search, "field 'mImgSearch'", AutoImageView.class);
    viewImgSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mRelMain = Utils.findRequiredViewAsType(source, R.id.rel_main, "field 'mRelMain'", RelativeLayout.class);
    // The field name differs from its id, edit_username; the layout must contain the id.
    target.mEdieSearch = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'mEdieSearch'", ImgEditText.class);
    target.mLinSearch = Utils.findRequiredViewAsType(source, R.id.lin_search, "field 'mLinSearch'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_scan, "field 'mImgScan' and method 'onViewClicked'");
    target.mImgScan = Utils.castView(view, R.id.img_scan, "field 'mImgScan'", AutoImageView.class);
    viewImgScan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_search_right, "field 'mTxtSearchRight' and method 'onViewClicked'");
    target.mTxtSearchRight = Utils.castView(view, R.id.txt_search_right, "field 'mTxtSearchRight'", AutoTextView.class);
    viewTxtSearchRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRelSearch = Utils.findRequiredViewAsType(source, R.id.rel_search, "field 'mRelSearch'", RelativeLayout.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mFlAll = Utils.findRequiredViewAsType(source, R.id.fl_all, "field 'mFlAll'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    AllDeviceActivity target = this.target;
    // Clearing target right after this check is what makes a repeated unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mImgActionRight = null;
    target.mLinMain = null;
    target.mTxtActionTitle = null;
    target.mImgSearch = null;
    target.mTxtRight = null;
    target.mRelMain = null;
    target.mEdieSearch = null;
    target.mLinSearch = null;
    target.mImgScan = null;
    target.mTxtSearchRight = null;
    target.mRelSearch = null;
    target.mTitle = null;
    target.mFlAll = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewImgActionRight.setOnClickListener(null);
    viewImgActionRight = null;
    viewImgSearch.setOnClickListener(null);
    viewImgSearch = null;
    viewImgScan.setOnClickListener(null);
    viewImgScan = null;
    viewTxtSearchRight.setOnClickListener(null);
    viewTxtSearchRight = null;
  }
}
