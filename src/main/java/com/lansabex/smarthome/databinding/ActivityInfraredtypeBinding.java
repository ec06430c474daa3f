/*
 * Binds the activity_infraredtype layout: a RelativeLayout root with an AutoButton btn_login and a
 * RecyclerView rv_inf. inflate creates the tree and optionally attaches it, then bind finds both
 * children and builds the holder. If either child is missing, bind throws, naming the first id it
 * could not find.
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

public final class ActivityInfraredtypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnLogin;

  @NonNull
  public final RecyclerView rvInf;

  /**
   * The constructor is private, so instances come only from bind, after both views have been
   * found.
   */
  private ActivityInfraredtypeBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnLogin,
      @NonNull RecyclerView rvInf) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.rvInf = rvInf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfraredtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfraredtypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_infraredtype, parent, false);
    // When attachToParent is true, the caller must pass a non-null parent, which receives the root
    // through addView after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfraredtypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // If btn_login is missing, the break leaves id equal to R.id.btn_login, and rv_inf is never
      // searched.
      id = R.id.btn_login;
      AutoButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.rv_inf;
      RecyclerView rvInf = ViewBindings.findChildViewById(rootView, id);
      if (rvInf == null) {
        break missingId;
      }

      // The cast fixes the root type, so getRoot returns it as a RelativeLayout.
      return new ActivityInfraredtypeBinding((RelativeLayout) rootView, btnLogin, rvInf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
