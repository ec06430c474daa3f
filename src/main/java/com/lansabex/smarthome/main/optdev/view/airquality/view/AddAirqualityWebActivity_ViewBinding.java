/*
 * Connects AddAirqualityWebActivity to its layout. The constructor looks up the title-bar views
 * and the WebView by id and stores them in the activity's fields, and unbind sets those fields
 * back to null. No listeners are attached, so unbind has nothing to detach.
 */
package com.lansabex.smarthome.main.optdev.view.airquality.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class AddAirqualityWebActivity_ViewBinding implements Unbinder {
    private AddAirqualityWebActivity target;

    public AddAirqualityWebActivity_ViewBinding(AddAirqualityWebActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AddAirqualityWebActivity_ViewBinding(AddAirqualityWebActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view is of another type;
        // the quoted text names the field in that message.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mWebAirquality = Utils.findRequiredViewAsType(source, R.id.web_airquality, "field 'mWebAirquality'", WebView.class);
    }

    @Override
    public void unbind() {
        AddAirqualityWebActivity target = this.target;
        // Guards against a second unbind, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mWebAirquality = null;

    }
}
