/*
 * Binds the four views of a more-scene row into a RoomDeviceAdapter.MoreSceneViewHolder under
 * ButterKnife's Unbinder contract. The constructor looks up each view by id inside the source view
 * and stores it in the holder's field. A single later call to unbind clears those fields again.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class RoomDeviceAdapter$MoreSceneViewHolder_ViewBinding implements Unbinder {
  private RoomDeviceAdapter.MoreSceneViewHolder target;

  public RoomDeviceAdapter$MoreSceneViewHolder_ViewBinding(RoomDeviceAdapter.MoreSceneViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another class, using the quoted
    // description in the error, so the row layout must contain all four ids.
    target.mTvMorescene = Utils.findRequiredViewAsType(source, R.id.tv_morescene, "field 'mTvMorescene'", TextView.class);
    target.mImgMorescene = Utils.findRequiredViewAsType(source, R.id.img_morescene, "field 'mImgMorescene'", ImageView.class);
    target.mLlMoresceneClick = Utils.findRequiredViewAsType(source, R.id.ll_morescene_click, "field 'mLlMoresceneClick'", LinearLayout.class);
    target.mLlMorescene = Utils.findRequiredViewAsType(source, R.id.ll_morescene, "field 'mLlMorescene'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RoomDeviceAdapter.MoreSceneViewHolder target = this.target;
    // Because target is nulled first, a second unbind fails here instead of touching a holder that
    // was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvMorescene = null;
    target.mImgMorescene = null;
    target.mLlMoresceneClick = null;
    target.mLlMorescene = null;
  }
}
