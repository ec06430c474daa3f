/*
 * Wires a GroupListAdapter row holder to its row layout: the constructor finds four icon views,
 * four containers, a name text and four further plain views by id and stores them in the holder.
 * unbind clears every one of those fields along with the holder reference. unbind may run only
 * once, because a second call throws IllegalStateException.
 */
package com.lansabex.smarthome.main.editgroup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class GroupListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupListAdapter.ViewHolder target;

  public GroupListAdapter$ViewHolder_ViewBinding(GroupListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Typed lookups throw if an id is absent or the view is not the expected class, and the
    // message names the field.
    target.imgIcon_1 = Utils.findRequiredViewAsType(source, R.id.img_icon_1, "field 'imgIcon_1'", ImageView.class);
    target.imgIcon_2 = Utils.findRequiredViewAsType(source, R.id.img_icon_2, "field 'imgIcon_2'", ImageView.class);
    target.imgIcon_3 = Utils.findRequiredViewAsType(source, R.id.img_icon_3, "field 'imgIcon_3'", ImageView.class);
    target.imgIcon_4 = Utils.findRequiredViewAsType(source, R.id.img_icon_4, "field 'imgIcon_4'", ImageView.class);
    target.lin_1 = Utils.findRequiredViewAsType(source, R.id.lin_1, "field 'lin_1'", LinearLayout.class);
    target.lin_2 = Utils.findRequiredViewAsType(source, R.id.lin_2, "field 'lin_2'", LinearLayout.class);
    target.lin_3 = Utils.findRequiredViewAsType(source, R.id.lin_3, "field 'lin_3'", LinearLayout.class);
    target.lin_4 = Utils.findRequiredViewAsType(source, R.id.lin_4, "field 'lin_4'", LinearLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    // These four are bound as plain View, so only the presence of the id is checked, not the
    // view's type.
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mView2 = Utils.findRequiredView(source, R.id.view2, "field 'mView2'");
    target.mView3 = Utils.findRequiredView(source, R.id.view3, "field 'mView3'");
    target.mView4 = Utils.findRequiredView(source, R.id.view4, "field 'mView4'");
  }

  @Override
  public void unbind() {
    GroupListAdapter.ViewHolder target = this.target;
    // Nulling target before the fields is what lets a repeat call be caught by the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon_1 = null;
    target.imgIcon_2 = null;
    target.imgIcon_3 = null;
    target.imgIcon_4 = null;
    target.lin_1 = null;
    target.lin_2 = null;
    target.lin_3 = null;
    target.lin_4 = null;
    target.txtName = null;
    target.mView1 = null;
    target.mView2 = null;
    target.mView3 = null;
    target.mView4 = null;
  }
}
