/*
 * Copies the seven views of a scene row out of the inflated row layout into the fields of a
 * RoomSceneAdapter.ViewHolder, and clears them again on unbind. The constructor does every lookup
 * at once. Unbind may run only once per binding, because it forgets the holder and a second call
 * throws.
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

public class RoomSceneAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomSceneAdapter.ViewHolder target;

  public RoomSceneAdapter$ViewHolder_ViewBinding(RoomSceneAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent from source
    // or the view is not of the given class, so a layout change fails at bind time rather than
    // later.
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
    RoomSceneAdapter.ViewHolder target = this.target;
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
