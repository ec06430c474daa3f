/*
 * Binds KonkeApConfigActivity's back image, Wi-Fi icon, title, detail text and next button from
 * the given root, and routes taps on the back image and next button into the activity's
 * onClick(View). The two clickable views are also kept in private fields so unbind() can remove
 * their listeners after nulling the activity's fields. unbind() runs once, and a second call
 * throws IllegalStateException.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class KonkeApConfigActivity_ViewBinding implements Unbinder {
  private KonkeApConfigActivity target;

  /**
   * Held only for unbind(); nothing else in this class reads these two fields.
   */
  private View view2130903159;

  private View view2130903391;

  public KonkeApConfigActivity_ViewBinding(KonkeApConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KonkeApConfigActivity_ViewBinding(final KonkeApConfigActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view2130903159 = view;
    // The debounced listener captures the final target, so it keeps reaching the activity until
    // unbind() sets the listener to null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImgWifiType = Utils.findRequiredViewAsType(source, R.id.img_wifi_type, "field 'mImgWifiType'", ImageView.class);
    target.mTxtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'mTxtTitle'", TextView.class);
    target.mTxtDetail = Utils.findRequiredViewAsType(source, R.id.txt_detail, "field 'mTxtDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    view2130903391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    KonkeApConfigActivity target = this.target;
    // Clearing target first makes the check here reject any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mImgWifiType = null;
    target.mTxtTitle = null;
    target.mTxtDetail = null;
    target.mBtnNext = null;

    view2130903159.setOnClickListener(null);
    view2130903159 = null;
    view2130903391.setOnClickListener(null);
    view2130903391 = null;
  }
}
