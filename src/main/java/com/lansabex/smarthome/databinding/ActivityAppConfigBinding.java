package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityAppConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final EditText editCcu;

  /**
   * Refers to the same object as rootView, so getRoot() and linMain can be used interchangeably.
   */
  @NonNull
  public final LinearLayout linMain;

  /**
   * Private; bind is the only caller, and it passes non-null views for every parameter.
   */
  private ActivityAppConfigBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbEnableSdklog, @NonNull CheckBox cbEnableSsl,
      @NonNull CheckBox cbEnableUploadlog, @NonNull CheckBox cbUseLocal,
      @NonNull CheckBox cbUseLocal2, @NonNull EditText editCcu, @NonNull LinearLayout linMain) {
    this.rootView = rootView;
    this.cbEnableSdklog = cbEnableSdklog;
    this.cbEnableSsl = cbEnableSsl;
    this.cbEnableUploadlog = cbEnableUploadlog;
    this.cbUseLocal = cbUseLocal;
    this.cbUseLocal2 = cbUseLocal2;
    this.editCcu = editCcu;
    this.linMain = linMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params; attaching happens on the next
    // step and only when requested.
    View root = inflater.inflate(R.layout.activity_app_config, parent, false);
    // This dereferences parent, so passing true together with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppConfigBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    missingId: {
      // The IDs checked here mix camel case and underscores, such as cb_enableSdklog, and must
      // match the layout's android:id values exactly, or the lookup returns null and binding
      // fails.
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

      id = R.id.edit_ccu;
      EditText editCcu = ViewBindings.findChildViewById(rootView, id);
      if (editCcu == null) {
        break missingId;
      }

      // The root doubles as linMain, so it is not passed to findChildViewById or null-checked.
      LinearLayout linMain = (LinearLayout) rootView;

      return new ActivityAppConfigBinding((LinearLayout) rootView, cbEnableSdklog, cbEnableSsl,
          cbEnableUploadlog, cbUseLocal, cbUseLocal2, editCcu, linMain);
    }
    // id still holds the ID of the first child that failed the lookup, for example cb_useLocal2 if
    // the first four were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
