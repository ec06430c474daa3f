/*
 * Binds a registration layout whose root is a LinearLayout, exposing two AutoButtons, a CheckBox,
 * three EditTexts and a TextView as typed fields. The inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then call bind. bind can also wrap a root
 * inflated elsewhere. bind resolves all seven ids in field order and builds the binding only if
 * every view exists, so a returned binding has no null fields. getRoot returns the bound
 * LinearLayout.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

/**
 * Several ids here, such as btn_code, edit_code, edit_phone and edit_pwd, are also bound by the
 * password binding. Each binding still reads them only under its own root.
 */
public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnCode;

  @NonNull
  public final AutoButton btnRegist;

  /**
   * cbAgreement and txtAgreement are separate views, looked up independently. bind enforces no
   * link between them.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  @NonNull
  public final TextView txtAgreement;

  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnCode,
      @NonNull AutoButton btnRegist, @NonNull CheckBox cbAgreement, @NonNull EditText editCode,
      @NonNull EditText editPhone, @NonNull EditText editPwd, @NonNull TextView txtAgreement) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnRegist = btnRegist;
    this.cbAgreement = cbAgreement;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.txtAgreement = txtAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout parameters come only from
    // the layout itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root and not the parent, keeping
    // the cast in bind valid.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // Calling with attachToParent true and a null parent throws at addView, so a container is
    // required to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Every lookup sets id before searching, so that after any break the code below knows exactly
    // which view was absent.
    missingId: {
      id = R.id.btn_code;
      AutoButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_regist;
      AutoButton btnRegist = ViewBindings.findChildViewById(rootView, id);
      if (btnRegist == null) {
        break missingId;
      }

      id = R.id.cb_agreement;
      CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, id);
      if (cbAgreement == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      id = R.id.txt_agreement;
      TextView txtAgreement = ViewBindings.findChildViewById(rootView, id);
      if (txtAgreement == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other type throws ClassCastException even when
      // all seven views were found.
      return new ActivityRegisterBinding((LinearLayout) rootView, btnCode, btnRegist, cbAgreement,
          editCode, editPhone, editPwd, txtAgreement);
    }
    // Example: if cb_agreement is missing, the two buttons resolve, id stays at R.id.cb_agreement,
    // and the message names it. The later EditTexts are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
