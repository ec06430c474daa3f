/*
 * Grid entry for the add-device tile, carrying no device text or id.
 */
package com.lansabex.commonlibrary.model.roombean.bean;

import com.lansabex.commonlibrary.model.DeviceItem;
import com.lansabex.commonlibrary.model.roombean.viewholder.DeviceAddItemViewHolder;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;

public class DeviceAddItem extends DeviceItem {

    public DeviceAddItem(){
        super(null,null, UniformDeviceType.UNKNOWN);
        // The view type is taken from the holder's layout id rather than left unset.
        setItemViewType(DeviceAddItemViewHolder.getLayoutId());
    }
}
