/*
 * Connects ConfigMiniKReadyActivity to its layout by filling the five @BindView fields from the
 * given root view, and clears them all again in unbind.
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

public class ConfigMiniKReadyActivity_ViewBinding implements Unbinder {
  private ConfigMiniKReadyActivity target;

  public ConfigMiniKReadyActivity_ViewBinding(ConfigMiniKReadyActivity target) {
    // With no root view given, the window's decor view is used, so any view in the activity can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigMiniKReadyActivity_ViewBinding(ConfigMiniKReadyActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // string names the field in that error.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
    target.txtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'txtTip'", TextView.class);
    target.txtHow = Utils.findRequiredViewAsType(source, R.id.txt_how, "field 'txtHow'", TextView.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ConfigMiniKReadyActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.txtTip = null;
    target.txtHow = null;
    target.imgLine = null;
    target.mTitle = null;
  }
}
