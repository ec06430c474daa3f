/*
 * Fills ChooseAreaActivity's room grid, title bar views and save button with views found by id
 * under a source view. Clicks on the back image, the right-hand text and the save button go into
 * the activity's single onClick(View), which switches on the view id. Each clickable view is kept
 * in a field so that unbind can detach its listener. A missing or wrongly typed id makes the
 * constructor throw at bind time, and unbind can run only once.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class ChooseAreaActivity_ViewBinding implements Unbinder {
  private ChooseAreaActivity target;

  private View view2131296359;

  private View view2131296383;

  private View view2131296354;

  public ChooseAreaActivity_ViewBinding(ChooseAreaActivity target) {
    // With no root given, lookups use the activity's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAreaActivity_ViewBinding(final ChooseAreaActivity target, View source) {
    this.target = target;

    View view;
    target.gvArea = Utils.findRequiredViewAsType(source, R.id.gv_area, "field 'gvArea'", RecyclerView.class);
    // The back image is both a field and a click source, so it is fetched with findRequiredView
    // and then type-checked with castView.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so onClick can tell the three sources apart by getId.
        target.onClick(p0);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    // The right-hand text is the select-all trigger; it follows the same fetch, cast, store and
    // listen steps as the back image.
    view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
    target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", AutoButton.class);
    view2131296354 = view;
    // Debouncing ignores clicks that come before the previous click has been handled, so a double
    // tap on save reaches chooseRoom once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseAreaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    target.gvArea = null;
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mBtnSave = null;

    // Each stored view has its listener removed, so none of them keeps a reference to the
    // activity.
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
  }
}
