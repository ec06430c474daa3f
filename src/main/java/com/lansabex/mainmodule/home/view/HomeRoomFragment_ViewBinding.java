/*
 * Binds the two views of HomeRoomFragment to its fields by id, and unbind clears them again.
 */
package com.lansabex.mainmodule.home.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.mainmodule.R;

public class HomeRoomFragment_ViewBinding implements Unbinder {
    private HomeRoomFragment target;

    public HomeRoomFragment_ViewBinding(HomeRoomFragment target, View source) {
        this.target = target;
        // Throws at once if the layout lacks the id or the view has another type; the message
        // names the field.
        target.mRvRoom = Utils.findRequiredViewAsType(source, R.id.rv_room, "field 'mRvRoom'", RecyclerView.class);
        target.mTvNoroom = Utils.findRequiredViewAsType(source, R.id.tv_noroom, "field 'mTvNoroom'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeRoomFragment target = this.target;
        // Guards against unbinding twice: after the first call target is null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment tell that its views are gone.
        target.mRvRoom = null;
        target.mTvNoroom = null;
    }
}
