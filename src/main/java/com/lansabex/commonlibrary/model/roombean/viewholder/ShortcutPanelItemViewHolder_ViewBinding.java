/*
 * Attaches a ShortcutPanelItemViewHolder to the nine views of its tile layout and releases them.
 * The constructor stores each view found in source into the holder field that bindViewData reads.
 * unbind nulls every one of those fields and the target, and a repeated call throws
 * IllegalStateException.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class ShortcutPanelItemViewHolder_ViewBinding implements Unbinder {
  private ShortcutPanelItemViewHolder target;

  /**
   * A lookup throws when an id is absent or the view has another class. The shortcut panel layout
   * must therefore provide all nine views, including img_battery and txt_online, which the scene
   * layout lacks.
   */
  public ShortcutPanelItemViewHolder_ViewBinding(ShortcutPanelItemViewHolder target, View source) {
    this.target = target;

    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mImgBattery = Utils.findRequiredViewAsType(source, R.id.img_battery, "field 'mImgBattery'", ImageView.class);
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
    target.mRelOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
    target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
    target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
    target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
    target.mTxtOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTxtOnline'", TextView.class);
  }

  @Override
  public void unbind() {
    ShortcutPanelItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes any later unbind fail at the check above instead
    // of clearing again.
    this.target = null;

    target.mTxtName = null;
    target.mImgBattery = null;
    target.mImgDevice = null;
    target.mRelDevice = null;
    target.mRelOne = null;
    target.mImgMove = null;
    target.mImgEdit = null;
    target.mRelEdit = null;
    target.mTxtOnline = null;
  }
}
