/*
 * Binds the reset layout: a RelativeLayout root with an AutoButton, an ImageView and a
 * LinearLayout. The inflate overloads hand the inflated root to bind. bind finds the three
 * children by id and either returns a binding holding all of them or throws, naming the first one
 * that is absent.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActvityAricleanerResetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linAircleaner;

  private ActvityAricleanerResetBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnNext, @NonNull ImageView imageView,
      @NonNull LinearLayout linAircleaner) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imageView = imageView;
    this.linAircleaner = linAircleaner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvityAricleanerResetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvityAricleanerResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below so bind sees the root itself; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.actvity_aricleaner_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvityAricleanerResetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If btn_next and imageView exist but lin_aircleaner does not,
    // id stays R.id.lin_aircleaner.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lin_aircleaner;
      LinearLayout linAircleaner = ViewBindings.findChildViewById(rootView, id);
      if (linAircleaner == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new ActvityAricleanerResetBinding((RelativeLayout) rootView, btnNext, imageView,
          linAircleaner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
