/*
 * Looks up eleven views of ShareCodeActivity by id under a source view and stores each in the
 * matching activity field. unbind sets every one of those fields back to null. No listeners are
 * installed, so unbinding only clears references. The one-argument constructor uses the window's
 * decor view as the source, which requires the content view to be set already.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class ShareCodeActivity_ViewBinding implements Unbinder {

    /**
     * Non-null while bound; unbind sets it to null so that a repeated call can be detected.
     */
    private ShareCodeActivity target;

    public ShareCodeActivity_ViewBinding(ShareCodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing or the view is not of the given class, and the
     * message quotes the field name. A failure part-way leaves the fields assigned before it set.
     */
    public ShareCodeActivity_ViewBinding(ShareCodeActivity target, View source) {
        this.target = target;
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mImgQrcode = Utils.findRequiredViewAsType(source, R.id.img_qrcode, "field 'mImgQrcode'", ImageView.class);
        target.mTxtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'mTxtRemind'", TextView.class);
        target.mTxtCountdown = Utils.findRequiredViewAsType(source, R.id.txt_countdown, "field 'mTxtCountdown'", TextView.class);
        target.mBottom = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'mBottom'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        ShareCodeActivity target = this.target;
        if (target == null) {
            // Calling unbind a second time fails fast instead of clearing the fields silently.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is dropped first, and the local copy is used to null the fields.
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mTvName = null;
        target.mImgQrcode = null;
        target.mTxtRemind = null;
        target.mTxtCountdown = null;
        target.mBottom = null;
    }
}
