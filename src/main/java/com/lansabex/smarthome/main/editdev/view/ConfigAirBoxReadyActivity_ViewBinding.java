/*
 * Binds the five view fields of ConfigAirBoxReadyActivity to views found by id and clears them
 * again in unbind. ButterKnife.bind in the Activity constructs it, and each lookup throws if its
 * id is missing or its view has the wrong type.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class ConfigAirBoxReadyActivity_ViewBinding implements Unbinder {
  private ConfigAirBoxReadyActivity target;

  public ConfigAirBoxReadyActivity_ViewBinding(ConfigAirBoxReadyActivity target) {
    // With no explicit root, the window's decor view is searched, so binding must come after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigAirBoxReadyActivity_ViewBinding(ConfigAirBoxReadyActivity target, View source) {
    this.target = target;

    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
    target.txtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'txtTip'", TextView.class);
    target.txtHow = Utils.findRequiredViewAsType(source, R.id.txt_how, "field 'txtHow'", TextView.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ConfigAirBoxReadyActivity target = this.target;
    // unbind may run only once. A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.txtTip = null;
    target.txtHow = null;
    target.imgLine = null;
    target.mTitle = null;
  }
}
