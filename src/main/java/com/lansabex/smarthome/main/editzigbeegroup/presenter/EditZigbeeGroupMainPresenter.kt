/*
 * Presenter for the screen that creates, edits or deletes a Zigbee light group. init reads the
 * sticky navigation event to choose the host; when editing, it also loads the group's id, member
 * ids, name and room into fields. Those fields are the shared state that the EventBus callbacks
 * change: a device picked, a row deleted, a room chosen. The view is redrawn from them after each
 * change. Saving, deleting and the show-in-room switch each launch a main-thread coroutine that
 * calls the host on Dispatchers.IO. Registration with EventBus happens at construction and is
 * undone only in destroy.
 */
package com.lansabex.smarthome.main.editzigbeegroup.presenter

import android.text.TextUtils
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent
import com.lansabex.commonlibrary.util.LocalResMapping
import com.lansabex.sdk.android.sh.common.SHDeviceSubType
import com.lansabex.sdk.android.sh.common.SHDeviceType
import com.lansabex.sdk.android.sh.model.EditZigbeeGroupResult
import com.lansabex.sdk.android.sh.model.IFTTT
import com.lansabex.sdk.android.sh.model.IFTTTEX
import com.lansabex.sdk.android.sh.model.Scene
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo
import com.lansabex.sdk.android.sh.model.ZigbeeGroup
import com.lansabex.smarthome.R
import com.lansabex.smarthome.base.BaseHomePresenter
import com.lansabex.smarthome.business.domain.HostContext
import com.lansabex.smarthome.business.domain.service.DomainFactory
import com.lansabex.smarthome.business.domain.service.NullHostManager
import com.lansabex.smarthome.business.domain.service.UniformDeviceType
import com.lansabex.smarthome.business.facade.SmartHomeService
import com.lansabex.smarthome.common.eventbus.SimpleActionEvent
import com.lansabex.smarthome.common.util.UIUtils
import com.lansabex.smarthome.main.editdev.event.ActionDeleteClickEvent
import com.lansabex.smarthome.main.editscene.model.GroupActionBean
import com.lansabex.smarthome.main.editzigbeegroup.EditZigbeeGroupContract
import com.lansabex.smarthome.main.editzigbeegroup.model.ZigbeeGroupEditBean
import com.lansabex.smarthome.main.home.model.GroupListItem
import com.lansabex.smarthome.main.home.model.SelectRoomItem
import com.lansabex.smarthome.nav.ToGroupDevListEvent
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent
import com.lansabex.smarthome.nav.ViewNavigator
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 虚拟群组编辑界面presenter
 */
