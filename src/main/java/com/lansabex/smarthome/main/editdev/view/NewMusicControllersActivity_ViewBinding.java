/*
 * Looks up four views of NewMusicControllersActivity (the grid, the tip text and two panels) in
 * the decor view or a given root and stores them in its fields; unbind nulls them again. Lookups
 * throw on a missing id or a mismatched view type, and a second unbind throws because target is
 * already null.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NewMusicControllersActivity_ViewBinding implements Unbinder {
  private NewMusicControllersActivity target;

  public NewMusicControllersActivity_ViewBinding(NewMusicControllersActivity target) {
    // The window's decor view can only be searched once the content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public NewMusicControllersActivity_ViewBinding(NewMusicControllersActivity target, View source) {
    this.target = target;

    target.gvKsocket = Utils.findRequiredViewAsType(source, R.id.gv_ksocket, "field 'gvKsocket'", GridView.class);
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'mTvTips'", TextView.class);
    target.linNo = Utils.findRequiredViewAsType(source, R.id.lin_no, "field 'linNo'", LinearLayout.class);
    target.linContent = Utils.findRequiredViewAsType(source, R.id.lin_content, "field 'linContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewMusicControllersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gvKsocket = null;
    target.mTvTips = null;
    target.linNo = null;
    target.linContent = null;
  }
}
