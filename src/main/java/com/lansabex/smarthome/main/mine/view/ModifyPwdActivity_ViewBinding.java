/*
 * Binds the two password fields and the next button of a ModifyPwdActivity. Debounced clicks on
 * the button go to the activity's no-argument onClick, and unbind undoes all of it.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  private View nextView;

  /**
   * Uses the window's decor view as the search root, so the lookups succeed only after the
   * activity has set its content view.
   */
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target, View binder) {
    this.target = target;

    View view;
    target.mEditOldPwd = Utils.findRequiredViewAsType(binder, R.id.edit_old_pwd, "field 'mEditOldPwd'", ImgEditText.class);
    target.mEditNewPwd = Utils.findRequiredViewAsType(binder, R.id.edit_new_pwd, "field 'mEditNewPwd'", ImgEditText.class);
    view = Utils.findRequiredView(binder, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });

  }

  /**
   * A second call throws, because the first call clears the target reference.
   */
  @Override
  public void unbind() {
    ModifyPwdActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mEditOldPwd = null;
    target.mEditNewPwd = null;
    target.mBtnNext = null;

    nextView.setOnClickListener(null);
    nextView = null;
  }
}
