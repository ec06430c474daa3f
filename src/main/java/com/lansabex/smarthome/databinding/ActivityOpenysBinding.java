/*
 * Binds the activity_openys layout's two AutoButtons, an EditText and a TextView to fields.
 * inflate creates the tree and bind finds the four children by ID in a fixed order, building the
 * binding only when all exist and otherwise throwing a NullPointerException with the first missing
 * ID's resource name.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityOpenysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnCode;

  @NonNull
  public final AutoButton btnRegist;

  @NonNull
  public final EditText editCode;

  /**
   * editPhone is typed TextView, not EditText, so only TextView methods are available on it
   * through this binding.
   */
  @NonNull
  public final TextView editPhone;

  private ActivityOpenysBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnCode,
      @NonNull AutoButton btnRegist, @NonNull EditText editCode, @NonNull TextView editPhone) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnRegist = btnRegist;
    this.editCode = editCode;
    this.editPhone = editPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so bind receives the layout's own root; it is added
    // to parent next only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_openys, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenysBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each lookup, a break leaves it at the failing view; with
    // edit_code missing, btn_code and btn_regist are found first and edit_code is reported.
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

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      TextView editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      return new ActivityOpenysBinding((LinearLayout) rootView, btnCode, btnRegist, editCode,
          editPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
