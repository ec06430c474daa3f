/*
 * Wires AppConfigActivity's annotated fields to views found under a root, which is the window
 * decor view by default. Clicks on the two reset links, the back icon and the save text reach the
 * activity's onClick through debouncing listeners. The four clickable views are kept in fields so
 * unbind can detach their listeners after nulling the activity's fields.
 */
package com.lansabex.loginmodule.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.loginmodule.R;

public class AppConfigActivity_ViewBinding implements Unbinder {
  private AppConfigActivity target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View tvResetBusinessView;
  private View tvResetTransferView;
  private View imgActionLeftView;
  private View txtRightView;

  public AppConfigActivity_ViewBinding(AppConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppConfigActivity_ViewBinding(final AppConfigActivity target, View source) {
    this.target = target;

    View view;
    target.editCcu = Utils.findRequiredViewAsType(source, R.id.edit_ccu, "field 'editCcu'", EditText.class);
    target.cbUseLocal = Utils.findRequiredViewAsType(source, R.id.cb_useLocal, "field 'cbUseLocal'", CheckBox.class);
    target.cbUseLocal2 = Utils.findRequiredViewAsType(source, R.id.cb_useLocal2, "field 'cbUseLocal2'", CheckBox.class);
    target.cbEnableSdklog = Utils.findRequiredViewAsType(source, R.id.cb_enableSdklog, "field 'cbEnableSdklog'", CheckBox.class);
    target.cbEnableUploadlog = Utils.findRequiredViewAsType(source, R.id.cb_enableUploadlog, "field 'cbEnableUploadlog'", CheckBox.class);
    target.cbEnableSsl = Utils.findRequiredViewAsType(source, R.id.cb_enableSsl, "field 'cbEnableSsl'", CheckBox.class);
    target.cbEnableMocker = Utils.findRequiredViewAsType(source, R.id.cb_enableMocker, "field 'cbEnableMocker'", CheckBox.class);
    target.mEditBusiness = Utils.findRequiredViewAsType(source, R.id.edit_business, "field 'mEditBusiness'", EditText.class);
    // The view is found once and then cast separately, because the same view is both stored in a
    // field and given a click handler.
    view = Utils.findRequiredView(source, R.id.tv_reset_business, "field 'mTvResetBusiness' and method 'onClick'");
    target.mTvResetBusiness = Utils.castView(view, R.id.tv_reset_business, "field 'mTvResetBusiness'", TextView.class);
    tvResetBusinessView = view;
    // Debouncing listener, so rapid repeat taps do not each call onClick. It passes the tapped
    // view, and onClick switches on that view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlBusinessIp = Utils.findRequiredViewAsType(source, R.id.ll_business_ip, "field 'mLlBusinessIp'", LinearLayout.class);
    target.mEditTransfer = Utils.findRequiredViewAsType(source, R.id.edit_transfer, "field 'mEditTransfer'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_reset_transfer, "field 'mTvResetTransfer' and method 'onClick'");
    target.mTvResetTransfer = Utils.castView(view, R.id.tv_reset_transfer, "field 'mTvResetTransfer'", TextView.class);
    tvResetTransferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlTransferIp = Utils.findRequiredViewAsType(source, R.id.ll_transfer_ip, "field 'mLlTransferIp'", LinearLayout.class);
    // The back icon and save text get only a click handler; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right, "method 'onClick'");
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppConfigActivity target = this.target;
    // The first unbind clears target, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editCcu = null;
    target.cbUseLocal = null;
    target.cbUseLocal2 = null;
    target.cbEnableSdklog = null;
    target.cbEnableUploadlog = null;
    target.cbEnableSsl = null;
    target.cbEnableMocker = null;
    target.mEditBusiness = null;
    target.mTvResetBusiness = null;
    target.mLlBusinessIp = null;
    target.mEditTransfer = null;
    target.mTvResetTransfer = null;
    target.mLlTransferIp = null;

    // Removing the listeners releases the anonymous listeners' references to the activity along
    // with the view references.
    tvResetBusinessView.setOnClickListener(null);
    tvResetBusinessView = null;
    tvResetTransferView.setOnClickListener(null);
    tvResetTransferView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
  }
}
