/*
 * Binds the seven views of one door record row to B1LockAdapter.ViewHolder and releases them
 * again. The constructor looks up each view by id in the row view and stores it in the holder, and
 * unbind sets each field back to null.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class B1LockAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled in. It becomes null after unbind, which is how a second
     * unbind is detected.
     */
    private B1LockAdapter.ViewHolder target;

    @UiThread
    public B1LockAdapter$ViewHolder_ViewBinding(B1LockAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if the id is missing
        // from the inflated row or the view has another type.
        target.mImgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'mImgTime'", ImageView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mImgWhat = Utils.findRequiredViewAsType(source, R.id.img_what, "field 'mImgWhat'", ImageView.class);
        target.mImgModel = Utils.findRequiredViewAsType(source, R.id.img_model, "field 'mImgModel'", ImageView.class);
        target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvDns = Utils.findRequiredViewAsType(source, R.id.tv_dns, "field 'mTvDns'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        B1LockAdapter.ViewHolder target = this.target;
        // unbind may run only once, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgTime = null;
        target.mTvTime = null;
        target.mImgWhat = null;
        target.mImgModel = null;
        target.mTvModel = null;
        target.mTvName = null;
        target.mTvDns = null;
    }
}
