/*
 * Binds a ButtonNameActivity's views to its fields by resource id, and routes clicks on the left
 * action image and on the Next button to the activity's onClick through ButterKnife's debouncing
 * listener. The decor-view constructor delegates to the one that takes a root view. Every lookup
 * is required, so a missing or wrongly typed view throws during construction. unbind nulls all
 * seven fields and removes both listeners, and a second call throws.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class ButtonNameActivity_ViewBinding implements Unbinder {
  private ButtonNameActivity target;

  /**
   * Keeps the left action image, and view804 keeps the Next button, so unbind can clear their
   * listeners after the activity's fields are nulled.
   */
  private View view923;

  private View view804;

  public ButtonNameActivity_ViewBinding(ButtonNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ButtonNameActivity_ViewBinding(final ButtonNameActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    view923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
    // The right text view is bound only as a field here: no listener is set on it, so the
    // activity's onClick receives clicks only from the left image and the Next button.
    target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    view804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ButtonNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind into the exception above instead of a second
    // cleanup.
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mImgActionRight = null;
    target.mTxtRight = null;
    target.mTitle = null;
    target.mEditName = null;
    target.mBtnNext = null;

    view923.setOnClickListener(null);
    view923 = null;
    view804.setOnClickListener(null);
    view804 = null;
  }
}
