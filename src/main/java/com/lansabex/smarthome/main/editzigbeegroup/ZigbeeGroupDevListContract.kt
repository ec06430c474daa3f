/*
 * Pairs a presenter that reacts to a tapped device item with a view that shows rooms for a group
 * type. ZigbeeGroupRoomClassifyAdapter passes this presenter to every room page it builds.
 */
package com.lansabex.smarthome.main.editzigbeegroup

import com.lansabex.commonlibrary.base.UIPresenter
import com.lansabex.commonlibrary.base.UIView
import com.lansabex.commonlibrary.model.DeviceRecyViewItem
import com.lansabex.smarthome.business.domain.entity.SmartRoom
import com.lansabex.smarthome.main.home.model.GroupListItem

interface ZigbeeGroupDevListContract {

    interface Presenter : UIPresenter {

        fun clickDeviceItem(item: DeviceRecyViewItem)
    }

    interface View : UIView {

        fun showContent(smartRooms: List<SmartRoom>, groupType: GroupListItem.GroupType)
    }
}
