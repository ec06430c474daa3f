/*
 * Binds the floor-heating operation screen's views to fields on its activity and sends clicks on
 * the manual text, auto text and switch image to the activity's clickView method. unbind undoes
 * all of this: it clears every field on the target, removes the three click listeners and drops
 * the target. A second call to unbind therefore fails.
 */
package com.lansabex.smarthome.main.optdev.view.floor;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class OptFloorheatingActivity_ViewBinding implements Unbinder {
  private OptFloorheatingActivity target;

  /**
   * Kept only so unbind can remove the click listener from the manual-mode text. The two fields
   * below do the same for the auto text and the switch image.
   */
  private View view7f0b0abc;

  private View view7f0b09c8;

  private View view7f0b0362;

  public OptFloorheatingActivity_ViewBinding(OptFloorheatingActivity target) {
    // Searches from the window's decor view, so each id below must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public OptFloorheatingActivity_ViewBinding(final OptFloorheatingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, and the quoted field
    // text goes into the message. A layout that drops any of these ids fails at bind time.
    target.txtCurTemp = Utils.findRequiredViewAsType(source, R.id.txt_cur_temp, "field 'txtCurTemp'", TextView.class);
    target.txtSetTemp = Utils.findRequiredViewAsType(source, R.id.txt_set_temp, "field 'txtSetTemp'", TextView.class);
    target.relSetting = Utils.findRequiredViewAsType(source, R.id.rel_setting, "field 'relSetting'", RelativeLayout.class);
    target.txtMode = Utils.findRequiredViewAsType(source, R.id.txt_mode, "field 'txtMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_manual, "field 'txtManual' and method 'clickView'");
    target.txtManual = Utils.castView(view, R.id.txt_manual, "field 'txtManual'", TextView.class);
    view7f0b0abc = view;
    // ButterKnife's debouncing listener ignores a click that comes right after another, so a fast
    // double tap reaches clickView once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.imgManual = Utils.findRequiredView(source, R.id.img_manual, "field 'imgManual'");
    view = Utils.findRequiredView(source, R.id.txt_auto, "field 'txtAuto' and method 'clickView'");
    target.txtAuto = Utils.castView(view, R.id.txt_auto, "field 'txtAuto'", TextView.class);
    view7f0b09c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.imgAuto = Utils.findRequiredView(source, R.id.img_auto, "field 'imgAuto'");
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.img_switch, "field 'imgSwitch' and method 'clickView'");
    target.imgSwitch = Utils.castView(view, R.id.img_switch, "field 'imgSwitch'", ImageView.class);
    view7f0b0362 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.linMode = Utils.findRequiredViewAsType(source, R.id.ll_mode, "field 'linMode'", LinearLayout.class);
    target.txtSetT = Utils.findRequiredViewAsType(source, R.id.txt_setT, "field 'txtSetT'", TextView.class);
  }

  @Override
  public void unbind() {
    OptFloorheatingActivity target = this.target;
    // A null target means unbind already ran, so a repeated call is an error rather than a silent
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCurTemp = null;
    target.txtSetTemp = null;
    target.relSetting = null;
    target.txtMode = null;
    target.txtManual = null;
    target.imgManual = null;
    target.txtAuto = null;
    target.imgAuto = null;
    target.flContent = null;
    target.imgSwitch = null;
    target.linMode = null;
    target.txtSetT = null;

    // Each anonymous listener holds the activity. Detaching it cuts that reference from views that
    // may outlive the binding.
    view7f0b0abc.setOnClickListener(null);
    view7f0b0abc = null;
    view7f0b09c8.setOnClickListener(null);
    view7f0b09c8 = null;
    view7f0b0362.setOnClickListener(null);
    view7f0b0362 = null;
  }
}
