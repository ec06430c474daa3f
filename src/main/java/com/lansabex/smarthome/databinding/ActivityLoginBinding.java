/*
 * Holds typed references to the seven required views of the activity_login layout under a
 * RelativeLayout root. These include two AutoButtons, two ImgEditText fields and an AutoTextView.
 * Instances come only from bind, reached directly or through either inflate overload. bind checks
 * every view before the private constructor runs, so no public field is ever null, and a missing
 * view aborts binding with a NullPointerException naming it.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnLogin;

  @NonNull
  public final AutoButton btnRegist;

  @NonNull
  public final ImgEditText editPwd;

  @NonNull
  public final ImgEditText editUsername;

  @NonNull
  public final LinearLayout linTop;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AutoTextView txtForget;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnLogin,
      @NonNull AutoButton btnRegist, @NonNull ImgEditText editPwd,
      @NonNull ImgEditText editUsername, @NonNull LinearLayout linTop,
      @NonNull RecyclerView recycleView, @NonNull AutoTextView txtForget) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegist = btnRegist;
    this.editPwd = editPwd;
    this.editUsername = editUsername;
    this.linTop = linTop;
    this.recycleView = recycleView;
    this.txtForget = txtForget;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached, and its root layout
    // params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // Attaching happens here rather than in the inflater. A true flag with a null parent would
    // fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run from btn_login first to txt_forget last. When several views are missing,
    // only the earliest in this sequence is reported.
    missingId: {
      id = R.id.btn_login;
      AutoButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_regist;
      AutoButton btnRegist = ViewBindings.findChildViewById(rootView, id);
      if (btnRegist == null) {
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

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.txt_forget;
      AutoTextView txtForget = ViewBindings.findChildViewById(rootView, id);
      if (txtForget == null) {
        break missingId;
      }

      // All locals are non-null at this point. The RelativeLayout cast must match the layout's
      // root element, or it throws ClassCastException.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnLogin, btnRegist, editPwd,
          editUsername, linTop, recycleView, txtForget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
