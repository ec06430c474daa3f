/*
 * Attaches a SceneViewHolder to the views of an inflated scene item and later releases them. The
 * constructor finds each required view by id in source and stores it in the matching holder field.
 * unbind clears those fields and the stored target, and it works only once per binding.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class SceneViewHolder_ViewBinding implements Unbinder {
  private SceneViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or the view is of another class, so the
   * layout must supply all eight ids with these widget types.
   */
  public SceneViewHolder_ViewBinding(SceneViewHolder target, View source) {
    this.target = target;

    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
    target.mImgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'mImgTime'", ImageView.class);
    target.mRelOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
    target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
    target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
    target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SceneViewHolder target = this.target;
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mImgDevice = null;
    target.mRelDevice = null;
    target.mImgTime = null;
    target.mRelOne = null;
    target.mImgMove = null;
    target.mImgEdit = null;
    target.mRelEdit = null;
  }
}
