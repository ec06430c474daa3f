/*
 * Binds the lock-password screen. Three required EditText fields and the reset button are looked
 * up under the given root. Debounced clicks on the reset button and the back icon both go to the
 * activity's onClick(View), which tells them apart by id. unbind nulls the four fields, detaches
 * both listeners and throws if called a second time.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class EditLockPassWordActivity_ViewBinding implements Unbinder {
  private EditLockPassWordActivity target;

  private View btnResetView;

  private View imgActionLeftView;

  /**
   * Searches from the window's decor view, so setContentView must already have run.
   */
  public EditLockPassWordActivity_ViewBinding(EditLockPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditLockPassWordActivity_ViewBinding(final EditLockPassWordActivity target, View source) {
    this.target = target;

    View view;
    target.mEditOldPwd = Utils.findRequiredViewAsType(source, R.id.edit_old_pwd, "field 'mEditOldPwd'", EditText.class);
    target.mEditNewPwd = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd, "field 'mEditNewPwd'", EditText.class);
    target.mEditNewPwd2 = Utils.findRequiredViewAsType(source, R.id.edit_new_pwd2, "field 'mEditNewPwd2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_reset, "field 'mBtnReset' and method 'onClick'");
    target.mBtnReset = Utils.castView(view, R.id.btn_reset, "field 'mBtnReset'", AutoButton.class);
    btnResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back icon has no field on the activity, so this kept view is the only way unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditLockPassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditOldPwd = null;
    target.mEditNewPwd = null;
    target.mEditNewPwd2 = null;
    target.mBtnReset = null;

    btnResetView.setOnClickListener(null);
    btnResetView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
