/*
 * Binds RuleLimitTimeActivity's views by id into its fields and routes clicks on the back icon,
 * the save text and the add row to the activity's onClick through debouncing listeners. unbind
 * reverses this once: it clears the fields and listeners and drops the target, so a second call
 * throws.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.PieView;
import com.lansabex.smarthome.R;

public class RuleLimitTimeActivity_ViewBinding implements Unbinder {
  private RuleLimitTimeActivity target;

  /**
   * These views are kept only so unbind can detach the click listeners set on them.
   */
  private View imgActionLeftView;
  private View txtRightView;
  private View relAddView;

  public RuleLimitTimeActivity_ViewBinding(RuleLimitTimeActivity target) {
    // The activity's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public RuleLimitTimeActivity_ViewBinding(final RuleLimitTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout lacks this id, so a missing
    // view shows up at bind time rather than as a later null field.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // Debouncing drops further clicks that arrive in quick succession after one is delivered, so a
    // double tap on save does not run save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The recycler and pie views have no click binding and only need a typed lookup.
    target.mRecyclerTime = Utils.findRequiredViewAsType(source, R.id.recycler_time, "field 'mRecyclerTime'", RecyclerView.class);
    target.mRecyclerWeek = Utils.findRequiredViewAsType(source, R.id.recycler_week, "field 'mRecyclerWeek'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rel_add, "field 'mRelAdd' and method 'onClick'");
    target.mRelAdd = Utils.castView(view, R.id.rel_add, "field 'mRelAdd'", RelativeLayout.class);
    relAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPieDaytime = Utils.findRequiredViewAsType(source, R.id.pie_daytime, "field 'mPieDaytime'", PieView.class);
    target.mPieNight = Utils.findRequiredViewAsType(source, R.id.pie_night, "field 'mPieNight'", PieView.class);
  }

  @Override
  public void unbind() {
    RuleLimitTimeActivity target = this.target;
    // A second call throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtRight = null;
    target.mRecyclerTime = null;
    target.mRecyclerWeek = null;
    target.mRelAdd = null;
    target.mPieDaytime = null;
    target.mPieNight = null;

    // The anonymous listeners capture the activity, so clearing them stops these views from
    // keeping it reachable.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
    relAddView.setOnClickListener(null);
    relAddView = null;
  }
}
