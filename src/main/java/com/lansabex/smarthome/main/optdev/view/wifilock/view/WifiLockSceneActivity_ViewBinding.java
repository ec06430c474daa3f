/*
 * Binds WifiLockSceneActivity's add-scene text and scene list to the layout and sends taps on the
 * add-scene view to onViewClicked, then reverses this in unbind. Required lookups fail at bind
 * time if an id is missing or has the wrong type, and a second unbind throws.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class WifiLockSceneActivity_ViewBinding implements Unbinder {
  private WifiLockSceneActivity target;

  private View viewAddScene;

  public WifiLockSceneActivity_ViewBinding(WifiLockSceneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiLockSceneActivity_ViewBinding(final WifiLockSceneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_add_scene, "field 'tvAddScene' and method 'onViewClicked'");
    target.tvAddScene = Utils.castView(view, R.id.tv_add_scene, "field 'tvAddScene'", TextView.class);
    viewAddScene = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passing the tapped view on lets onViewClicked pick its action by the view's id.
        target.onViewClicked(v);
      }
    });
    target.rvScene = Utils.findRequiredViewAsType(source, R.id.rv_scene, "field 'rvScene'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WifiLockSceneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddScene = null;
    target.rvScene = null;

    // Removing the listener stops the view from calling into the activity after unbinding.
    viewAddScene.setOnClickListener(null);
    viewAddScene = null;
  }
}
