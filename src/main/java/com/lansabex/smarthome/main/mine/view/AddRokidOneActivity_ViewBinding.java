/*
 * Binds AddRokidOneActivity to its layout. Seven views are looked up by id and stored in the
 * activity's fields, and the next button forwards debounced clicks to onViewClicked. The button is
 * also kept in btnNextView so unbind can remove its listener.
 */
package com.lansabex.smarthome.main.mine.view;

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

public class AddRokidOneActivity_ViewBinding implements Unbinder {
  private AddRokidOneActivity target;

  private View btnNextView;

  public AddRokidOneActivity_ViewBinding(AddRokidOneActivity target) {
    // The single-argument form searches the window's decor view, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  public AddRokidOneActivity_ViewBinding(final AddRokidOneActivity target, View source) {
    this.target = target;

    View view;
    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    // Required lookup; the description names both the field and the click method for the failure
    // message if the id is missing.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onViewClicked'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddRokidOneActivity target = this.target;
    // A null target means unbind already ran; clearing it first makes any later call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mImgCodeUpload = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mBtnNext = null;

    // Removing the listener drops the anonymous class that holds the activity, so the activity can
    // be collected after destroy.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
