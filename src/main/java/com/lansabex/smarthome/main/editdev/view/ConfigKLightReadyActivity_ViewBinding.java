/*
 * Binds the four views of the light preparation screen into the activity's fields, and nulls them
 * on unbind. Construction throws if any id is missing or holds a view of the wrong type, so the
 * layout and the @BindView fields must match.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class ConfigKLightReadyActivity_ViewBinding implements Unbinder {
  private ConfigKLightReadyActivity target;

  public ConfigKLightReadyActivity_ViewBinding(ConfigKLightReadyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigKLightReadyActivity_ViewBinding(ConfigKLightReadyActivity target, View source) {
    this.target = target;

    // Lookups run against the decor view or the given source. findRequiredViewAsType fails fast,
    // with the quoted field name in its message.
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
    target.txtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'txtTip'", TextView.class);
    target.txtHow = Utils.findRequiredViewAsType(source, R.id.txt_how, "field 'txtHow'", TextView.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConfigKLightReadyActivity target = this.target;
    // Guards against a double unbind. The first call clears target, so a second one throws instead
    // of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.txtTip = null;
    target.txtHow = null;
    target.imgLine = null;
  }
}
