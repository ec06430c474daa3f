/*
 * Fills the seven view fields of EditAreaAdapter.ViewHolder by id from the row view, each required
 * to exist with the given type. unbind sets them all to null again along with the target. The
 * constructor runs first and unbind at most once after it.
 */
package com.lansabex.smarthome.main.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class EditAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EditAreaAdapter.ViewHolder target;

  public EditAreaAdapter$ViewHolder_ViewBinding(EditAreaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTvRename = Utils.findRequiredViewAsType(source, R.id.tv_rename, "field 'mTvRename'", TextView.class);
    target.mTvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'mTvDel'", TextView.class);
    target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    target.mTvRooms = Utils.findRequiredViewAsType(source, R.id.tv_rooms, "field 'mTvRooms'", TextView.class);
    target.mLlDel = Utils.findRequiredViewAsType(source, R.id.ll_del, "field 'mLlDel'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditAreaAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind hits the null check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mImgIcon = null;
    target.mTvRename = null;
    target.mTvDel = null;
    target.mLlMain = null;
    target.mTvRooms = null;
    target.mLlDel = null;
  }
}
