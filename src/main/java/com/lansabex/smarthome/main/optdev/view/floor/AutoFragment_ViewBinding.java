/*
 * Wires AutoFragment's fields to its inflated view. The edit, workday and rest-day labels are
 * bound and made clickable, while the twelve schedule time and temperature labels are only bound.
 * All three clickable labels send their taps to clickView. unbind nulls every field, detaches the
 * three listeners, and throws if it runs a second time.
 */
package com.lansabex.smarthome.main.optdev.view.floor;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AutoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets it to null, which is how a repeated call is
   * caught.
   */
  private AutoFragment target;

  /**
   * Kept only so unbind can detach the listeners set on these three labels.
   */
  private View editView;
  private View workdayView;
  private View offdayView;

  /**
   * Each id must exist under source as a TextView. A missing or mistyped view makes the lookup
   * throw IllegalStateException naming the field.
   */
  public AutoFragment_ViewBinding(final AutoFragment target, View source) {
    this.target = target;

    View view;
    // The view is found untyped and then cast, so the same view goes into the field, into the
    // private holder and onto the listener.
    view = Utils.findRequiredView(source, R.id.text_edit, "field 'txtEdit' and method 'clickView'");
    target.txtEdit = Utils.castView(view, R.id.text_edit, "field 'txtEdit'", TextView.class);
    editView = view;
    // The listener drops a repeat click that comes before the last one has been handled, and
    // passes any other click, with the tapped view, to clickView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_workday, "field 'txtWorkday' and method 'clickView'");
    target.txtWorkday = Utils.castView(view, R.id.text_workday, "field 'txtWorkday'", TextView.class);
    workdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickView(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_offday, "field 'txtOffday' and method 'clickView'");
    target.txtOffday = Utils.castView(view, R.id.text_offday, "field 'txtOffday'", TextView.class);
    offdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickView(clicked);
      }
    });
    // The twelve schedule labels take no clicks, so each is bound by type in one step and needs no
    // holder.
    target.txtTime1 = Utils.findRequiredViewAsType(source, R.id.txt_time_1, "field 'txtTime1'", TextView.class);
    target.txtTemp1 = Utils.findRequiredViewAsType(source, R.id.txt_temp_1, "field 'txtTemp1'", TextView.class);
    target.txtTime2 = Utils.findRequiredViewAsType(source, R.id.txt_time_2, "field 'txtTime2'", TextView.class);
    target.txtTemp2 = Utils.findRequiredViewAsType(source, R.id.txt_temp_2, "field 'txtTemp2'", TextView.class);
    target.txtTime3 = Utils.findRequiredViewAsType(source, R.id.txt_time_3, "field 'txtTime3'", TextView.class);
    target.txtTemp3 = Utils.findRequiredViewAsType(source, R.id.txt_temp_3, "field 'txtTemp3'", TextView.class);
    target.txtTime4 = Utils.findRequiredViewAsType(source, R.id.txt_time_4, "field 'txtTime4'", TextView.class);
    target.txtTemp4 = Utils.findRequiredViewAsType(source, R.id.txt_temp_4, "field 'txtTemp4'", TextView.class);
    target.txtTime5 = Utils.findRequiredViewAsType(source, R.id.txt_time_5, "field 'txtTime5'", TextView.class);
    target.txtTemp5 = Utils.findRequiredViewAsType(source, R.id.txt_temp_5, "field 'txtTemp5'", TextView.class);
    target.txtTime6 = Utils.findRequiredViewAsType(source, R.id.txt_time_6, "field 'txtTime6'", TextView.class);
    target.txtTemp6 = Utils.findRequiredViewAsType(source, R.id.txt_temp_6, "field 'txtTemp6'", TextView.class);
  }

  @Override
  public void unbind() {
    // target is captured and cleared first, so a second unbind finds null and throws.
    AutoFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.txtEdit = null;
    target.txtWorkday = null;
    target.txtOffday = null;
    target.txtTime1 = null;
    target.txtTemp1 = null;
    target.txtTime2 = null;
    target.txtTemp2 = null;
    target.txtTime3 = null;
    target.txtTemp3 = null;
    target.txtTime4 = null;
    target.txtTemp4 = null;
    target.txtTime5 = null;
    target.txtTemp5 = null;
    target.txtTime6 = null;
    target.txtTemp6 = null;

    // Removing the listeners matters because each one captured target, and it would otherwise keep
    // the fragment reachable through the views.
    editView.setOnClickListener(null);
    editView = null;
    workdayView.setOnClickListener(null);
    workdayView = null;
    offdayView.setOnClickListener(null);
    offdayView = null;
  }
}
