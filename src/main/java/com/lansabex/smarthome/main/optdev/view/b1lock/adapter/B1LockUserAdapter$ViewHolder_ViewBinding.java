/*
 * Binds the six views of a lock user row to B1LockUserAdapter.ViewHolder. The constructor looks up
 * each view by id in the row view and stores it in the holder. unbind sets the fields back to
 * null, so the holder no longer refers to the views.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class B1LockUserAdapter$ViewHolder_ViewBinding implements Unbinder {
    private B1LockUserAdapter.ViewHolder target;

    @UiThread
    public B1LockUserAdapter$ViewHolder_ViewBinding(B1LockUserAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
        target.mLlUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'mLlUser'", LinearLayout.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mTvRename = Utils.findRequiredViewAsType(source, R.id.tv_rename, "field 'mTvRename'", TextView.class);
        // mLlMain is the layout LeftLockUserRecyclerView slides sideways to uncover mTvRename, so
        // the row layout needs both ids.
        target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        B1LockUserAdapter.ViewHolder target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvId = null;
        target.mLlUser = null;
        target.mTvType = null;
        target.mTvRename = null;
        target.mLlMain = null;
    }
}
