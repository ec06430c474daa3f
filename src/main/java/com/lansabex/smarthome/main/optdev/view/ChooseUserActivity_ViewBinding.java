/*
 * Binds ChooseUserActivity's back icon, right title text, user-id label and expandable list into
 * the activity's fields with ButterKnife helpers. Debounced clicks on the back icon and the title
 * text go to the activity's onClick(View). Each clickable view is also kept privately so unbind
 * can detach its listener. unbind nulls every field and throws IllegalStateException on a second
 * call.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class ChooseUserActivity_ViewBinding implements Unbinder {
  private ChooseUserActivity target;

  private View viewImgActionLeft;

  private View viewTxtRight;

  public ChooseUserActivity_ViewBinding(ChooseUserActivity target) {
    // Searches from the window's decor view, so setContentView must already have run; a missing id
    // throws from findRequiredView.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseUserActivity_ViewBinding(final ChooseUserActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    viewTxtRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These two views get no listener, so unbind only nulls their fields.
    target.mTvUserid = Utils.findRequiredViewAsType(source, R.id.tv_userid, "field 'mTvUserid'", TextView.class);
    target.mElUserlist = Utils.findRequiredViewAsType(source, R.id.el_userlist, "field 'mElUserlist'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    ChooseUserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtRight = null;
    target.mTvUserid = null;
    target.mElUserlist = null;

    // Detaching the listeners releases their reference to the activity.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewTxtRight.setOnClickListener(null);
    viewTxtRight = null;
  }
}
