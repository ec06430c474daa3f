/*
 * Builds the device list for one room of the current host, with header rows separating plain
 * Zigbee lights from dimmer types, and keeps the on/off look of the plain lights current from bus
 * events. The host id and context are captured once at construction from the domain service's
 * current CCU. The presenter registers on the EventBus in its constructor and needs destroy to
 * unregister. setView must be called before loadAllDevice or any switch event, since both
 * dereference mView with !!. mDevItemList is shared by loadAllDevice and onDeviceSwitchEvent, and
 * its indices are the ones passed to the view.
 */
package com.lansabex.smarthome.main.editzigbeegroup.presenter

import android.text.TextUtils
import com.lansabex.commonlibrary.model.DeviceRecyViewItem
import com.lansabex.commonlibrary.util.MainHandler
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator
import com.lansabex.smarthome.R
import com.lansabex.smarthome.base.BaseHomePresenter
import com.lansabex.smarthome.business.domain.HostContext
import com.lansabex.smarthome.business.domain.service.DomainFactory
import com.lansabex.smarthome.business.domain.service.DomainService
import com.lansabex.smarthome.business.domain.service.UniformDeviceType
import com.lansabex.smarthome.business.event.DeviceSwitchEvent
import com.lansabex.smarthome.business.facade.SmartHomeService
import com.lansabex.smarthome.main.editzigbeegroup.ZigbeeGroupRoomClassifyContract
import com.lansabex.smarthome.main.home.model.GroupListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZigbeeGroupDeviceRoomClassifyMainPresenter(private val mGroupType: GroupListItem.GroupType) :
    BaseHomePresenter(), ZigbeeGroupRoomClassifyContract.Presenter {

    private val mSmartHomeService = SmartHomeService()
    private var mView: ZigbeeGroupRoomClassifyContract.View? = null
    private var mDomainService: DomainService = DomainFactory.getDomainService()
    private var mDevItemList: MutableList<DeviceRecyViewItem> = ArrayList()
    private var mCurHostId: String = mDomainService.loadCurCCuId()
    private var mHostContext: HostContext = DomainFactory.getCcuHostService().getContext(mCurHostId)

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * The new instance registers itself on the EventBus separately and needs its own destroy call.
     */
    override fun createNew(): ZigbeeGroupRoomClassifyContract.Presenter {
        return ZigbeeGroupDeviceRoomClassifyMainPresenter(mGroupType)
    }

    /**
     * The view update is run on the main thread.
     */
    private fun updateDeviceItem(idx: Int, item: DeviceRecyViewItem) {
        MainHandler.runInMainThread {
            mView!!.updateDeviceView(idx, item)
        }
    }

    override fun setView(view: ZigbeeGroupRoomClassifyContract.View) {
        mView = view
    }

    override fun loadAllDevice(roomId: Int) {
        // Runs on the main dispatcher, so the room lookups happen on the main thread. The list is
        // cleared and refilled in place, so the indices onDeviceSwitchEvent finds match the rows
        // the view shows.
        CoroutineScope(Dispatchers.Main).launch {
            mDevItemList.clear()
            mDevItemList.addAll(findRoomDevices(roomId))
            mView!!.showContent(mDevItemList)
        }
    }

    private fun findRoomDevices(roomId: Int): List<DeviceRecyViewItem> {
        val roomDevices = mSmartHomeService.getAllDevicesInRoom(mCurHostId, roomId, null)
        val classifyList = mutableListOf<DeviceRecyViewItem>()
        // Header row opening the ZIGBEE_LIGHT section. The second argument set to true marks it as
        // a header.
        classifyList.add(DeviceRecyViewItem("灯光", true))

        val lightList = mutableListOf<DeviceRecyViewItem>()
        // Header row opening the dimmer section.
        lightList.add(DeviceRecyViewItem("调光灯",true))
        // If roomDevices is null, both lists keep only their headers and the result is empty.
        roomDevices?.forEach {
            val device =
                mHostContext.findDeviceById(it.id, it.deviceType)
            // The resolved device supplies the Zigbee product id that UIDeviceTranslator uses to
            // build the row.
            val productId = mHostContext.findZigbeeDeviceProductId(device)
            val deviceItem = UIDeviceTranslator.deviceRecyItem(it, productId, true)
            // Devices are sorted by the translated item's type. Any type other than ZIGBEE_LIGHT
            // and the five dimmer types is dropped.
            when (deviceItem.type) {
                UniformDeviceType.ZIGBEE_LIGHT ->
                    classifyList.add(deviceItem)
                UniformDeviceType.ZIGBEE_DimmerLight,UniformDeviceType.ZIGBEE_DimmerSinglefireWire,UniformDeviceType.ZIGBEE_DimmerZerofireWire,UniformDeviceType.ZIGBEE_DimmerZerofireWire_2G,UniformDeviceType.ZIGBEE_DimmerRGBW ->{
                    lightList.add(deviceItem)
                }
                else -> {}
            }
        }
        val lights = mutableListOf<DeviceRecyViewItem>()
        // For any other group type the result is empty. Example: a DIM_LIGHT room with two
        // ZIGBEE_LIGHT devices and no dimmers yields the header plus 2 lights, 3 items, and the
        // dimmer header is left out.
        if (GroupListItem.GroupType.DIM_LIGHT == mGroupType || GroupListItem.GroupType.All == mGroupType) {
            // Each list starts with a header item; only add lists that also hold devices
            if (classifyList.size > 1) {
                lights.addAll(classifyList)
            }
            if (lightList.size > 1) {
                lights.addAll(lightList)
            }
        }
        return lights
    }

    private fun getDeviceItemIndex(deviceId: String, deviceType: UniformDeviceType): Int {
        // Linear scan returning the first index that matches both id and type, or -1 when none
        // does.
        for (i in 0..(mDevItemList.size - 1)) {
            val deviceItem = mDevItemList[i]
            if (deviceId == deviceItem.deviceId && deviceItem.type == deviceType) {
                return i
            }
        }
        return -1
    }

    /**
     * Delivered on the main thread, so it does not interleave with loadAllDevice's main-dispatcher
     * coroutine over mDevItemList.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeviceSwitchEvent(event: DeviceSwitchEvent) {
        if (!TextUtils.equals(mCurHostId, event.ccuId)) {
            return
        }
        // Only plain Zigbee lights are tracked. Dimmer rows are not changed by switch events.
        if (event.deviceType != UniformDeviceType.ZIGBEE_LIGHT) {
            return
        }
        val isOn = event.isOn
        // The numeric event id is turned into a String to compare with the String ids stored in
        // the rows.
        val deviceId = "${event.deviceId}"
        val deviceType = event.deviceType
        val deviceItemIndex = getDeviceItemIndex(deviceId, deviceType)
        if (deviceItemIndex == -1) {
            return
        }
        mDevItemList[deviceItemIndex].setOn(isOn)
        // The background icon follows the state: the select background when on, the close
        // background when off.
        val rid = if (isOn) R.mipmap.icon_open_select_bg else R.mipmap.icon_close_bg
        mDevItemList[deviceItemIndex].setBgIcon(rid)
        updateDeviceItem(deviceItemIndex, mDevItemList[deviceItemIndex])
    }


    override fun destroy() {
        super.destroy()
        // Matches the registration in the init block. Without it the bus keeps a reference to this
        // presenter.
        EventBus.getDefault().unregister(this)
    }

    override fun init() {

    }
}
