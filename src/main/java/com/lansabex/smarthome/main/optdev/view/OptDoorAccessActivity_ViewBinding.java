/*
 * Binds the door-access screen's views to its fields by id and routes taps on the back icon and
 * the open button to its onClick, then undoes all of it in unbind. Each required lookup fails with
 * the quoted field description if the id is missing or the view has another type. The two
 * clickable views are kept in fields so unbind can remove their listeners.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

/**
 * 门禁操作 Activity ViewBinding
 */
public class OptDoorAccessActivity_ViewBinding implements Unbinder {
  private OptDoorAccessActivity target;

  private View view2339;

  private View view2019;

  public OptDoorAccessActivity_ViewBinding(OptDoorAccessActivity target) {
    // With no root given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public OptDoorAccessActivity_ViewBinding(final OptDoorAccessActivity target, View source) {
    this.target = target;

    View view;
    target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'imgActionLeft' and method 'onClick'");
    target.imgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
    view2339 = view;
    // ButterKnife's debouncing listener drops clicks that arrive in quick succession after one has
    // been handled, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_open_door, "field 'btOpenDoor' and method 'onClick'");
    target.btOpenDoor = Utils.castView(view, R.id.bt_open_door, "field 'btOpenDoor'", AutoButton.class);
    view2019 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llApLoad = Utils.findRequiredViewAsType(source, R.id.ll_ap_load, "field 'llApLoad'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OptDoorAccessActivity target = this.target;
    // A second unbind is an error, which also keeps the listener removal below from running on
    // nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtActionTitle = null;
    target.imgActionLeft = null;
    target.btOpenDoor = null;
    target.llApLoad = null;

    view2339.setOnClickListener(null);
    view2339 = null;
    view2019.setOnClickListener(null);
    view2019 = null;
  }
}
