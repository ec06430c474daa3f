/*
 * Connects the Wi-Fi configuration screen's view fields to its layout. Construction looks up
 * eleven views by id in the given root and assigns them to the activity's fields, and unbind
 * clears them again. The one-argument constructor uses the window's decor view as the root, so the
 * activity must already have set its content view.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.MyRotateView;
import com.lansabex.smarthome.R;

public class AirboxWifiConfigActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. It is set to null by unbind, which is how a second unbind call is
     * detected.
     */
    private AirboxWifiConfigActivity target;

    public AirboxWifiConfigActivity_ViewBinding(AirboxWifiConfigActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AirboxWifiConfigActivity_ViewBinding(AirboxWifiConfigActivity target, View source) {
        this.target = target;

        // Each lookup throws if source has no view with the id or the view is not of the requested
        // class. The quoted string names the field in that error, so a layout change that drops or
        // retypes a view fails here at bind time rather than later as a null or cast error.
        target.txtSsid = Utils.findRequiredViewAsType(source, R.id.txt_ssid, "field 'txtSsid'", TextView.class);
        target.imgWifi = Utils.findRequiredViewAsType(source, R.id.img_wifi, "field 'imgWifi'", ImageView.class);
        target.imgDevType = Utils.findRequiredViewAsType(source, R.id.img_devType, "field 'imgDevType'", ImageView.class);
        target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
        target.imgPwdShow = Utils.findRequiredViewAsType(source, R.id.img_pwd_show, "field 'imgPwdShow'", ImageView.class);
        target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.txtWifi = Utils.findRequiredViewAsType(source, R.id.txt_wifi, "field 'txtWifi'", TextView.class);
        target.relTime = Utils.findRequiredViewAsType(source, R.id.rel_time, "field 'relTime'", RelativeLayout.class);
        target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", MyRotateView.class);
        target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
    }

    @Override
    public void unbind() {
        AirboxWifiConfigActivity target = this.target;
        // A second call throws instead of quietly doing nothing, because the first call set target
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the views, so the views are not
        // held after the hierarchy is gone.
        target.txtSsid = null;
        target.imgWifi = null;
        target.imgDevType = null;
        target.editPwd = null;
        target.imgPwdShow = null;
        target.txtRemind = null;
        target.txtTime = null;
        target.txtWifi = null;
        target.relTime = null;
        target.imgLine = null;
        target.btnNext = null;
    }
}
