/*
 * Binds the activity_voice_action layout, whose root is a RelativeLayout, to a typed AutoButton
 * field and an EditText field. Both inflate methods reach bind, which resolves the two children by
 * ID and throws, naming the first absent one. An instance therefore always holds both views.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityVoiceActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnVoice;

  @NonNull
  public final EditText edInput;

  private ActivityVoiceActionBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnVoice, @NonNull EditText edInput) {
    this.rootView = rootView;
    this.btnVoice = btnVoice;
    this.edInput = edInput;
  }

  /**
   * Narrows the return type to RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done by addView below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_voice_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_voice;
      // Assigning the generic result casts it to AutoButton, so a view of another class under
      // btn_voice throws ClassCastException here.
      AutoButton btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.ed_input;
      EditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityVoiceActionBinding((RelativeLayout) rootView, btnVoice, edInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
