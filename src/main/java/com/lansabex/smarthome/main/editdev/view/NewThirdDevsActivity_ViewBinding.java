/*
 * Binds the grid, the tip text, and the content and no-devices panels of NewThirdDevsActivity from
 * the decor view or a given root, and nulls them in unbind. Each lookup fails straight away if the
 * id is missing or the view is of another type, and unbind throws once the target has been
 * cleared.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NewThirdDevsActivity_ViewBinding implements Unbinder {
  private NewThirdDevsActivity target;

  public NewThirdDevsActivity_ViewBinding(NewThirdDevsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewThirdDevsActivity_ViewBinding(NewThirdDevsActivity target, View source) {
    this.target = target;

    // These ids match those of the other new-device screens, so the bound layout must contain all
    // four.
    target.gvKsocket = Utils.findRequiredViewAsType(source, R.id.gv_ksocket, "field 'gvKsocket'", GridView.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
    target.linNo = Utils.findRequiredViewAsType(source, R.id.lin_no, "field 'linNo'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    NewThirdDevsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvKsocket = null;
    target.linContent = null;
    target.linNo = null;
    target.tvTips = null;
  }
}
