/*
 * Binds the grid, tips text and the two panels of NewAirBoxsActivity from a root view into its
 * fields, and nulls them on unbind. The one-argument constructor searches the window's decor view,
 * so the content view must be set first. Any absent or wrongly typed id throws during
 * construction.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NewAirBoxsActivity_ViewBinding implements Unbinder {
  private NewAirBoxsActivity target;

  public NewAirBoxsActivity_ViewBinding(NewAirBoxsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAirBoxsActivity_ViewBinding(NewAirBoxsActivity target, View source) {
    this.target = target;

    target.gvKsocket = Utils.findRequiredViewAsType(source, R.id.gv_ksocket, "field 'gvKsocket'", GridView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.linNo = Utils.findRequiredViewAsType(source, R.id.lin_no, "field 'linNo'", LinearLayout.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewAirBoxsActivity target = this.target;
    // Guards against a repeated unbind. The second call sees target as null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvKsocket = null;
    target.mTvTips = null;
    target.linNo = null;
    target.linContent = null;
  }
}
