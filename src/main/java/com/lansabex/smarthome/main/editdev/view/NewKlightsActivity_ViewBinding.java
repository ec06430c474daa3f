/*
 * Finds the grid and the two LinearLayout panels of NewKlightsActivity in the decor view or a
 * supplied root and assigns them to its fields; unbind sets them back to null. Lookups throw if an
 * id is missing or the view has another type, and a second unbind throws.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NewKlightsActivity_ViewBinding implements Unbinder {
  private NewKlightsActivity target;

  public NewKlightsActivity_ViewBinding(NewKlightsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewKlightsActivity_ViewBinding(NewKlightsActivity target, View source) {
    this.target = target;

    // The field names in these messages appear in the error when a lookup fails.
    target.gvKsocket = Utils.findRequiredViewAsType(source, R.id.gv_ksocket, "field 'gvKsocket'", GridView.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
    target.linNo = Utils.findRequiredViewAsType(source, R.id.lin_no, "field 'linNo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewKlightsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvKsocket = null;
    target.linContent = null;
    target.linNo = null;
  }
}
