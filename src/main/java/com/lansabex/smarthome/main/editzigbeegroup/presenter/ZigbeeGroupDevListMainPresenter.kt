/*
 * Reads a one-shot navigation event to learn the group type and host, shows that host's rooms, and
 * turns a tapped device into a SimpleActionEvent before closing the view. init must run for
 * mGroupType and mHostContext to come from the event. Without a sticky ToGroupDevListEvent, init
 * shows nothing. clickDeviceItem does not use any state set by init.
 */
package com.lansabex.smarthome.main.editzigbeegroup.presenter

import com.lansabex.commonlibrary.model.DeviceRecyViewItem
import com.lansabex.smarthome.base.BaseHomePresenter
import com.lansabex.smarthome.business.domain.HostContext
import com.lansabex.smarthome.business.domain.service.DomainFactory
import com.lansabex.smarthome.business.facade.SmartHomeService
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent
import com.lansabex.smarthome.main.editzigbeegroup.ZigbeeGroupDevListContract
import com.lansabex.smarthome.main.home.model.GroupListItem
import com.lansabex.smarthome.nav.ToGroupDevListEvent
import org.greenrobot.eventbus.EventBus

class ZigbeeGroupDevListMainPresenter(private val mView: ZigbeeGroupDevListContract.View) :
    BaseHomePresenter(), ZigbeeGroupDevListContract.Presenter {

    private val mSmartHomeService = SmartHomeService()
    private var mCurHostId: String? = null
    private var mHostContext: HostContext? = null
    private var mGroupType = GroupListItem.GroupType.DIM_LIGHT

    override fun init() {
        // removeStickyEvent both fetches and clears the event, so a second init call gets null and
        // does nothing.
        val event = EventBus.getDefault().removeStickyEvent(ToGroupDevListEvent::class.java)
        if (event != null) {
            mGroupType = event.type
            mCurHostId = event.hostId
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId)

            val roomList = mHostContext!!.findAllRoom(null, false)
            mView.showContent(roomList, mGroupType)
        }
    }


    override fun clickDeviceItem(clickDevItem: DeviceRecyViewItem) {
        // deviceId is a String converted with toInt, so a non-numeric id throws
        // NumberFormatException before anything is posted or the view exits.
        val event = SimpleActionEvent(
            clickDevItem.deviceId.toInt(),
            clickDevItem.name,
            clickDevItem.type,
            clickDevItem.roomId,
            null
        )
        EventBus.getDefault().post(event)
        mView.exit()
    }

    override fun destroy() {
        super.destroy()
    }

}
