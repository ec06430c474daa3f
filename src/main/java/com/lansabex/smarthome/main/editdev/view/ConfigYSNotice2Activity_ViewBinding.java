/*
 * Connects ConfigYSNotice2Activity to its layout. It fills six view fields, five through a single
 * lookup each, and btn_next through a lookup followed by a cast so that the same view can get a
 * click listener calling target.onClick(). unbind nulls every field, detaches that listener, and
 * throws IllegalStateException on a second call because target has already been cleared.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class ConfigYSNotice2Activity_ViewBinding implements Unbinder {
  private ConfigYSNotice2Activity target;

  private View btnNextView;

  public ConfigYSNotice2Activity_ViewBinding(ConfigYSNotice2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigYSNotice2Activity_ViewBinding(final ConfigYSNotice2Activity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type. The quoted string
    // names the field in that error.
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    View view;
    // The description names both the field and the click method, because this one view serves
    // both.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    btnNextView = view;
    // DebouncingOnClickListener drops a rapid repeated tap, so a double tap does not start camera
    // configuration twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConfigYSNotice2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mBtnNext = null;

    // btnNextView keeps its own reference to the button so the listener can still be removed after
    // the field on target has been cleared.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
