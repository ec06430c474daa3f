/*
 * Writes the cell's views into the holder's fields and routes clicks on the icon, move, delete and
 * detail views into onViewClicked. Each view is found by id in the inflated item view, and a
 * missing or wrongly typed view throws at construction. The four clickable views are kept in their
 * own fields, so unbind can still detach their listeners after it clears the holder's fields.
 * unbind may run once, and a second call throws.
 */
package com.lansabex.mainmodule.home.shortcut.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.mainmodule.R;

public class ShortcutItemViewHolder_ViewBinding implements Unbinder {
  private ShortcutItemViewHolder target;

  private View imgDeviceClick;
  private View imgMoveClick;
  private View imgDelClick;
  private View imgDetailClick;

  @UiThread
  public ShortcutItemViewHolder_ViewBinding(final ShortcutItemViewHolder target, View source) {
    this.target = target;

    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    View view;
    // The view is found as a plain View first, so one reference serves both the typed field cast
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.img_device, "field 'imgDevice' and method 'onViewClicked'");
    target.imgDevice = Utils.castView(view, R.id.img_device, "field 'imgDevice'", ImageView.class);
    imgDeviceClick = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the main thread re-enables
    // it after a click, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'relDevice'", RelativeLayout.class);
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
    target.relOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'relOne'", RelativeLayout.class);
    // The move handle gets a click listener too. Its drag handling comes from the touch listener
    // that bindViewData sets in edit mode.
    view = Utils.findRequiredView(source, R.id.img_move, "field 'imgMove' and method 'onViewClicked'");
    target.imgMove = Utils.castView(view, R.id.img_move, "field 'imgMove'", ImageView.class);
    imgMoveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_del, "field 'imgDel' and method 'onViewClicked'");
    target.imgDel = Utils.castView(view, R.id.img_del, "field 'imgDel'", ImageView.class);
    imgDelClick = view;
    // bindViewData later replaces this listener with one that calls the presenter directly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'relEdit'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_detail, "field 'imgDetail' and method 'onViewClicked'");
    target.imgDetail = Utils.castView(view, R.id.img_detail, "field 'imgDetail'", ImageView.class);
    imgDetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTvOnline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortcutItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtName = null;
    target.imgDevice = null;
    target.relDevice = null;
    target.txtValue = null;
    target.relOne = null;
    target.imgMove = null;
    target.imgDel = null;
    target.relEdit = null;
    target.imgDetail = null;
    target.mTvOnline = null;

    // Listeners are removed through the saved views, because the holder's own fields were already
    // set to null above.
    imgDeviceClick.setOnClickListener(null);
    imgDeviceClick = null;
    imgMoveClick.setOnClickListener(null);
    imgMoveClick = null;
    imgDelClick.setOnClickListener(null);
    imgDelClick = null;
    imgDetailClick.setOnClickListener(null);
    imgDetailClick = null;
  }
}
