/*
 * Assigns each view field of OptExtSocketActivity from the view with the matching id, and clears
 * those fields again in unbind. The one-argument constructor searches the activity window's decor
 * view, and the two-argument form searches a given view. Each lookup is required and typed, so a
 * missing id or a wrong view class makes construction fail, with the field name in the message.
 * unbind nulls every field it assigned and can run only once per instance.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptExtSocketActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses it to detect a second call.
   */
  private OptExtSocketActivity target;

  public OptExtSocketActivity_ViewBinding(OptExtSocketActivity target) {
    // The decor view holds the content set by setContentView, so that content must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OptExtSocketActivity_ViewBinding(OptExtSocketActivity target, View source) {
    this.target = target;

    // Each call fails if the id is absent under source or the view is not of the given class; the
    // quoted field name goes into that error.
    target.imgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
    target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
    target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
    target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.imgAll = Utils.findRequiredViewAsType(source, R.id.img_all, "field 'imgAll'", ImageView.class);
    target.imgJack1 = Utils.findRequiredViewAsType(source, R.id.img_jack1, "field 'imgJack1'", ImageView.class);
    target.imgJack2 = Utils.findRequiredViewAsType(source, R.id.img_jack2, "field 'imgJack2'", ImageView.class);
    target.imgJack3 = Utils.findRequiredViewAsType(source, R.id.img_jack3, "field 'imgJack3'", ImageView.class);
    target.imgJack4 = Utils.findRequiredViewAsType(source, R.id.img_jack4, "field 'imgJack4'", ImageView.class);
    target.imgPower1 = Utils.findRequiredViewAsType(source, R.id.img_power1, "field 'imgPower1'", ImageView.class);
    target.tvPower1 = Utils.findRequiredViewAsType(source, R.id.tv_power1, "field 'tvPower1'", TextView.class);
    target.imgPower2 = Utils.findRequiredViewAsType(source, R.id.img_power2, "field 'imgPower2'", ImageView.class);
    target.tvPower2 = Utils.findRequiredViewAsType(source, R.id.tv_power2, "field 'tvPower2'", TextView.class);
    target.imgPower3 = Utils.findRequiredViewAsType(source, R.id.img_power3, "field 'imgPower3'", ImageView.class);
    target.tvPower3 = Utils.findRequiredViewAsType(source, R.id.tv_power3, "field 'tvPower3'", TextView.class);
    target.imgPower4 = Utils.findRequiredViewAsType(source, R.id.img_power4, "field 'imgPower4'", ImageView.class);
    target.tvPower4 = Utils.findRequiredViewAsType(source, R.id.tv_power4, "field 'tvPower4'", TextView.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", LinearLayout.class);
    target.edPower2 = Utils.findRequiredViewAsType(source, R.id.ed_power2, "field 'edPower2'", EditText.class);
    target.edPower3 = Utils.findRequiredViewAsType(source, R.id.ed_power3, "field 'edPower3'", EditText.class);
    target.edPower4 = Utils.findRequiredViewAsType(source, R.id.ed_power4, "field 'edPower4'", EditText.class);
    target.edPower1 = Utils.findRequiredViewAsType(source, R.id.ed_power1, "field 'edPower1'", EditText.class);
  }

  @Override
  public void unbind() {
    OptExtSocketActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a later call hits the check above.
    this.target = null;

    // Only these bound fields are nulled; the activity's arrays built from them in initView are
    // left unchanged.
    target.imgActionLeft = null;
    target.txtActionTitle = null;
    target.imgActionRight = null;
    target.imgCodeUpload = null;
    target.txtRight = null;
    target.title = null;
    target.imgAll = null;
    target.imgJack1 = null;
    target.imgJack2 = null;
    target.imgJack3 = null;
    target.imgJack4 = null;
    target.imgPower1 = null;
    target.tvPower1 = null;
    target.imgPower2 = null;
    target.tvPower2 = null;
    target.imgPower3 = null;
    target.tvPower3 = null;
    target.imgPower4 = null;
    target.tvPower4 = null;
    target.rootview = null;
    target.edPower2 = null;
    target.edPower3 = null;
    target.edPower4 = null;
    target.edPower1 = null;
  }
}
