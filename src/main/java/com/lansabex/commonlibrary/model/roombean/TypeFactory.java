/*
 * Maps a RecyclerView view type to the holder that draws it, where the view type is a layout
 * resource id from R.layout. Each branch compares the id exactly and builds its holder from a
 * Context alone. Callers get one holder class per layout and must attach the presenter and touch
 * listener afterward through the base class setters. An unmatched id yields null, which the caller
 * has to handle.
 */
package com.lansabex.commonlibrary.model.roombean;

import android.content.Context;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.model.roombean.viewholder.AirConditonViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.AlertorItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.BoolSensorItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.CameraItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.ColorLightItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.CurtainItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.DeviceAddItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.DooyaItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.ExtSocketViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.FreshAirItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.InfraredViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.LightItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.LockItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.NetDeviceViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.NumSensorViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.RollerShuttersMotorItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.SceneViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.ShortcutPanelItemViewHolder;
import com.lansabex.commonlibrary.model.roombean.viewholder.SocketItemViewHolder;

public class TypeFactory {

    /**
     * Chained if tests work whether or not the R.layout fields are compile-time constants, which a
     * switch would need. The first equal id wins, and since resource ids differ, at most one
     * branch matches. For example, passing R.layout.item_room_device_curtain returns a
     * CurtainItemViewHolder.
     */
    static public DeviceItemViewHolder createViewHolder(int type, Context context) {
        if (type == R.layout.item_room_device_light) {
            return new LightItemViewHolder(context);
        } else if(type == R.layout.item_room_device_curtain){
            return new CurtainItemViewHolder(context);
        }else if(type == R.layout.item_room_device_dooya){
            // The dooya layout has its own holder, separate from the general curtain holder above.
            return new DooyaItemViewHolder(context);
        }else if (type == R.layout.item_room_device_airconditon){
            return new AirConditonViewHolder(context);
        }else if (type == R.layout.item_room_device_infrared){
            return new InfraredViewHolder(context);
        } else if (type == R.layout.item_room_device_socket){
            return new SocketItemViewHolder(context);
        }else if(type == R.layout.item_room_device_boolsensor){
            return new BoolSensorItemViewHolder(context);
        }else if(type == R.layout.item_room_device_lock){
            return new LockItemViewHolder(context);
        }else if(type == R.layout.item_room_device_numsensor){
            return new NumSensorViewHolder(context);
        }else if(type == R.layout.item_room_device_guard){
            // The guard layout is served by AlertorItemViewHolder, so the layout name and the
            // holder name differ here.
            return new AlertorItemViewHolder(context);
        }else if(type == R.layout.item_room_device_shortcutpanel){
            return new ShortcutPanelItemViewHolder(context);
        }else if(type == R.layout.item_room_device_colorlight){
            return new ColorLightItemViewHolder(context);
        }else if(type == R.layout.item_room_device_netdevice){
            return new NetDeviceViewHolder(context);
        }else if(type == R.layout.item_room_device_camera){
            return new CameraItemViewHolder(context);
        }else if(type == R.layout.item_room_device_scene){
            return new SceneViewHolder(context);
        }else if(type == R.layout.item_room_device_add){
            // This matches the view type that DeviceAddItem sets, provided DeviceAddItemViewHolder
            // reports this layout as its layout id.
            return new DeviceAddItemViewHolder(context);
        }else if(type == R.layout.item_room_device_extsocket){
            return new ExtSocketViewHolder(context);
        }else if(type == R.layout.item_room_device_roller_shutters){
            return new RollerShuttersMotorItemViewHolder(context);
        }else if(type == R.layout.item_room_device_freshair){
            // This is the last match. Any other id, including 0, falls through to the null return
            // below, so a new layout needs its own branch added here.
            return new FreshAirItemViewHolder(context);
        }
        else
            return null;
    }
}
