/*
 * Binds LoginActivity's eleven view fields from its layout and attaches click listeners for login,
 * register, forgot-password and environment selection, each calling the matching activity method.
 * The four clickable views are also held in fields so unbind can detach their listeners. The other
 * seven fields are looked up and cast in one step. Binding needs the layout to be set first, and
 * unbind can succeed only once.
 */
package com.lansabex.loginmodule.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.loginmodule.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, whose check then rejects a second release.
   */
  private LoginActivity target;

  private View btnLoginView;

  private View btnRegistView;

  private View txtForgetView;

  private View tvEnvView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view of the activity's window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one call and throws if the view is missing or
    // has another type.
    target.editUsername = Utils.findRequiredViewAsType(source, R.id.edit_username, "field 'editUsername'", ImgEditText.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", ImgEditText.class);
    // Views with handlers are found with findRequiredView and then cast, so the same View object
    // both gets the listener and is stored for unbind.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'login'");
    target.btnLogin = Utils.castView(view, R.id.btn_login, "field 'btnLogin'", AutoButton.class);
    btnLoginView = view;
    // Debouncing drops a quick second tap, so a double tap does not start login twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_regist, "field 'btnRegist' and method 'register'");
    target.btnRegist = Utils.castView(view, R.id.btn_regist, "field 'btnRegist'", AutoTextView.class);
    btnRegistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.register();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_forget, "field 'txtForget' and method 'forgot'");
    target.txtForget = Utils.castView(view, R.id.txt_forget, "field 'txtForget'", AutoTextView.class);
    txtForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgot();
      }
    });
    // The history list, agreement views and layout containers have no handlers and are only cast
    // into fields.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    target.mRlHistory = Utils.findRequiredViewAsType(source, R.id.rl_history, "field 'mRlHistory'", RelativeLayout.class);
    target.mLlAgreement = Utils.findRequiredViewAsType(source, R.id.ll_agreement, "field 'mLlAgreement'", LinearLayout.class);
    target.mCbAgreement = Utils.findRequiredViewAsType(source, R.id.cb_agreement, "field 'mCbAgreement'", CheckBox.class);
    target.mTxtAgreement = Utils.findRequiredViewAsType(source, R.id.txt_agreement, "field 'mTxtAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_env, "field 'tvEnv' and method 'env'");
    target.tvEnv = Utils.castView(view, R.id.tv_env, "field 'tvEnv'", TextView.class);
    tvEnvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.env();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Rejects a second unbind instead of working on fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.editUsername = null;
    target.editPwd = null;
    target.btnLogin = null;
    target.btnRegist = null;
    target.txtForget = null;
    target.mRecycleView = null;
    target.mRlHistory = null;
    target.mLlAgreement = null;
    target.mCbAgreement = null;
    target.mTxtAgreement = null;
    target.tvEnv = null;

    // Detaching each listener removes that view's reference to target.
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    btnRegistView.setOnClickListener(null);
    btnRegistView = null;
    txtForgetView.setOnClickListener(null);
    txtForgetView = null;
    tvEnvView.setOnClickListener(null);
    tvEnvView = null;
  }
}
