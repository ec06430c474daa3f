/*
 * Fills the activity's @BindView fields by finding each id under a root view, and clears them
 * again on unbind. The target activity is held from construction until unbind, and unbinding twice
 * is rejected. The activity gets this object back from ButterKnife.bind and must call unbind
 * exactly once.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.MoveImageView;
import com.lansabex.smarthome.R;

public class OptRgbLightActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are set; null means the bindings have already been cleared.
   */
  private OptRgbLightActivity target;

  public OptRgbLightActivity_ViewBinding(OptRgbLightActivity target) {
    // Uses the window's decor view as the root, so any view in the content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public OptRgbLightActivity_ViewBinding(OptRgbLightActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.Scroview = Utils.findRequiredViewAsType(source, R.id.scroview, "field 'Scroview'", ScrollView.class);
    target.imgChangl = Utils.findRequiredViewAsType(source, R.id.img_changl, "field 'imgChangl'", ImageView.class);
    target.imgOne = Utils.findRequiredViewAsType(source, R.id.img_one, "field 'imgOne'", ImageView.class);
    target.imgLangm = Utils.findRequiredViewAsType(source, R.id.img_langm, "field 'imgLangm'", ImageView.class);
    target.imgTwo = Utils.findRequiredViewAsType(source, R.id.img_two, "field 'imgTwo'", ImageView.class);
    target.imgWenx = Utils.findRequiredViewAsType(source, R.id.img_wenx, "field 'imgWenx'", ImageView.class);
    target.imgThree = Utils.findRequiredViewAsType(source, R.id.img_three, "field 'imgThree'", ImageView.class);
    target.imgFree = Utils.findRequiredViewAsType(source, R.id.img_free, "field 'imgFree'", ImageView.class);
    target.imgFour = Utils.findRequiredViewAsType(source, R.id.img_four, "field 'imgFour'", ImageView.class);
    target.imgZhengf = Utils.findRequiredViewAsType(source, R.id.img_zhengf, "field 'imgZhengf'", ImageView.class);
    target.imgFive = Utils.findRequiredViewAsType(source, R.id.img_five, "field 'imgFive'", ImageView.class);
    target.imgQingx = Utils.findRequiredViewAsType(source, R.id.img_qingx, "field 'imgQingx'", ImageView.class);
    target.imgSix = Utils.findRequiredViewAsType(source, R.id.img_six, "field 'imgSix'", ImageView.class);
    target.imgChoice = Utils.findRequiredViewAsType(source, R.id.img_choice, "field 'imgChoice'", MoveImageView.class);
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.sbBri = Utils.findRequiredViewAsType(source, R.id.sb_bri, "field 'sbBri'", SeekBar.class);
    target.fraBg = Utils.findRequiredViewAsType(source, R.id.fra_bg, "field 'fraBg'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    OptRgbLightActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first releases this object's reference to the activity.
    this.target = null;

    // Each view field is nulled so the activity no longer holds its views; code reading these
    // fields afterwards sees null.
    target.Scroview = null;
    target.imgChangl = null;
    target.imgOne = null;
    target.imgLangm = null;
    target.imgTwo = null;
    target.imgWenx = null;
    target.imgThree = null;
    target.imgFree = null;
    target.imgFour = null;
    target.imgZhengf = null;
    target.imgFive = null;
    target.imgQingx = null;
    target.imgSix = null;
    target.imgChoice = null;
    target.imgBg = null;
    target.sbBri = null;
    target.fraBg = null;
  }
}
