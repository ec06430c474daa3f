/*
 * Binds the seven views of a scene tile into a RoomDeviceAdapter.SceneViewHolder under
 * ButterKnife's Unbinder contract. The constructor resolves each id inside the source view and
 * writes the view into the holder's field. unbind may run once; it drops the stored target and
 * then nulls every field it set.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class RoomDeviceAdapter$SceneViewHolder_ViewBinding implements Unbinder {
  private RoomDeviceAdapter.SceneViewHolder target;

  public RoomDeviceAdapter$SceneViewHolder_ViewBinding(RoomDeviceAdapter.SceneViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails, naming the field in the error, if the id is missing or the view is not of
    // the expected class, so item_room_scene must provide every id.
    target.mImgScene = Utils.findRequiredViewAsType(source, R.id.img_scene, "field 'mImgScene'", ImageView.class);
    target.mTvScenename = Utils.findRequiredViewAsType(source, R.id.tv_scenename, "field 'mTvScenename'", TextView.class);
    target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", LinearLayout.class);
    target.mRelOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
    target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
    target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
    target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RoomDeviceAdapter.SceneViewHolder target = this.target;
    // A second unbind fails here because the target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgScene = null;
    target.mTvScenename = null;
    target.mRelDevice = null;
    target.mRelOne = null;
    target.mImgMove = null;
    target.mImgEdit = null;
    target.mRelEdit = null;
  }
}
