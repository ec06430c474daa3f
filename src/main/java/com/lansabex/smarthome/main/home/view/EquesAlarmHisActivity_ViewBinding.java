/*
 * Binds EquesAlarmHisActivity's six annotated view fields to views found under a root view. It
 * routes clicks on the back icon and the right title text to the activity's onClick. view2339 and
 * view4215 keep the two clickable views so unbind can detach their listeners. unbind undoes the
 * constructor's work and may run only once.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EquesAlarmHisActivity_ViewBinding implements Unbinder {
  private EquesAlarmHisActivity target;

  private View view2339;

  private View view4215;

  public EquesAlarmHisActivity_ViewBinding(EquesAlarmHisActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EquesAlarmHisActivity_ViewBinding(final EquesAlarmHisActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2339 = view;
    // The debouncing listener drops rapid repeat clicks before forwarding to onClick, which
    // matches on the view's id.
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
    target.mCyView = Utils.findRequiredViewAsType(source, R.id.cy_view, "field 'mCyView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EquesAlarmHisActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mCyView = null;

    // Removing the listeners drops their reference to the activity, whose view fields are also
    // nulled above.
    view2339.setOnClickListener(null);
    view2339 = null;
    view4215.setOnClickListener(null);
    view4215 = null;
  }
}
