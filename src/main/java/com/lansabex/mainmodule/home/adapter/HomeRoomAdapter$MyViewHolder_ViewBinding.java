/*
 * Links each view field of HomeRoomAdapter.MyViewHolder to the child view with the matching id
 * inside the inflated item, and later drops those links. The constructor looks up every field once
 * from the source view, and unbind clears them again. unbind can succeed only once per binding.
 * The assignments here must match the holder's annotated fields one for one, since each one writes
 * straight into a holder field.
 */
package com.lansabex.mainmodule.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.mainmodule.R;

public class HomeRoomAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private HomeRoomAdapter.MyViewHolder target;

  public HomeRoomAdapter$MyViewHolder_ViewBinding(HomeRoomAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the id is absent from the
    // item layout, so every id listed here must exist there; the AsType form also casts the found
    // view to the given widget class.
    target.relRoom = Utils.findRequiredViewAsType(source, R.id.rel_room, "field 'relRoom'", RelativeLayout.class);
    target.imgArea = Utils.findRequiredViewAsType(source, R.id.img_area, "field 'imgArea'", ImageView.class);
    target.txtAreaName = Utils.findRequiredViewAsType(source, R.id.txt_area_name, "field 'txtAreaName'", TextView.class);
    // Plain findRequiredView with no cast, because the holder declares this field as a bare View.
    target.viewRightTwo = Utils.findRequiredView(source, R.id.view_right_two, "field 'viewRightTwo'");
    target.imgLight = Utils.findRequiredViewAsType(source, R.id.img_light, "field 'imgLight'", ImageView.class);
    target.txtLight = Utils.findRequiredViewAsType(source, R.id.txt_light, "field 'txtLight'", TextView.class);
    target.imgTemp = Utils.findRequiredViewAsType(source, R.id.img_temp, "field 'imgTemp'", ImageView.class);
    target.txtTemp = Utils.findRequiredViewAsType(source, R.id.txt_temp, "field 'txtTemp'", TextView.class);
    target.imgSd = Utils.findRequiredViewAsType(source, R.id.img_sd, "field 'imgSd'", ImageView.class);
    target.txtSd = Utils.findRequiredViewAsType(source, R.id.txt_sd, "field 'txtSd'", TextView.class);
    target.relBottom = Utils.findRequiredViewAsType(source, R.id.rel_bottom, "field 'relBottom'", RelativeLayout.class);
    target.imgOneDelete = Utils.findRequiredViewAsType(source, R.id.img_one_delete, "field 'imgOneDelete'", ImageView.class);
    target.imgOneMove = Utils.findRequiredViewAsType(source, R.id.img_one_move, "field 'imgOneMove'", ImageView.class);
    target.imgOneEdit = Utils.findRequiredViewAsType(source, R.id.img_one_edit, "field 'imgOneEdit'", ImageView.class);
    target.relEditOne = Utils.findRequiredViewAsType(source, R.id.rel_edit_one, "field 'relEditOne'", RelativeLayout.class);
    target.imgHuman = Utils.findRequiredViewAsType(source, R.id.img_human, "field 'imgHuman'", ImageView.class);
    target.imgCamera = Utils.findRequiredViewAsType(source, R.id.img_camera, "field 'imgCamera'", ImageView.class);
    target.imgDc = Utils.findRequiredViewAsType(source, R.id.img_dc, "field 'imgDc'", ImageView.class);
    target.imgGas = Utils.findRequiredViewAsType(source, R.id.img_gas, "field 'imgGas'", ImageView.class);
    target.imgSmoke = Utils.findRequiredViewAsType(source, R.id.img_smoke, "field 'imgSmoke'", ImageView.class);
    target.imgWater = Utils.findRequiredViewAsType(source, R.id.img_water, "field 'imgWater'", ImageView.class);
    // These last five lookups cover the air-device panel, which the adapter fills or clears on
    // every bind.
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
    target.mTvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, "field 'mTvTemp'", TextView.class);
    target.mTvSpeed = Utils.findRequiredViewAsType(source, R.id.tv_speed, "field 'mTvSpeed'", TextView.class);
    target.mLlAir = Utils.findRequiredViewAsType(source, R.id.ll_air, "field 'mLlAir'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeRoomAdapter.MyViewHolder target = this.target;
    // A second unbind fails at once instead of nulling an already cleared holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, then nulls every field so the holder keeps no
    // reference to the item's views.
    this.target = null;

    target.relRoom = null;
    target.imgArea = null;
    target.txtAreaName = null;
    target.viewRightTwo = null;
    target.imgLight = null;
    target.txtLight = null;
    target.imgTemp = null;
    target.txtTemp = null;
    target.imgSd = null;
    target.txtSd = null;
    target.relBottom = null;
    target.imgOneDelete = null;
    target.imgOneMove = null;
    target.imgOneEdit = null;
    target.relEditOne = null;
    target.imgHuman = null;
    target.imgCamera = null;
    target.imgDc = null;
    target.imgGas = null;
    target.imgSmoke = null;
    target.imgWater = null;
    target.mImgIcon = null;
    target.mTvModel = null;
    target.mTvTemp = null;
    target.mTvSpeed = null;
    target.mLlAir = null;
  }
}
