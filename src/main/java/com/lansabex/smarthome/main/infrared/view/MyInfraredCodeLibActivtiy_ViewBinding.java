/*
 * Binds three fields of MyInfraredCodeLibActivtiy to views in a root and sends clicks on the left
 * action image and the right text to target.onClick. The first of these ids ends the screen and
 * the second starts an add in that method. Both clickable views are kept so that unbind can detach
 * their debouncing listeners and null the target's fields. A second unbind throws
 * IllegalStateException.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class MyInfraredCodeLibActivtiy_ViewBinding implements Unbinder {
  private MyInfraredCodeLibActivtiy target;

  private View view2131296367;

  private View view2131296502;

  public MyInfraredCodeLibActivtiy_ViewBinding(MyInfraredCodeLibActivtiy target) {
    // Uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public MyInfraredCodeLibActivtiy_ViewBinding(final MyInfraredCodeLibActivtiy target, View source) {
    this.target = target;

    View view;
    // If the view is missing, binding fails with this description, which names the field and the
    // onClick handler.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2131296367 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    view2131296502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The list view has no click handler, so no field keeps it for unbind.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyInfraredCodeLibActivtiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call hits the guard above.
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtRight = null;
    target.mRecycleView = null;

    // Removing the listeners drops their captured reference to the activity.
    view2131296367.setOnClickListener(null);
    view2131296367 = null;
    view2131296502.setOnClickListener(null);
    view2131296502 = null;
  }
}
