/*
 * Looks up a WifiLockUserManageActivity's RecyclerView and SuperSwipeRefreshLayout by id and
 * assigns them to its fields. unbind sets both fields back to null and throws if it is called a
 * second time.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

public class WifiLockUserManageActivity_ViewBinding implements Unbinder {

    private WifiLockUserManageActivity target;


    public WifiLockUserManageActivity_ViewBinding(WifiLockUserManageActivity target) {
        // Uses the decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public WifiLockUserManageActivity_ViewBinding(WifiLockUserManageActivity target, View source) {
        this.target = target;

        target.mRvPassword = Utils.findRequiredViewAsType(source, R.id.rv_password, "field 'mRvPassword'", RecyclerView.class);
        target.mSrUser = Utils.findRequiredViewAsType(source, R.id.sr_user, "field 'mSrUser'", SuperSwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WifiLockUserManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the exception above.
        this.target = null;

        target.mRvPassword = null;
        target.mSrUser = null;
    }
}
