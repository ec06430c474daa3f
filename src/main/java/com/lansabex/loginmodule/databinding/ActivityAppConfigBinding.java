/*
 * Holds the views of the activity_app_config layout: six check boxes, three text fields, the IP
 * rows, and the reset row with its three text views, under a LinearLayout root. Callers get an
 * instance from inflate, which inflates the layout and hands the root to bind, or by calling bind
 * on a root they already have. bind looks up each required child by id in a fixed order and builds
 * the object only when every one is found; otherwise it throws with the missing view's resource
 * name.
 */
package com.lansabex.loginmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.loginmodule.R;

public final class ActivityAppConfigBinding implements ViewBinding {
  /**
   * The same LinearLayout object is also exposed as linMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEnableMocker;

  @NonNull
  public final CheckBox cbEnableSdklog;

  @NonNull
  public final CheckBox cbEnableSsl;

  @NonNull
  public final CheckBox cbEnableUploadlog;

  @NonNull
  public final CheckBox cbUseLocal;

  @NonNull
  public final CheckBox cbUseLocal2;

  @NonNull
  public final EditText editBusiness;

  @NonNull
  public final EditText editCcu;

  @NonNull
  public final EditText editTransfer;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llBusinessIp;

  @NonNull
  public final LinearLayout llTransferIp;

  @NonNull
  public final RelativeLayout rlReset;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvResetBusiness;

  @NonNull
  public final TextView tvResetTransfer;

  /**
   * Only bind calls this, after every view has been checked non-null, so the fields are never
   * null.
   */
  private ActivityAppConfigBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbEnableMocker,
      @NonNull CheckBox cbEnableSdklog, @NonNull CheckBox cbEnableSsl,
      @NonNull CheckBox cbEnableUploadlog, @NonNull CheckBox cbUseLocal,
      @NonNull CheckBox cbUseLocal2, @NonNull EditText editBusiness, @NonNull EditText editCcu,
      @NonNull EditText editTransfer, @NonNull LinearLayout linMain,
      @NonNull LinearLayout llBusinessIp, @NonNull LinearLayout llTransferIp,
      @NonNull RelativeLayout rlReset, @NonNull TextView tvReset,
      @NonNull TextView tvResetBusiness, @NonNull TextView tvResetTransfer) {
    this.rootView = rootView;
    this.cbEnableMocker = cbEnableMocker;
    this.cbEnableSdklog = cbEnableSdklog;
    this.cbEnableSsl = cbEnableSsl;
    this.cbEnableUploadlog = cbEnableUploadlog;
    this.cbUseLocal = cbUseLocal;
    this.cbUseLocal2 = cbUseLocal2;
    this.editBusiness = editBusiness;
    this.editCcu = editCcu;
    this.editTransfer = editTransfer;
    this.linMain = linMain;
    this.llBusinessIp = llBusinessIp;
    this.llTransferIp = llTransferIp;
    this.rlReset = rlReset;
    this.tvReset = tvReset;
    this.tvResetBusiness = tvResetBusiness;
    this.tvResetTransfer = tvResetTransfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added by hand below so layout
    // params from parent are still applied. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_app_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppConfigBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, and the first null breaks out of the block with id naming that
    // view; views after it are not searched.
    missingId: {
      id = R.id.cb_enableMocker;
      CheckBox cbEnableMocker = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableMocker == null) {
        break missingId;
      }

      id = R.id.cb_enableSdklog;
      CheckBox cbEnableSdklog = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableSdklog == null) {
        break missingId;
      }

      id = R.id.cb_enableSsl;
      CheckBox cbEnableSsl = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableSsl == null) {
        break missingId;
      }

      id = R.id.cb_enableUploadlog;
      CheckBox cbEnableUploadlog = ViewBindings.findChildViewById(rootView, id);
      if (cbEnableUploadlog == null) {
        break missingId;
      }

      id = R.id.cb_useLocal;
      CheckBox cbUseLocal = ViewBindings.findChildViewById(rootView, id);
      if (cbUseLocal == null) {
        break missingId;
      }

      id = R.id.cb_useLocal2;
      CheckBox cbUseLocal2 = ViewBindings.findChildViewById(rootView, id);
      if (cbUseLocal2 == null) {
        break missingId;
      }

      id = R.id.edit_business;
      EditText editBusiness = ViewBindings.findChildViewById(rootView, id);
      if (editBusiness == null) {
        break missingId;
      }

      id = R.id.edit_ccu;
      EditText editCcu = ViewBindings.findChildViewById(rootView, id);
      if (editCcu == null) {
        break missingId;
      }

      id = R.id.edit_transfer;
      EditText editTransfer = ViewBindings.findChildViewById(rootView, id);
      if (editTransfer == null) {
        break missingId;
      }

      // linMain is not looked up by id: it is the root itself, so a root that is not a
      // LinearLayout throws ClassCastException here, after the nine lookups above have succeeded.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.ll_business_ip;
      LinearLayout llBusinessIp = ViewBindings.findChildViewById(rootView, id);
      if (llBusinessIp == null) {
        break missingId;
      }

      id = R.id.ll_transfer_ip;
      LinearLayout llTransferIp = ViewBindings.findChildViewById(rootView, id);
      if (llTransferIp == null) {
        break missingId;
      }

      id = R.id.rl_reset;
      RelativeLayout rlReset = ViewBindings.findChildViewById(rootView, id);
      if (rlReset == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_reset_business;
      TextView tvResetBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvResetBusiness == null) {
        break missingId;
      }

      id = R.id.tv_reset_transfer;
      TextView tvResetTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvResetTransfer == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded; the root is passed twice, as
      // rootView and as linMain.
      return new ActivityAppConfigBinding((LinearLayout) rootView, cbEnableMocker, cbEnableSdklog,
          cbEnableSsl, cbEnableUploadlog, cbUseLocal, cbUseLocal2, editBusiness, editCcu,
          editTransfer, linMain, llBusinessIp, llTransferIp, rlReset, tvReset, tvResetBusiness,
          tvResetTransfer);
    }
    // Example: if tv_reset is absent, id still holds R.id.tv_reset and the message ends with that
    // entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
