/*
 * Binds the single next-button view of an EzBellApHelpActivity into its field and clears it on
 * unbind, which can run only once.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class EzBellApHelpActivity_ViewBinding implements Unbinder {
    private EzBellApHelpActivity target;

    public EzBellApHelpActivity_ViewBinding(EzBellApHelpActivity target) {
        // Uses the decor view as the search root, so the content view must be set first or the
        // required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public EzBellApHelpActivity_ViewBinding(EzBellApHelpActivity target, View source) {
        this.target = target;

        target.mBtnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    }

    @Override
    public void unbind() {
        EzBellApHelpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBtnNext = null;
    }
}
