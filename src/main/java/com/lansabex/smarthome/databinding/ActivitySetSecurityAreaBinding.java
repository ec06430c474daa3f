/*
 * Binds the security-area settings layout to typed fields for a button, a header row and a
 * RecyclerView under a RelativeLayout root. inflate creates the view tree from the layout and
 * hands its root to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first missing one, rather than returning a partly filled holder.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

/**
 * The constructor is private, so every instance comes from bind with all three child references
 * checked non-null.
 */
public final class ActivitySetSecurityAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnSevurity;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RecyclerView rvSetSecurArea;

  private ActivitySetSecurityAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnSevurity, @NonNull RelativeLayout relHead,
      @NonNull RecyclerView rvSetSecurArea) {
    this.rootView = rootView;
    this.btnSevurity = btnSevurity;
    this.relHead = relHead;
    this.rvSetSecurArea = rvSetSecurArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSecurityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSecurityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself; when attachToParent is
    // true the parent must not be null, since it receives addView.
    View root = inflater.inflate(R.layout.activity_set_security_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetSecurityAreaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Success returns from inside this block, so reaching its end by break means the lookup whose
    // id was last stored returned null.
    missingId: {
      id = R.id.btn_sevurity;
      AutoButton btnSevurity = ViewBindings.findChildViewById(rootView, id);
      if (btnSevurity == null) {
        break missingId;
      }

      id = R.id.rel_head;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rv_set_secur_area;
      RecyclerView rvSetSecurArea = ViewBindings.findChildViewById(rootView, id);
      if (rvSetSecurArea == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the given root is of another
      // type, even after all three lookups have passed.
      return new ActivitySetSecurityAreaBinding((RelativeLayout) rootView, btnSevurity, relHead,
          rvSetSecurArea);
    }
    // For example, with btn_sevurity and rel_head present but rv_set_secur_area absent, id is
    // R.id.rv_set_secur_area and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
