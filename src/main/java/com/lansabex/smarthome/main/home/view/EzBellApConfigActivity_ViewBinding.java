/*
 * Looks up nine views of an EzBellApConfigActivity's layout and stores them in the activity's
 * fields, then clears them again on unbind. Construction does every lookup at once against one
 * root view. Unbind may run only once after that, because it empties the very target reference it
 * checks.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class EzBellApConfigActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is how unbind detects a repeated
     * call.
     */
    private EzBellApConfigActivity target;

    public EzBellApConfigActivity_ViewBinding(EzBellApConfigActivity target) {
        // Uses the decor view as the search root, so the activity's content view must already be
        // set or the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    public EzBellApConfigActivity_ViewBinding(EzBellApConfigActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // field name appears in that error message.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mTxtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'mTxtSearch'", TextView.class);
        target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
        target.mTxtHelp = Utils.findRequiredViewAsType(source, R.id.txt_help, "field 'mTxtHelp'", TextView.class);
        target.mCbEnable = Utils.findRequiredViewAsType(source, R.id.cb_enable, "field 'mCbEnable'", CheckBox.class);
    }

    @Override
    public void unbind() {
        EzBellApConfigActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, which makes any later unbind call throw at the check above.
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mTxtSearch = null;
        target.mBtnNext = null;
        target.mTxtHelp = null;
        target.mCbEnable = null;
    }
}
