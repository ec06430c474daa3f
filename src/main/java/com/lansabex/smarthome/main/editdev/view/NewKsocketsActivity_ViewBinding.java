/*
 * Binds five views of NewKsocketsActivity, found in the decor view or a passed root, and clears
 * them in unbind. A missing id or a wrong type fails during construction, and unbind throws if
 * called after the bindings are already cleared.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NewKsocketsActivity_ViewBinding implements Unbinder {
  private NewKsocketsActivity target;

  public NewKsocketsActivity_ViewBinding(NewKsocketsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewKsocketsActivity_ViewBinding(NewKsocketsActivity target, View source) {
    this.target = target;

    target.gvKsocket = Utils.findRequiredViewAsType(source, R.id.gv_ksocket, "field 'gvKsocket'", GridView.class);
    target.mLinNo = Utils.findRequiredViewAsType(source, R.id.lin_no, "field 'mLinNo'", LinearLayout.class);
    // view1 and view2 are looked up without a type cast, since the fields are plain Views.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
  }

  @Override
  public void unbind() {
    NewKsocketsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind call fail.
    this.target = null;

    target.gvKsocket = null;
    target.mLinNo = null;
    target.mView1 = null;
    target.mView2 = null;
    target.mTvTips = null;
  }
}
