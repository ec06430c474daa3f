/*
 * Binds a header bar whose RelativeLayout root carries left and right Buttons and a title
 * TextView. inflate builds the tree and hands it to bind. bind takes the root itself as the bar,
 * then finds the three children by id and returns a binding, or throws naming the first absent id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class CommonheaderTransparentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commenTopBar;

  @NonNull
  public final Button commonheaderleftbtn;

  @NonNull
  public final Button commonheaderrightbtn;

  @NonNull
  public final TextView commonheadertitle;

  private CommonheaderTransparentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commenTopBar, @NonNull Button commonheaderleftbtn,
      @NonNull Button commonheaderrightbtn, @NonNull TextView commonheadertitle) {
    this.rootView = rootView;
    this.commenTopBar = commenTopBar;
    this.commonheaderleftbtn = commonheaderleftbtn;
    this.commonheaderrightbtn = commonheaderrightbtn;
    this.commonheadertitle = commonheadertitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonheaderTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonheaderTransparentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commonheader_transparent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonheaderTransparentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The bar is the root itself rather than a looked-up child, so commenTopBar and getRoot
      // return the same object, and this step cannot reach the missing-id path.
      RelativeLayout commenTopBar = (RelativeLayout) rootView;

      // id is first assigned here, before any break can occur, so it always holds a real id when
      // the message is built.
      id = R.id.commonheaderleftbtn;
      Button commonheaderleftbtn = ViewBindings.findChildViewById(rootView, id);
      if (commonheaderleftbtn == null) {
        break missingId;
      }

      id = R.id.commonheaderrightbtn;
      Button commonheaderrightbtn = ViewBindings.findChildViewById(rootView, id);
      if (commonheaderrightbtn == null) {
        break missingId;
      }

      id = R.id.commonheadertitle;
      TextView commonheadertitle = ViewBindings.findChildViewById(rootView, id);
      if (commonheadertitle == null) {
        break missingId;
      }

      return new CommonheaderTransparentLayoutBinding((RelativeLayout) rootView, commenTopBar,
          commonheaderleftbtn, commonheaderrightbtn, commonheadertitle);
    }
    // getResourceName maps the numeric id to its full resource name for the message, and the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
