/*
 * Renders the "add device" tile in a room's device list. Tapping it passes the item to the
 * presenter's clickDeviceItem, and touches on it go to the shared touch listener. The row has no
 * bound child views, so no field binding is done.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.content.Context;
import android.view.View;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.roombean.DeviceItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.bean.DeviceAddItem;

/**
 * @describe：添加设备
 */

public class DeviceAddItemViewHolder extends DeviceItemViewHolder<DeviceAddItem> {
    public DeviceAddItemViewHolder(Context context) {
        super(View.inflate(context, getLayoutId(), null));
    }


    public static int getLayoutId() {
        return R.layout.item_room_device_add;
    }

    @Override
    public void bindViewData(final DeviceAddItem item) {
        // Touch and click are both attached to the whole row, because the tile has no separate
        // controls.
        itemView.setOnTouchListener(mOnTouchListener);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.clickDeviceItem(item);
            }
        });
    }
}
