/*
 * Binds the title bar and list views of GroupListActivity into the activity's fields, looking each
 * up under one root view, and sends clicks on the left and right title images to the activity's
 * onClick. The binding must be built after the layout exists so every required id is found; unbind
 * later clears the fields and removes both click listeners, and it may run only once.
 */
package com.lansabex.smarthome.main.editgroup.view;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class GroupListActivity_ViewBinding implements Unbinder {
  private GroupListActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the left image; the field below
   * does the same for the right image.
   */
  private View view2131296534;

  private View view2131296535;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups throw.
   */
  public GroupListActivity_ViewBinding(GroupListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupListActivity_ViewBinding(final GroupListActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View first because the same view is both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2131296534 = view;
    // The debouncing listener drops a tap that arrives before the previous click is handled, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_action_right, "field 'mImgActionRight' and method 'onClick'");
    target.mImgActionRight = Utils.castView(view, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    view2131296535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mRelTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'mRelTitle'", RelativeLayout.class);
    target.mRecyDevice = Utils.findRequiredViewAsType(source, R.id.recy_device, "field 'mRecyDevice'", ListView.class);
  }

  @Override
  public void unbind() {
    GroupListActivity target = this.target;
    // Reads target once and nulls it before clearing, so a second unbind fails at once instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mRelTitle = null;
    target.mRecyDevice = null;

    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
  }
}
