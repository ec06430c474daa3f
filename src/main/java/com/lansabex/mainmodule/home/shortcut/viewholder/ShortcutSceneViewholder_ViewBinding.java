/*
 * Wires the shortcut scene holder's fields to views found in its item layout. Clicks on the tile,
 * move and delete views go through debounced listeners to onViewClicked. Those three clickable
 * views are kept so that unbind can detach their listeners after it nulls the holder's fields, and
 * unbind may run only once.
 */
package com.lansabex.mainmodule.home.shortcut.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.mainmodule.R;

public class ShortcutSceneViewholder_ViewBinding implements Unbinder {
  private ShortcutSceneViewholder target;

  /**
   * These are kept only so unbind can remove the listeners set in the constructor.
   */
  private View relOneView;
  private View imgMoveView;
  private View imgDelView;

  public ShortcutSceneViewholder_ViewBinding(final ShortcutSceneViewholder target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the layout lacks the id or the view has another type, so the
    // holder's layout must contain all six views.
    target.imgScene = Utils.findRequiredViewAsType(source, R.id.img_scene, "field 'imgScene'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_one, "field 'relOne' and method 'onViewClicked'");
    target.relOne = Utils.castView(view, R.id.rel_one, "field 'relOne'", RelativeLayout.class);
    relOneView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap runs onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_move, "field 'imgMove' and method 'onViewClicked'");
    target.imgMove = Utils.castView(view, R.id.img_move, "field 'imgMove'", ImageView.class);
    imgMoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    imgDelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'relEdit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShortcutSceneViewholder target = this.target;
    // A second unbind fails here because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgScene = null;
    target.tvName = null;
    target.relOne = null;
    target.imgMove = null;
    target.imgDel = null;
    target.relEdit = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which reference
    // the holder.
    relOneView.setOnClickListener(null);
    relOneView = null;
    imgMoveView.setOnClickListener(null);
    imgMoveView = null;
    imgDelView.setOnClickListener(null);
    imgDelView = null;
  }
}
