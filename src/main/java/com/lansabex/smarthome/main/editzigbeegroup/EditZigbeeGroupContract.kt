/*
 * Declares the contract for the group edit screen. The view forwards user actions to the
 * presenter: naming, saving with a name, deleting, choosing a room or scene, toggling room
 * visibility and adding devices. The presenter answers through the view with screen content, the
 * device rows, single-row updates, error or SOS messages and a save-enabled signal.
 */
package com.lansabex.smarthome.main.editzigbeegroup

import com.lansabex.commonlibrary.base.UIPresenter
import com.lansabex.commonlibrary.base.UIView
import com.lansabex.smarthome.main.editscene.model.GroupActionBean

interface EditZigbeeGroupContract {

    interface Presenter : UIPresenter {

        fun checkIsUsed(): Boolean

        fun addOrEdit(name: String)

        fun delete()

        fun clickLightScene()

        fun setShowInRoom(isShow: Boolean)

        fun clickRoomSelect()

        fun inputName(name: String)

        fun addDevice()
    }

    interface View : UIView {

        fun showContent(isAddNew: Boolean, editBean: String, roomName: String?)

        fun showErrResult(msg: String, isAdd: Boolean)

        fun showSosDialog(msg: String)

        fun showDeviceGroup(groupList: List<GroupActionBean>)

        fun showEditAttribute(isShow: Boolean)

        fun isShowInRoom(isShow: Boolean)

        fun updateItem(position: Int, bean: GroupActionBean)

        fun setCanSava()
    }
}
