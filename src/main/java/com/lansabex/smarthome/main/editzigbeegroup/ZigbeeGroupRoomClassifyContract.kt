/*
 * Contract for the per-room device page. createNew returns another presenter of the same kind, and
 * ZigbeeGroupRoomClassifyAdapter calls it once per page; setView attaches a view to such a
 * presenter.
 */
package com.lansabex.smarthome.main.editzigbeegroup

import com.lansabex.commonlibrary.base.UIPresenter
import com.lansabex.commonlibrary.base.UIView
import com.lansabex.commonlibrary.model.DeviceRecyViewItem

interface ZigbeeGroupRoomClassifyContract {

    interface Presenter : UIPresenter {

        fun loadAllDevice(roomId: Int)

        fun createNew(): Presenter

        fun setView(view: View)
    }

    interface View : UIView {

        fun showContent(itemList: List<DeviceRecyViewItem>)

        fun updateDeviceView(idx: Int, item: DeviceRecyViewItem)
    }
}
