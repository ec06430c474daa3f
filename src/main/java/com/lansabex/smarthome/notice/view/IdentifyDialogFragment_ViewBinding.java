/*
 * Connects the dialog's layout views to its fields and routes clicks on the edit and cancel views
 * to its onClick; unbind undoes all of this.
 */
package com.lansabex.smarthome.notice.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class IdentifyDialogFragment_ViewBinding implements Unbinder {
  private IdentifyDialogFragment target;

  /**
   * Kept so that unbind can remove the listeners after the target's fields have been cleared.
   */
  private View mTxtEditView;
  private View mTxtCancelView;

  public IdentifyDialogFragment_ViewBinding(final IdentifyDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field description if the id is missing or the view has the
    // wrong type.
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mTxtDevice = Utils.findRequiredViewAsType(source, R.id.txt_device, "field 'mTxtDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_edit, "field 'mTxtEdit' and method 'onClick'");
    target.mTxtEdit = Utils.castView(view, R.id.txt_edit, "field 'mTxtEdit'", TextView.class);
    mTxtEditView = view;
    // The debouncing listener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'mTxtCancel' and method 'onClick'");
    target.mTxtCancel = Utils.castView(view, R.id.txt_cancel, "field 'mTxtCancel'", TextView.class);
    mTxtCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    IdentifyDialogFragment target = this.target;
    // Target is nulled on the first call, so a second unbind throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDevice = null;
    target.mTxtDevice = null;
    target.mTxtEdit = null;
    target.mTxtCancel = null;

    mTxtEditView.setOnClickListener(null);
    mTxtEditView = null;
    mTxtCancelView.setOnClickListener(null);
    mTxtCancelView = null;
  }
}