class EditZigbeeGroupMainPresenter(private val mView: EditZigbeeGroupContract.View) : BaseHomePresenter(),
    EditZigbeeGroupContract.Presenter{

    private val mEditBean = ZigbeeGroupEditBean()

    /**
     * Assigned in init, falling back to NullHostManager when no navigation event is present, so
     * init must run before any other method uses it.
     */
    lateinit var mHostContext: HostContext
    private var mCurHostId: String? = null
    private val mSmartHomeService = SmartHomeService()

    /**
     * Id of the loaded group; it stays 0 when adding, and is used for the show-in-room flag and
     * the scene screen.
     */
    var mGid: Int = 0
    /**
     * Id from the navigation event, used as the group id for edit, delete and the rule and scene
     * lookups; it stays 0 when adding.
     */
    var mDevId: Int = 0
    /**
     * Member device ids sent to the host on save. mGroupList holds the display rows built from
     * them, but ids the host cannot resolve get no row, so the two lists can differ in length.
     */
    var mNodeList = mutableListOf<Int>()
    /**
     * Only used for redisplay in showContent; the saved name comes from the addOrEdit argument.
     */
    private var mGroupName = ""
    private var mIsAddNew = false
    /**
     * Last show-in-room state the host accepted, used to reset the switch when a change fails.
     */
    private var mIsShow = false
    /**
     * Display rows; the first row's groupType is the type that every added device must match.
     */
    private var mGroupList = mutableListOf<GroupActionBean>()

    /**
     * -1 means no room chosen, and addOrEdit refuses to save in that case.
     */
    var mRoomId = -1
    private var mLastRoomId = -1
    var roomMap: Map<Int, String> = HashMap()

    /**
     * Subscribes the callbacks below for the presenter's whole life; destroy must run to
     * unsubscribe.
     */
    init {
        EventBus.getDefault().register(this)
    }

    /**
     * 首次初始化
     */
    override fun init() {
        // Removing the sticky event means the same navigation event is not delivered to a later
        // subscriber.
        val event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent::class.java) // 移除事件，
        // Without an event the screen is left untouched: no view calls, no list and no
        // show-in-room query.
        if (event == null) {
            mHostContext = NullHostManager()
            return
        }
        mCurHostId = event.hostId
        mIsAddNew = event.isNewDev
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId)
        if (!mIsAddNew) {
            mDevId = event.deviceId.toInt()
            // If the group is not found, the fields keep their defaults: gid 0, no members and
            // room -1.
            mHostContext.findZigbeeGroupById(mDevId)?.apply {
                mGid = id
                mNodeList.addAll(nodeList)
                mGroupName = name
                mLastRoomId = roomId
                mRoomId = roomId
            }
        }

        mView.showEditAttribute(!mIsAddNew)
        roomMap = mSmartHomeService.getRoomMap(mCurHostId)
        // roomMap[mRoomId] is null when the room is -1 or unknown to the map.
        mView.showContent(!mIsAddNew, mGroupName, roomMap[mRoomId])
        getFirstList()
        getShowInRoom()
    }

    /**
     * 查询设备列表
     */
    private fun getFirstList() {
        // Rebuilds the rows from scratch; delete also calls it after replacing mNodeList with the
        // failed ids.
        mGroupList.clear()
        for (devId in mNodeList) {
            val groupActionBean = GroupActionBean()
            // Ids with no matching device are skipped, so they get no row but stay in mNodeList.
            val device = mHostContext.findZigbeeDeviceById(devId) ?: continue
            val productId: Int = mHostContext.findZigbeeDeviceProductId(device)
            val deviceType = UniformDeviceType.transform(device.type, device.subType)
            // The six dimmable subtypes give DIM_LIGHT and every other subtype gives LIGHT.
            // onSimpleAction only accepts the dimmable ones, so LIGHT rows come only from groups
            // loaded here.
            if (SHDeviceSubType.ZIGBEE_LIGHT == device.subType || SHDeviceSubType.ZIGBEE_DimmerLight == device.subType || SHDeviceSubType.ZIGBEE_DimmerZerofireWire == device.subType ||
                    SHDeviceSubType.ZIGBEE_DimmerSinglefireWire == device.subType || SHDeviceSubType.ZIGBEE_DimmerZerofireWire_2G == device.subType || SHDeviceSubType.ZIGBEE_DimmerRGBW == device.subType) {
                groupActionBean.groupType = GroupListItem.GroupType.DIM_LIGHT
            } else {
                groupActionBean.groupType = GroupListItem.GroupType.LIGHT
            }

            // Only devices with realType.value above 0 are read for a named icon, which requires
            // extralInfo to be a ZigbeeDeviceExtralInfo; all others yield 0.
            val localEditDeviceIcon: Int = if (device.realType.value > 0) {
                val zigbeeDeviceExtralInfo = device.extralInfo as ZigbeeDeviceExtralInfo
                LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo.icon)
            } else {
                0
            }
            // 0 means no named icon was resolved, so the icon falls back to the one mapped from
            // the unified type and product id.
            groupActionBean.devIcon = if (localEditDeviceIcon == 0) LocalResMapping.localEditDeviceIcon(deviceType,
                productId) else localEditDeviceIcon

            groupActionBean.devId = devId.toString()
            groupActionBean.devName = device.name
            // The room map is fetched again for every device; the room name is null when the
            // device's room is not in it.
            groupActionBean.roomName = mSmartHomeService.getRoomMap(mCurHostId)[device.roomId]
            mGroupList.add(groupActionBean)
        }
        mView.showDeviceGroup(mGroupList)
    }

    /**
     * 是否在房间内显示
     */
    fun getShowInRoom(){
        // The hidden flag is read on the main thread here, and the view receives its inverse.
        CoroutineScope(Dispatchers.Main).launch {
            mIsShow = !mHostContext.isHideZigbeeGroupInRoom(mGid)
            mView.isShowInRoom(mIsShow)
        }
    }

    /**
     * 保存点击
     */
    override fun addOrEdit(name: String) {
        // Checks run in order: name, then room, then members in doAddOrEdit. The first that fails
        // shows a dialog and stops.
        if (TextUtils.isEmpty(name)) {
            val msg = UIUtils.getString(R.string.plz_input_group_name)
            mView.showSosDialog(msg)
            return
        }

        if (mRoomId == -1) {
            val msg = UIUtils.getString(R.string.room_no_can_null)
            mView.showSosDialog(msg)
            return
        }
        doAddOrEdit(name)
    }

    /**
     * 新增或编辑群组
     */
    private fun doAddOrEdit(name: String) {
        if (mNodeList.isEmpty()) {
            mView.showSosDialog("群组设备不能为空")
            return
        }

        // The loading dialog cannot be cancelled, so every exit path below hides it, either
        // directly before returning or at the shared tail.
        mView.showNoCanceledLoading("正在保存")
        CoroutineScope(Dispatchers.Main).launch {
            var ceuEditResult: EditZigbeeGroupResult?
            var group:ZigbeeGroup? = null
            if (mIsAddNew) {  //新建
                // Fetched on the main thread before the IO call; the group is created under this
                // id.
                val newGid = mSmartHomeService.getNewZigbeeGroupId(mCurHostId)
                ceuEditResult = withContext(Dispatchers.IO) {
                    mHostContext.editZigbeeGroup(newGid, name, mRoomId, mNodeList)
                }
                // Success with a non-empty failedNodes list counts as partial. The retry dialog is
                // shown with true and the screen stays open.
                if (ceuEditResult?.isSuccess == true){
                    ceuEditResult?.apply {
                        if (failedNodes?.isNotEmpty() == true){
                            mView.hideLoading()
                            mView.showErrResult("保存失败，是否重试？", true)
                            return@launch
                        }else {
                            // The group must be found after saving for the screen to exit; a null
                            // lookup ends in the failure toast.
                            group = mHostContext.findZigbeeGroupById(newGid)
                        }
                    }
                }else{
                    // For errorCode 9 the loading dialog is hidden and nothing else is shown. Any
                    // other failure, including a null result, falls through to the failure toast.
                    if (ceuEditResult?.errorCode == 9){
                        mView.hideLoading()
                        return@launch
                    }
                }

            } else { //编辑
                // Editing reuses mDevId as the group id.
                ceuEditResult = withContext(Dispatchers.IO) {
                    mHostContext.editZigbeeGroup(mDevId, name, mRoomId, mNodeList)
                }
                if (ceuEditResult?.isSuccess == true){
                    ceuEditResult.apply {
                        if (failedNodes?.isNotEmpty() == true){
                            mView.hideLoading()
                            mView.showErrResult("保存失败，是否重试？", true)
                            return@launch
                        }else{
                            group = mHostContext.findZigbeeGroupById(mDevId)
                        }
                    }
                }else{
                    if (ceuEditResult?.errorCode == 9){
                        mView.hideLoading()
                        return@launch
                    }
                }
            }

            // Reached after a full success or after a failure with a code other than 9; group is
            // non-null only in the first case.
            mView.hideLoading()
            if (group!=null) {
                mView.exit()
            } else {
                mView.showToast("保存失败")
            }
        }
    }

    /**
     * Passing the first row's type lets the device list match the group's current type; an empty
     * group sends no type.
     */
    override fun addDevice(){
        if (mGroupList.size > 0){
            ViewNavigator.navFromZigbeeGroupEditToActionList(ToGroupDevListEvent(mCurHostId, mGroupList[0].groupType))
        }else{
            //添加设备，该群组还没选任何设备
            ViewNavigator.navFromZigbeeGroupEditToActionList(ToGroupDevListEvent(mCurHostId))
        }
    }

    /**
     * 删除群组
     */
    override fun delete() {
        mView.showNoCanceledLoading("正在删除")
        CoroutineScope(Dispatchers.Main).launch {
            val eceuEditResult = withContext(Dispatchers.IO){
                mHostContext.delZigbeeGroup(mDevId)
            }
            if (eceuEditResult?.isSuccess == true){
                eceuEditResult.apply {
                    // On partial failure mNodeList is replaced with the ids that failed and the
                    // rows are rebuilt, so the screen shows only the devices still in the group.
                    // The retry dialog is shown with false.
                    if (failedNodes?.isNotEmpty() == true){
                        mNodeList.clear()
                        failedNodes.forEach { t -> mNodeList.add(t.id) }
                        getFirstList()
                        mView.hideLoading()
                        mView.showErrResult("删除失败，是否重试？", false)
                        return@launch
                    }

                    // After a full delete the hidden flag for mGid is cleared and its result
                    // ignored; only then does the screen exit and host data sync.
                    withContext(Dispatchers.IO) {
                        mHostContext.setHideZigbeeGroupInRoom(mGid, false)
                    }
                    mView.hideLoading()
                    mView.exit()
                    mHostContext.syncHostData()
                }
            }else{
                mView.hideLoading()
                mView.showToast("删除失败")
            }
        }
    }

    /**
     * 智能分析删除判担
     */
    private fun isUsedIFTTT(): Boolean {
        // True when any action in the extended or plain rules targets mDevId with actor type
        // VIRTUAL_ZIGBEE_GROUP.
        var result = false
        val iftttExRules: List<IFTTTEX>? = mHostContext.findIftttExRules()
        val iftttRules: List<IFTTT>? = mHostContext.findIftttRules()
        if (iftttExRules != null && iftttExRules.size != 0 ||
                iftttRules != null && iftttRules.size != 0) {
            if (iftttExRules != null && iftttExRules.size > 0) {
                for (temp in iftttExRules) {
                    if (temp.actionList != null && temp.actionList.size > 0) {
                        for (tempAction in temp.actionList) {
                            if (tempAction.actorId == mDevId && tempAction.actorType == SHDeviceType.VIRTUAL_ZIGBEE_GROUP) {
                                result = true
                                break
                            }
                        }
                    }
                }
            }
            if (iftttRules != null && iftttRules.size > 0) {
                for (temp in iftttRules) {
                    if (temp.actionList != null && temp.actionList.size > 0) {
                        for (tempAction in temp.actionList) {
                            if (tempAction.actorId == mDevId && tempAction.actorType == SHDeviceType.VIRTUAL_ZIGBEE_GROUP) {
                                result = true
                                break
                            }
                        }
                    }
                }
            }
        }
        return result
    }


    private fun isUsedScene(): Boolean {
        var result = false
        // Scenes come from findSceneInRoom(-1); a null or empty list returns false without
        // scanning.
        val sceneAll: List<Scene>? = mHostContext.findSceneInRoom(-1)
        if (sceneAll == null || sceneAll.size == 0) {
            return false
        }
        for (temp in sceneAll) {
            if (temp.actions != null && temp.actions.size != 0) {
                for (tempAction in temp.actions) {
                    if (tempAction.actorId == mDevId && tempAction.actorType == SHDeviceType.VIRTUAL_ZIGBEE_GROUP) {
                        result = true
                        break
                    }
                }
            }
        }
        return result
    }

    /**
     * 选择房间
     */
    override fun clickRoomSelect() {
        // The chosen room comes back through onRoomSelect.
        val toRoomSelectNavEvent  = ToRoomSelectNavEvent()
        toRoomSelectNavEvent.hostId = mCurHostId
        ViewNavigator.navToRoomSelect(toRoomSelectNavEvent)
    }

    /**
     * 输入群组名称
     */
    override fun inputName(name:String) {
        // Only affects the name shown when onRoomSelect redraws the content.
        mGroupName = name
    }

    /**
     * 设置是否在房间内显示
     */
    override fun setShowInRoom(isShow:Boolean) {
        // The host stores a hidden flag, so isShow is inverted. On failure the switch is reset to
        // mIsShow: toggling to shown when the host fails puts the switch back to hidden.
        CoroutineScope(Dispatchers.Main).launch {
            val result = withContext(Dispatchers.IO){
                mHostContext.setHideZigbeeGroupInRoom(mGid, !isShow)
            }
            if (result) {
                mIsShow = isShow
            } else {
                mView.isShowInRoom(mIsShow)
            }
        }
    }

    /**
     * 点击跳转情景设置
     */
    override fun clickLightScene() {
        // Uses the current CCU id from the domain service rather than mCurHostId, and the group id
        // mGid as a string.
        val deviceEditNavEvent = ToDeviceEditNavEvent(DomainFactory.getDomainService().loadCurCCuId(), mGid.toString())
        deviceEditNavEvent.deviceType = UniformDeviceType.VIRTUAL_ZIGBEE_GROUP
        ViewNavigator.nacToConfigHaydnScene(deviceEditNavEvent)
    }

    /**
     * 群组是否被情景或联动规则引用
     */
    override fun checkIsUsed(): Boolean {
        // Scenes are checked first; the rule scan runs only if no scene uses the group.
        return isUsedScene() || isUsedIFTTT()
    }

    /**
     * With no thread mode given, EventBus runs this on the posting thread.
     */
    @Subscribe
    fun onActionDeleteEvent(event: ActionDeleteClickEvent) {
        mView.setCanSava()
        // The position indexes mGroupList, so the matching member id is found by value rather than
        // by index, since the two lists may differ.
        val bean = mGroupList.removeAt(event.position)
        for (devId in mNodeList) {
            if (devId.toString() == bean.devId) {
                // Removes by value, and the break right after the change stops iteration over the
                // modified list.
                mNodeList.remove(devId)
                break
            }
        }

        // The view gets a read-only view of the live list, not a copy.
        val resultList: List<GroupActionBean> = Collections.unmodifiableList(mGroupList)
        mView.showDeviceGroup(resultList)
    }


    /**
     * 房间选择监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSelect(event: SelectRoomItem) {
        // Enables saving even when the same room is picked again; the content is only redrawn when
        // the room changes.
        mView.setCanSava()
        if (mRoomId != event.id) {
            mRoomId = event.id
            mView.showContent(!mIsAddNew, mGroupName, event.name)
        }
    }

    /**
     * 创建或更新群组时选中的设备回调
     */
    @Subscribe
    fun onSimpleAction(event: SimpleActionEvent?) {
        // A device already in the group is rejected before any lookup.
        if (event == null) {
            return
        }
        if (mNodeList.size > 0){
            for(id in mNodeList){
                if (id == event.id){
                    mView.showSosDialog("群组中已存在该设备")
                    return
                }
            }
        }
        val groupActionBean = GroupActionBean()
        // The device is looked up by id and the event's type, and is used without a null check.
        val device = mHostContext.findDeviceById(event.id, event.deviceType)
        val productId = mHostContext.findZigbeeDeviceProductId(device)
        val deviceType = UniformDeviceType.transform(device.type, device.subType)
        var localEditDeviceIcon = 0
        if (device.realType.value > 0){
            val zigbeeDeviceExtralInfo = device.extralInfo as ZigbeeDeviceExtralInfo
            localEditDeviceIcon = LocalResMapping.localEditDeviceIconByName(zigbeeDeviceExtralInfo.icon)
        }
        groupActionBean.devIcon = if (localEditDeviceIcon == 0) LocalResMapping.localEditDeviceIcon(deviceType, productId) else localEditDeviceIcon
        groupActionBean.devId = event.id.toString()
        groupActionBean.devName = device.name
        groupActionBean.roomName = mSmartHomeService.getRoomMap(mCurHostId)[device.roomId]
        // Only the six dimmable subtypes are accepted; any other device is rejected before state
        // changes.
        if (SHDeviceSubType.ZIGBEE_LIGHT == device.subType || SHDeviceSubType.ZIGBEE_DimmerLight == device.subType || SHDeviceSubType.ZIGBEE_DimmerZerofireWire == device.subType ||
                SHDeviceSubType.ZIGBEE_DimmerSinglefireWire == device.subType || SHDeviceSubType.ZIGBEE_DimmerZerofireWire_2G == device.subType || SHDeviceSubType.ZIGBEE_DimmerRGBW == device.subType) {
            groupActionBean.groupType = GroupListItem.GroupType.DIM_LIGHT
        } else {
            mView.showSosDialog("该设备不支持群组")
            return
        }
        // All accepted devices are DIM_LIGHT, so a mismatch arises when the loaded group's first
        // row is LIGHT.
        if (mGroupList.size > 0){
            if (mGroupList[0].groupType != groupActionBean.groupType){
                mView.showSosDialog("该设备与其他设备类型不一致")
                return
            }
        }
        // State changes only after every check passes: saving is enabled, then the id and the row
        // are appended together.
        mView.setCanSava()
        mNodeList.add(device.id)
        mGroupList.add(groupActionBean)
        val result: List<GroupActionBean> = Collections.unmodifiableList(mGroupList)
        mView.showDeviceGroup(result)
    }

    /**
     * Unsubscribes what the constructor registered.
     */
    override fun destroy() {
        super.destroy()
        EventBus.getDefault().unregister(this)
    }
}
