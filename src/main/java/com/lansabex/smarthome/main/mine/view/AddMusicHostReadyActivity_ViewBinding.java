/*
 * Looks up the four views AddMusicHostReadyActivity uses and assigns them to its fields. There are
 * no click bindings, because the activity sets its own listener in loadData, so unbind only nulls
 * the fields and fails if it runs twice.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class AddMusicHostReadyActivity_ViewBinding implements Unbinder {
  private AddMusicHostReadyActivity target;

  public AddMusicHostReadyActivity_ViewBinding(AddMusicHostReadyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMusicHostReadyActivity_ViewBinding(AddMusicHostReadyActivity target, View source) {
    this.target = target;

    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
    // imgDev is bound to the img_line id, so renaming that id in the layout breaks this lookup.
    target.imgDev = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgDev'", ImageView.class);
    target.txtTip = Utils.findRequiredViewAsType(source, R.id.txt_tip, "field 'txtTip'", TextView.class);
    target.mLinBg = Utils.findRequiredViewAsType(source, R.id.lin_bg, "field 'mLinBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddMusicHostReadyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnNext = null;
    target.imgDev = null;
    target.txtTip = null;
    target.mLinBg = null;
  }
}
