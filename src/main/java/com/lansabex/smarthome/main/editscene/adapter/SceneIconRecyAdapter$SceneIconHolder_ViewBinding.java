/*
 * Finds the icon image and its background container by id in a scene icon row view and stores them
 * in a SceneIconRecyAdapter.SceneIconHolder. unbind clears both fields and the target, and throws
 * if called a second time.
 */
package com.lansabex.smarthome.main.editscene.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SceneIconRecyAdapter$SceneIconHolder_ViewBinding implements Unbinder {
  private SceneIconRecyAdapter.SceneIconHolder target;

  public SceneIconRecyAdapter$SceneIconHolder_ViewBinding(SceneIconRecyAdapter.SceneIconHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.imgScreen = Utils.findRequiredViewAsType(source, R.id.img_screen, "field 'imgScreen'", ImageView.class);
    target.relScren = Utils.findRequiredViewAsType(source, R.id.rel_scren, "field 'relScren'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SceneIconRecyAdapter.SceneIconHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgScreen = null;
    target.relScren = null;
  }
}
