/*
 * Holds the views of the activity_login layout under a RelativeLayout root: login and register
 * buttons, user name and password fields, the agreement check box and text, a forget link, an
 * environment label, and a history row with its RecyclerView. inflate loads the layout and passes
 * the root to bind, which can also wrap an existing root. bind looks up all twelve children by id
 * in order and builds the object only when each one exists, otherwise throwing with the first
 * missing view's resource name.
 */
package com.lansabex.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.loginmodule.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings here, the root is not exposed through a second field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnLogin;

  @NonNull
  public final AutoTextView btnRegist;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImgEditText editPwd;

  @NonNull
  public final ImgEditText editUsername;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvEnv;

  @NonNull
  public final TextView txtAgreement;

  @NonNull
  public final AutoTextView txtForget;

  /**
   * Only bind calls this, with every view already found, so the fields are never null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnLogin,
      @NonNull AutoTextView btnRegist, @NonNull CheckBox cbAgreement, @NonNull ImgEditText editPwd,
      @NonNull ImgEditText editUsername, @NonNull LinearLayout linTop,
      @NonNull LinearLayout llAgreement, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout rlHistory, @NonNull TextView tvEnv,
      @NonNull TextView txtAgreement, @NonNull AutoTextView txtForget) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegist = btnRegist;
    this.cbAgreement = cbAgreement;
    this.editPwd = editPwd;
    this.editUsername = editUsername;
    this.linTop = linTop;
    this.llAgreement = llAgreement;
    this.recycleView = recycleView;
    this.rlHistory = rlHistory;
    this.tvEnv = tvEnv;
    this.txtAgreement = txtAgreement;
    this.txtForget = txtForget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so layout params still come from parent, then added by hand;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first view not found; views after
    // it are not searched.
    missingId: {
      id = R.id.btn_login;
      AutoButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_regist;
      AutoTextView btnRegist = ViewBindings.findChildViewById(rootView, id);
      if (btnRegist == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      ImgEditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.edit_username;
      ImgEditText editUsername = ViewBindings.findChildViewById(rootView, id);
      if (editUsername == null) {
        break missingId;
      }

      id = R.id.lin_top;
      LinearLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      id = R.id.ll_agreement;
      LinearLayout llAgreement = ViewBindings.findChildViewById(rootView, id);
      if (llAgreement == null) {
        break missingId;
      }

      // The history list is found like any other child; any adapter or layout manager is left to
      // the caller.
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.tv_env;
      TextView tvEnv = ViewBindings.findChildViewById(rootView, id);
      if (tvEnv == null) {
        break missingId;
      }

      id = R.id.txt_agreement;
      TextView txtAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreement == null) {
        break missingId;
      }

      id = R.id.txt_forget;
      AutoTextView txtForget = ViewBindings.findChildViewById(rootView, id);
      if (txtForget == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve lookups succeed, so a root that is not a
      // RelativeLayout but holds every child throws ClassCastException at this point rather than
      // the missing-view exception.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, btnRegist, cbAgreement,
          editPwd, editUsername, linTop, llAgreement, recycleView, rlHistory, tvEnv, txtAgreement,
          txtForget);
    }
    // Example: if txt_forget is the only missing view, all eleven earlier lookups succeed, id ends
    // as R.id.txt_forget, and the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
