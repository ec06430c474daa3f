/*
 * Looks up every view of one host row in the inflated row layout and stores each into the matching
 * field of a HostListAdapter.ViewHolder, then clears those fields again on unbind. Construction
 * performs every lookup at once, and unbind releases them all, so the holder's fields are usable
 * only between the two calls.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class HostListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind sets it to null; that null is what marks the bindings as
   * cleared.
   */
  private HostListAdapter.ViewHolder target;

  /**
   * source is the root of one inflated host row; each lookup fails with an exception if the id is
   * absent from that layout or the view has a different type.
   */
  public HostListAdapter$ViewHolder_ViewBinding(HostListAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field description only appears in the error message when the lookup fails.
    target.imgHomeIcon = Utils.findRequiredViewAsType(source, R.id.img_home_icon, "field 'imgHomeIcon'", RoundedImageView.class);
    target.txtHouseName = Utils.findRequiredViewAsType(source, R.id.txt_house_name, "field 'txtHouseName'", TextView.class);
    target.imgDev = Utils.findRequiredViewAsType(source, R.id.img_dev, "field 'imgDev'", ImageView.class);
    target.imgLight = Utils.findRequiredViewAsType(source, R.id.img_light, "field 'imgLight'", ImageView.class);
    target.txtLight = Utils.findRequiredViewAsType(source, R.id.txt_light, "field 'txtLight'", TextView.class);
    target.imgState = Utils.findRequiredViewAsType(source, R.id.img_state, "field 'imgState'", ImageView.class);
    target.imgCurtain = Utils.findRequiredViewAsType(source, R.id.img_curtain, "field 'imgCurtain'", ImageView.class);
    target.txtCurtain = Utils.findRequiredViewAsType(source, R.id.txt_curtain, "field 'txtCurtain'", TextView.class);
    target.imgTemp = Utils.findRequiredViewAsType(source, R.id.img_temp, "field 'imgTemp'", ImageView.class);
    target.txtTemp = Utils.findRequiredViewAsType(source, R.id.txt_temp, "field 'txtTemp'", TextView.class);
    target.imgHumi = Utils.findRequiredViewAsType(source, R.id.img_humi, "field 'imgHumi'", ImageView.class);
    target.txtHumi = Utils.findRequiredViewAsType(source, R.id.txt_humi, "field 'txtHumi'", TextView.class);
    target.imgAir = Utils.findRequiredViewAsType(source, R.id.img_air, "field 'imgAir'", ImageView.class);
    target.txtAir = Utils.findRequiredViewAsType(source, R.id.txt_air, "field 'txtAir'", TextView.class);
    target.imgSecurity = Utils.findRequiredViewAsType(source, R.id.img_security, "field 'imgSecurity'", ImageView.class);
    target.txtSecurity = Utils.findRequiredViewAsType(source, R.id.txt_security, "field 'txtSecurity'", TextView.class);
    target.txtOwner = Utils.findRequiredViewAsType(source, R.id.txt_owner, "field 'txtOwner'", TextView.class);
    target.txtShare = Utils.findRequiredViewAsType(source, R.id.txt_share, "field 'txtShare'", AutoTextView.class);
    target.txtUnBind = Utils.findRequiredViewAsType(source, R.id.txt_unbind, "field 'txtUnBind'", AutoTextView.class);
    target.shareBg = Utils.findRequiredViewAsType(source, R.id.share_bg, "field 'shareBg'", RelativeLayout.class);
    target.mRelUp = Utils.findRequiredViewAsType(source, R.id.rel_up, "field 'mRelUp'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HostListAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding throws here instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the guard above trips on any
    // later call.
    this.target = null;

    // After this, any code that still uses the holder's views, such as a later getView on the same
    // row, would hit null fields.
    target.imgHomeIcon = null;
    target.txtHouseName = null;
    target.imgDev = null;
    target.imgLight = null;
    target.txtLight = null;
    target.imgState = null;
    target.imgCurtain = null;
    target.txtCurtain = null;
    target.imgTemp = null;
    target.txtTemp = null;
    target.imgHumi = null;
    target.txtHumi = null;
    target.imgAir = null;
    target.txtAir = null;
    target.imgSecurity = null;
    target.txtSecurity = null;
    target.txtOwner = null;
    target.txtShare = null;
    target.txtUnBind = null;
    target.shareBg = null;
    target.mRelUp = null;
  }
}
