/*
 * Binds CodedLockPwdActivity's keyboard, password field, animated panel, title text and back image
 * by resource ID. It routes clicks on the back image to the activity's no-argument
 * onViewClicked(), which closes the screen. unbind() clears these fields and the listener, and
 * fails if called a second time.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.view;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class CodedLockPwdActivity_ViewBinding implements Unbinder {
  private CodedLockPwdActivity target;

  /**
   * Kept only so unbind() can remove the click listener, which holds a reference to the activity.
   */
  private View actionLeftClickView;

  public CodedLockPwdActivity_ViewBinding(CodedLockPwdActivity target) {
    // Searches the whole window by using the decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public CodedLockPwdActivity_ViewBinding(final CodedLockPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mKey = Utils.findRequiredViewAsType(source, R.id.key, "field 'mKey'", KeyboardView.class);
    target.mEdPwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'mEdPwd'", EditText.class);
    target.mRelUp = Utils.findRequiredViewAsType(source, R.id.rel_up, "field 'mRelUp'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onViewClicked'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    actionLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is not passed on, because the activity's handler takes no argument and
        // this is the only click source.
        target.onViewClicked();
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CodedLockPwdActivity target = this.target;
    // A null target means unbind() already ran. The field is nulled before the views are released,
    // so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKey = null;
    target.mEdPwd = null;
    target.mRelUp = null;
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;

    actionLeftClickView.setOnClickListener(null);
    actionLeftClickView = null;
  }
}
