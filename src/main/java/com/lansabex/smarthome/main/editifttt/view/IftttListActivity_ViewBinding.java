/*
 * Binds the rule-list activity's title layout and RecyclerView and routes clicks on the two title
 * icons to its onClick(View). Views are searched in the given root, or in the decor view by
 * default. unbind clears the fields and both listeners, and throws if called a second time.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class IftttListActivity_ViewBinding implements Unbinder {
  private IftttListActivity target;

  /**
   * Both icon views are kept only so unbind can remove their listeners; the activity has no fields
   * for them.
   */
  private View viewImgActionLeft;

  private View viewImgActionRight;

  public IftttListActivity_ViewBinding(IftttListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IftttListActivity_ViewBinding(final IftttListActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mRecyDevice = Utils.findRequiredViewAsType(source, R.id.recy_device, "field 'mRecyDevice'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    viewImgActionLeft = view;
    // The debounced listener filters rapid repeat taps before calling onClick with the tapped
    // view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_action_right, "method 'onClick'");
    viewImgActionRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    IftttListActivity target = this.target;
    // target is nulled on the first call, so a repeat call fails here instead of touching views
    // that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRecyDevice = null;

    // Removing the listeners drops their captured reference to target, so the views no longer keep
    // the activity alive.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewImgActionRight.setOnClickListener(null);
    viewImgActionRight = null;
  }
}
