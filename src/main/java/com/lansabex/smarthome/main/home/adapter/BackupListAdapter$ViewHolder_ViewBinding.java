/*
 * Binds the four text fields of BackupListAdapter.ViewHolder with ButterKnife by id, and clears
 * them on unbind.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class BackupListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BackupListAdapter.ViewHolder target;

    public BackupListAdapter$ViewHolder_ViewBinding(BackupListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not a TextView, and names the
        // field in the message.
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mTvBackipStart = Utils.findRequiredViewAsType(source, R.id.tv_backip_start, "field 'mTvBackipStart'", TextView.class);
        target.mTvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickName'", TextView.class);
    }

    @Override
    public void unbind() {
        BackupListAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvName = null;
        target.mTvTime = null;
        target.mTvBackipStart = null;
        target.mTvNickName = null;
    }
}
