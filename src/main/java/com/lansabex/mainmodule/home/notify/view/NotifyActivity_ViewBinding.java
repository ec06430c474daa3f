/*
 * Binds NotifyActivity's annotated view fields from its window's view tree and wires the back
 * button to onClick. Every lookup is required and fails if the id is missing or the view has the
 * wrong type. unbind clears every field and the back button's listener, and it can run only once.
 */
package com.lansabex.mainmodule.home.notify.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.list.LeftSwipeMenuRecyclerView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.mainmodule.R;

public class NotifyActivity_ViewBinding implements Unbinder {
  private NotifyActivity target;

  /**
   * Saved so unbind can detach the click listener after the target's fields are cleared.
   */
  private View imgActionLeftView;

  public NotifyActivity_ViewBinding(NotifyActivity target) {
    // Uses the window's decor view as the root to search for every id.
    this(target, target.getWindow().getDecorView());
  }

  public NotifyActivity_ViewBinding(final NotifyActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // The debouncing listener keeps quick repeated taps from each reaching onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", LeftSwipeMenuRecyclerView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.rlClose = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rlClose'", TextView.class);
  }

  @Override
  public void unbind() {
    NotifyActivity target = this.target;
    // A second call throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mRecycleView = null;
    target.mTvTips = null;
    target.rlClose = null;

    // The listener is removed through the saved view because target.mImgActionLeft is already null
    // at this point.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
