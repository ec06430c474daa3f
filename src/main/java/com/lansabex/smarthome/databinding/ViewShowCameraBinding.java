/*
 * Holds a RelativeLayout root with a cancel AutoButton and a HeightListView. Inflation and direct
 * binding both go through bind, which requires the two children and uses the root itself as
 * relPop.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.HeightListView;
import com.lansabex.smarthome.R;

public final class ViewShowCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnCancel;

  @NonNull
  public final HeightListView lvIpc;

  @NonNull
  public final RelativeLayout relPop;

  private ViewShowCameraBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnCancel,
      @NonNull HeightListView lvIpc, @NonNull RelativeLayout relPop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.lvIpc = lvIpc;
    this.relPop = relPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; the flag below decides whether it also
    // receives the view.
    View root = inflater.inflate(R.layout.view_show_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_cancel is checked before lv_ipc, so it is named first when both are absent.
      id = R.id.btn_cancel;
      AutoButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.lv_ipc;
      HeightListView lvIpc = ViewBindings.findChildViewById(rootView, id);
      if (lvIpc == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so an absent child is reported before a wrong root
      // type causes ClassCastException.
      RelativeLayout relPop = (RelativeLayout) rootView;

      // relPop and rootView are the same object passed twice.
      return new ViewShowCameraBinding((RelativeLayout) rootView, btnCancel, lvIpc, relPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the ID held when the block was left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
