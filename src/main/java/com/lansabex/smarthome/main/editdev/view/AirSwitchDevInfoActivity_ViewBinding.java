/*
 * Connects the air switch info activity's four value text views and four clickable rows, and
 * routes row clicks to onViewClicked. For each row, the constructor finds the view, casts it to
 * RelativeLayout, saves it in a private field and attaches a DebouncingOnClickListener. unbind
 * later uses those saved views to detach the listeners after nulling the activity's fields.
 * Lookups start from the given source view, so the content view must already exist when the
 * constructor runs.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AirSwitchDevInfoActivity_ViewBinding implements Unbinder {
  private AirSwitchDevInfoActivity target;

  /**
   * Saved row views, kept only so unbind can remove their click listeners after the activity's own
   * fields have been cleared.
   */
  private View mRlAddressView;
  private View mRlOidView;
  private View mRlTypeView;
  private View mRlFirmwareVerView;

  public AirSwitchDevInfoActivity_ViewBinding(AirSwitchDevInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AirSwitchDevInfoActivity_ViewBinding(final AirSwitchDevInfoActivity target, View source) {
    this.target = target;

    target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent. The description names both the field and the
    // click method, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.rl_address, "field 'mRlAddress' and method 'onViewClicked'");
    target.mRlAddress = Utils.castView(view, R.id.rl_address, "field 'mRlAddress'", RelativeLayout.class);
    mRlAddressView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after the
    // previous one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvOid = Utils.findRequiredViewAsType(source, R.id.tv_oid, "field 'mTvOid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_oid, "field 'mRlOid' and method 'onViewClicked'");
    target.mRlOid = Utils.castView(view, R.id.rl_oid, "field 'mRlOid'", RelativeLayout.class);
    mRlOidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_type, "field 'mRlType' and method 'onViewClicked'");
    target.mRlType = Utils.castView(view, R.id.rl_type, "field 'mRlType'", RelativeLayout.class);
    mRlTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvFirmwareVer = Utils.findRequiredViewAsType(source, R.id.tv_firmware_ver, "field 'mTvFirmwareVer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_firmware_ver, "field 'mRlFirmwareVer' and method 'onViewClicked'");
    target.mRlFirmwareVer = Utils.castView(view, R.id.rl_firmware_ver, "field 'mRlFirmwareVer'", RelativeLayout.class);
    mRlFirmwareVerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AirSwitchDevInfoActivity target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAddress = null;
    target.mRlAddress = null;
    target.mTvOid = null;
    target.mRlOid = null;
    target.mTvType = null;
    target.mRlType = null;
    target.mTvFirmwareVer = null;
    target.mRlFirmwareVer = null;

    // Each listener is removed before its reference is dropped, so the row no longer keeps the
    // anonymous listener that captures the activity.
    mRlAddressView.setOnClickListener(null);
    mRlAddressView = null;
    mRlOidView.setOnClickListener(null);
    mRlOidView = null;
    mRlTypeView.setOnClickListener(null);
    mRlTypeView = null;
    mRlFirmwareVerView.setOnClickListener(null);
    mRlFirmwareVerView = null;
  }
}
