/*
 * Binds view_hue_wg_head, a LinearLayout root holding one required text view, txtRemind. inflate
 * builds the view tree, and bind checks the child and wraps both views.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewHueWgHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtRemind;

  private ViewHueWgHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView txtRemind) {
    this.rootView = rootView;
    this.txtRemind = txtRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHueWgHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHueWgHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens in the if below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_hue_wg_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHueWgHeadBinding bind(@NonNull View rootView) {
    // There is only one lookup, so a miss throws straight away. The message carries the resource
    // name of txt_remind, not its number.
    int id = R.id.txt_remind;
    TextView txtRemind = ViewBindings.findChildViewById(rootView, id);
    if (txtRemind == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewHueWgHeadBinding((LinearLayout) rootView, txtRemind);
  }
}
