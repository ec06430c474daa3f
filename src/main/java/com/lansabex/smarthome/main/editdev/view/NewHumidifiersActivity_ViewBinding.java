/*
 * Looks up four views of a NewHumidifiersActivity by id and stores them in its fields, then clears
 * them on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any given root. Each lookup fails at once if the id is absent or the
 * view is of the wrong type.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NewHumidifiersActivity_ViewBinding implements Unbinder {
  private NewHumidifiersActivity target;

  public NewHumidifiersActivity_ViewBinding(NewHumidifiersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewHumidifiersActivity_ViewBinding(NewHumidifiersActivity target, View source) {
    this.target = target;

    target.gvKsocket = Utils.findRequiredViewAsType(source, R.id.gv_ksocket, "field 'gvKsocket'", GridView.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
    target.linNo = Utils.findRequiredViewAsType(source, R.id.lin_no, "field 'linNo'", LinearLayout.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    NewHumidifiersActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvKsocket = null;
    target.linContent = null;
    target.linNo = null;
    target.tvTips = null;
  }
}
