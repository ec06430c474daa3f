/*
 * Binds the activity's view fields to views in its layout by resource id and clears them again in
 * unbind. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given root view. Each field is set through a required lookup, so
 * binding fails as soon as one id is absent or has another view type. A binding instance can be
 * unbound only once.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptKLightActivity2_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the same activity's fields; set to null by unbind, which marks this
     * binding as already cleared.
     */
    private OptKLightActivity2 target;

    public OptKLightActivity2_ViewBinding(OptKLightActivity2 target) {
        // The decor view is the root of the whole window, so this form works only after the
        // activity has set its content view; before that the lookups find nothing and fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every listed view is required, so the layout under source must hold each id with the given
     * type or construction throws.
     */
    public OptKLightActivity2_ViewBinding(OptKLightActivity2 target, View source) {
        this.target = target;

        // The quoted field name is used only in the exception message when the view is missing or
        // is not of the expected class.
        target.klight_rl = Utils.findRequiredViewAsType(source, R.id.klight_rl, "field 'klight_rl'", RelativeLayout.class);
        target.klight_rl2 = Utils.findRequiredViewAsType(source, R.id.klight_rl2, "field 'klight_rl2'", RelativeLayout.class);
        target.klight_sun = Utils.findRequiredViewAsType(source, R.id.klight_sun, "field 'klight_sun'", TextView.class);
        target.klight_color = Utils.findRequiredViewAsType(source, R.id.klight_color, "field 'klight_color'", TextView.class);
        target.klight_sleep = Utils.findRequiredViewAsType(source, R.id.klight_sleep, "field 'klight_sleep'", TextView.class);
        target.klight_music = Utils.findRequiredViewAsType(source, R.id.klight_music, "field 'klight_music'", TextView.class);
        target.klight_streame = Utils.findRequiredViewAsType(source, R.id.klight_streame, "field 'klight_streame'", TextView.class);
        target.open_close = Utils.findRequiredViewAsType(source, R.id.open_close, "field 'open_close'", ImageButton.class);
        target.fragment_klight = Utils.findRequiredViewAsType(source, R.id.fragment_klight, "field 'fragment_klight'", FrameLayout.class);
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        OptKLightActivity2 target = this.target;
        // A second call to unbind ends here with an exception instead of silently nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binding counts as released even if a later step
        // fails.
        this.target = null;

        // Nulling each field drops the activity's references to the views it no longer uses.
        target.klight_rl = null;
        target.klight_rl2 = null;
        target.klight_sun = null;
        target.klight_color = null;
        target.klight_sleep = null;
        target.klight_music = null;
        target.klight_streame = null;
        target.open_close = null;
        target.fragment_klight = null;
        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
    }
}
