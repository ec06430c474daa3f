/*
 * Binds the grid, the two panels and the tips text of NewAirCleanersActivity from a root view into
 * its fields, and nulls them on unbind. The one-argument constructor uses the decor view, so the
 * layout must already be inflated. Any absent or mistyped id makes the constructor throw.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NewAirCleanersActivity_ViewBinding implements Unbinder {
  private NewAirCleanersActivity target;

  public NewAirCleanersActivity_ViewBinding(NewAirCleanersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAirCleanersActivity_ViewBinding(NewAirCleanersActivity target, View source) {
    this.target = target;

    target.gvKsocket = Utils.findRequiredViewAsType(source, R.id.gv_ksocket, "field 'gvKsocket'", GridView.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
    target.linNo = Utils.findRequiredViewAsType(source, R.id.lin_no, "field 'linNo'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    NewAirCleanersActivity target = this.target;
    // A second unbind sees target as null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvKsocket = null;
    target.linContent = null;
    target.linNo = null;
    target.tvTips = null;
  }
}
