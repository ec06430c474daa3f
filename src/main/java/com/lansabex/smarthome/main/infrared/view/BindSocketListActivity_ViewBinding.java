/*
 * Wires a BindSocketListActivity's views to its fields by resource id and sends clicks on the left
 * action image and on the right text to the activity's onClick, through ButterKnife's debouncing
 * listener. The one-argument constructor searches the activity window's decor view, and the
 * two-argument one searches any given root. Each lookup is required, so a view that is missing or
 * of the wrong class makes construction throw. unbind nulls every field and detaches both
 * listeners, and it can run only once.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class BindSocketListActivity_ViewBinding implements Unbinder {
  private BindSocketListActivity target;

  /**
   * Keeps the left action image so unbind can remove the click listener set on it; view1077 does
   * the same for the right text view.
   */
  private View view923;

  private View view1077;

  public BindSocketListActivity_ViewBinding(BindSocketListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindSocketListActivity_ViewBinding(final BindSocketListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    // The same view object is both stored in the field and kept here, because unbind nulls the
    // field on the activity but still needs the view to detach its listener.
    view923 = view;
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
    view1077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", TabLayout.class);
    target.mVpDevice = Utils.findRequiredViewAsType(source, R.id.vp_device, "field 'mVpDevice'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BindSocketListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind fail at the null check above
    // instead of running the cleanup again.
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mTabs = null;
    target.mVpDevice = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, which could
    // otherwise stay reachable through the views.
    view923.setOnClickListener(null);
    view923 = null;
    view1077.setOnClickListener(null);
    view1077 = null;
  }
}
