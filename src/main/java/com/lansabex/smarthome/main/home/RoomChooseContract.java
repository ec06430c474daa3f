/*
 * Room-selection contract for adding virtual devices: the presenter clears and syncs rooms and
 * adds or removes selected UserRegion rooms, and the view shows SmartRoom data with a boolean
 * selection array.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.main.home.model.UserRegion;

import java.util.List;

/**
 * 逻辑层接口
 * 添加虚拟设备-选择房间
 */

public interface RoomChooseContract {
    interface Presenter extends UIPresenter {
        void clearRoom();
        //同步网关房间（注：此处作为后台刷新开关、电表（其他设备）的内存中数据，未加用户感知）
        void chooseRoom();
        //addSelectRooms 更新选中房间List
        void addSelectRooms(UserRegion region);

        void removeSelectRooms(UserRegion region);
    }

    interface View extends UIView {

        //显示别的UI
        void showContent(List<SmartRoom> rawData,boolean[]selectStatusArray);
        @Override
        void exit();
    }
}
