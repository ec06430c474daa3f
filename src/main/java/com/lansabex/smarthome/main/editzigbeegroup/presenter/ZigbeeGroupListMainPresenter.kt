/*
 * Shows the Zigbee groups of one host. It reads the host id from a sticky navigation event, builds
 * a list row for each group holding its member devices' icons, and opens the group editor in add
 * or edit mode. init must run before loadData, because getGroupItems uses mCcuHostId and, for any
 * group with nodes, dereferences mHostContext with !!. The presenter registers on the EventBus at
 * construction and rebuilds the list whenever an EditZigbeeGroupFinishEvent arrives. destroy
 * unregisters it.
 */
package com.lansabex.smarthome.main.editzigbeegroup.presenter

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent
import com.lansabex.commonlibrary.model.ToGroupListNavEvent
import com.lansabex.commonlibrary.util.LocalResMapping
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo
import com.lansabex.smarthome.base.BaseHomePresenter
import com.lansabex.smarthome.business.domain.HostContext
import com.lansabex.smarthome.business.domain.service.DomainFactory
import com.lansabex.smarthome.business.domain.service.UniformDeviceType
import com.lansabex.smarthome.business.facade.SmartHomeService
import com.lansabex.smarthome.main.editzigbeegroup.ZigbeeGroupListContract
import com.lansabex.smarthome.main.editzigbeegroup.model.EditZigbeeGroupFinishEvent
import com.lansabex.smarthome.main.home.model.GroupListItem
import com.lansabex.smarthome.nav.ViewNavigator
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZigbeeGroupListMainPresenter(private val mView: ZigbeeGroupListContract.View) :
    BaseHomePresenter(), ZigbeeGroupListContract.Presenter {

    private val mHomeService = SmartHomeService()
    private var mCcuHostId: String? = null
    private var mHostContext: HostContext? = null

    init {
        EventBus.getDefault().register(this)
    }

    override fun init() {
        // With no sticky event present, init returns early and the host id and context stay null.
        var event =
            EventBus.getDefault().removeStickyEvent(ToGroupListNavEvent::class.java) ?: return
        mCcuHostId = event.hostId
        mHostContext =
            DomainFactory.getCcuHostService().getContext(mCcuHostId)
    }

    private fun getGroupItems(): List<GroupListItem> {
        val groups = mHomeService.getZigbeeGroupList(mCcuHostId)
        val groupItems = mutableListOf<GroupListItem>()
        if (groups != null && groups.size > 0) {
            groups.forEach {
                // Member ids not found on the host are skipped, so a group can show fewer icons
                // than its nodeList has entries.
                var groupDevices = mutableListOf<GroupListItem.GroupDevice>()
                it.nodeList.forEach {
                    val groupDevice = GroupListItem.GroupDevice()
                    val device = mHostContext!!.findZigbeeDeviceById(it) ?: return@forEach
                    val productId = mHostContext!!.findZigbeeDeviceProductId(device)
                    val scopeType = UniformDeviceType.transform(device.type, device.subType)
                    // When realType's value is positive, the icon is looked up by the name stored
                    // in the Zigbee extra info. Otherwise, or when that lookup gives 0, the icon
                    // falls back to the one mapped from the device type and product id.
                    var ico = if (device.realType.value > 0) {
                        LocalResMapping.localEditDeviceIconByName((device.extralInfo as ZigbeeDeviceExtralInfo).icon)
                    } else 0
                    if (ico == 0) {
                        ico = LocalResMapping.localEditDeviceIcon(scopeType, productId)
                    }
                    groupDevice.setIcon(ico)
                    groupDevices.add(groupDevice)
                }
                // The numeric group id is stored as a String, and the row also keeps the group's
                // room id.
                val groupItem = GroupListItem(it.id.toString(), it.name, groupDevices)
                groupItem.setRoomId(it.roomId)
                groupItems.add(groupItem)
            }
        }
        return groupItems
    }

    override fun clickAdd() {
        // true selects add mode, so only the host id is passed.
        ViewNavigator.navToZigbeeGroupEdit(ToDeviceEditNavEvent(mCcuHostId, true))
    }

    override fun clickEdit(id: String) {
        // false selects edit mode for the given group id, with -1 and ZIGBEE_LIGHT filling the
        // remaining arguments.
        ViewNavigator.navToZigbeeGroupEdit(ToDeviceEditNavEvent(mCcuHostId, false,id,-1,UniformDeviceType.ZIGBEE_LIGHT))
    }

    override fun loadData() {
        CoroutineScope(Dispatchers.Main).launch {
            val groups = getGroupItems()
            // The list is wrapped as unmodifiable, so the view cannot change it.
            val sceneList = Collections.unmodifiableList(groups)
            mView.showContent(sceneList)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEditGroupFinishEvent(event: EditZigbeeGroupFinishEvent) {
        // Rebuilds from the service on each finish event, ignoring the event's group and flags.
        val groups = getGroupItems()
        val groupList = Collections.unmodifiableList(groups)
        mView.showContent(groupList)
    }

    override fun destroy() {
        super.destroy()
        EventBus.getDefault().unregister(this)
    }
}
