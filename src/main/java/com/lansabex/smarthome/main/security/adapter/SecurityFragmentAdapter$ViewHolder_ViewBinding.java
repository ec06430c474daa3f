/*
 * Binds the views of a SecurityFragmentAdapter list row to the holder's fields by resource id, and
 * clears them again on unbind.
 */
package com.lansabex.smarthome.main.security.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SecurityFragmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SecurityFragmentAdapter.ViewHolder target;

  public SecurityFragmentAdapter$ViewHolder_ViewBinding(SecurityFragmentAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the id is absent from the row layout or the view has
    // a different type. The string names the field in that message.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootView'", LinearLayout.class);
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    SecurityFragmentAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is set to null right after the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row views be released while the holder object lives
    // on.
    target.rootView = null;
    target.imgIcon = null;
    target.tvName = null;
    target.tvRoomName = null;
    target.tvType = null;
    target.tvStatus = null;
  }
}
