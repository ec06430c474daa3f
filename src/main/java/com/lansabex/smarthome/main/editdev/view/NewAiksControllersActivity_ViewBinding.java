/*
 * Binds the four views used by NewAiksControllersActivity from a root view into its fields, and
 * nulls them again on unbind. The one-argument constructor searches the window's decor view, so
 * the layout must already be set. A missing or mistyped view id makes construction throw an
 * exception naming the field.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NewAiksControllersActivity_ViewBinding implements Unbinder {
  private NewAiksControllersActivity target;

  public NewAiksControllersActivity_ViewBinding(NewAiksControllersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAiksControllersActivity_ViewBinding(NewAiksControllersActivity target, View source) {
    this.target = target;

    target.gvKsocket = Utils.findRequiredViewAsType(source, R.id.gv_ksocket, "field 'gvKsocket'", GridView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.linNo = Utils.findRequiredViewAsType(source, R.id.lin_no, "field 'linNo'", LinearLayout.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewAiksControllersActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvKsocket = null;
    target.mTvTips = null;
    target.linNo = null;
    target.linContent = null;
  }
}
