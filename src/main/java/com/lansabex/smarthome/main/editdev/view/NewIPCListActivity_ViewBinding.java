/*
 * Binds the grid, content panel and no-devices panel of NewIPCListActivity from the decor view or
 * a given root, and nulls them on unbind. A missing id or a wrong view type fails in the
 * constructor, and calling unbind twice throws because target is cleared first.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NewIPCListActivity_ViewBinding implements Unbinder {
  private NewIPCListActivity target;

  public NewIPCListActivity_ViewBinding(NewIPCListActivity target) {
    // This uses the activity's whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NewIPCListActivity_ViewBinding(NewIPCListActivity target, View source) {
    this.target = target;

    target.gvKsocket = Utils.findRequiredViewAsType(source, R.id.gv_ksocket, "field 'gvKsocket'", GridView.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
    target.linNo = Utils.findRequiredViewAsType(source, R.id.lin_no, "field 'linNo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewIPCListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvKsocket = null;
    target.linContent = null;
    target.linNo = null;
  }
}
