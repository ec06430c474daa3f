/*
 * Drives a screen for one user of a lock device. init reads navigation data from a sticky event.
 * Each edit or delete then sends a request through the host context on an IO thread and reports
 * back to the view on the main thread. Every request depends on fields set in init, so init must
 * run first. Nickname and type are sent together on each edit, so each edit reuses the other value
 * held here, and destroy cancels pending work and drops the view.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.persenter

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent
import com.lansabex.commonlibrary.util.LocalResMapping
import com.lansabex.smarthome.base.BaseHomePresenter
import com.lansabex.smarthome.business.domain.HostContext
import com.lansabex.smarthome.business.domain.service.DomainFactory
import com.lansabex.smarthome.business.domain.service.NullHostManager
import com.lansabex.smarthome.business.domain.service.UniformDeviceType
import com.lansabex.smarthome.main.optdev.view.philipslock.PhilipsLockUserContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class PhilipsLockUserMainPresenter(private var mView: PhilipsLockUserContract.View?) :
    BaseHomePresenter(), PhilipsLockUserContract.Presenter {

    var mHostContext: HostContext? = null
    private var mHostId: String = ""
    var mDeviceId: Int? = null
    private var mDeviceName: String? = null
    private var mDeviceType: UniformDeviceType? = null
    private var mIsOwner: Boolean = false

    var mUserId: Int = 0
    private var mUserIds: List<Int>? = null
    var mNickName: String? = null
    var mType: String? = null
    /**
     * Main-dispatcher scope, so results resume on the UI thread; it is cancelled in destroy.
     */
    private val mScope = CoroutineScope(Dispatchers.Main)

    override fun init() {
        super.init()
        val event =
            EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent::class.java) ?: return
        mUserIds = mutableListOf()
        mHostId = event.hostId
        mDeviceId = event.deviceId.toInt()
        mDeviceName = event.deviceName
        mDeviceType = event.deviceType
        mIsOwner = event.isOwner
        mHostContext = DomainFactory.getCcuHostService().getContext(mHostId)
        // Extra carries string values; userId "12" becomes 12, while type stays a string for
        // display and is parsed only when sent.
        val map = event.extra as HashMap<String, String>
        mUserId = Integer.valueOf(map["userId"])
        mType = map["type"]
        mView!!.setType(mType, false)
    }

    override fun editNick(nickName: String) {
        // Stored before the request; the type edit later sends this value too, which is null until
        // a nickname has been edited.
        mNickName = nickName
        mView!!.showLoading("操作中")
        mScope.launch {
            val result = withContext(Dispatchers.IO) {
                mHostContext!!.editLockUser(mDeviceId!!, mUserId, Integer.parseInt(mType), mNickName)
            }
            mView!!.hideLoading()
            if (!result) {
                mView!!.showAlertDialog("操作失败")
            } else {
                mView!!.showToast("操作成功")
                mView!!.setNick(mNickName)
            }
        }
    }

    override fun editType(type: Int) {
        // Set before the request and kept even if the host reports failure.
        mType = type.toString()
        mView!!.showLoading("操作中")
        mScope.launch {
            val result = withContext(Dispatchers.IO) {
                mHostContext!!.editLockUser(mDeviceId!!, mUserId, Integer.valueOf(mType), mNickName)
            }
            mView!!.hideLoading()
            if (!result) {
                mView!!.showAlertDialog("操作失败")
            } else {
                mView!!.showToast("操作成功")
                mView!!.setType(mType, false)
            }
        }
    }


    override fun delUser() {
        // Without a usable host context, no request is sent and no loading dialog is shown.
        if (mHostContext == null) return
        if (mHostContext is NullHostManager) return

        mView!!.showLoading("加载中")
        mScope.launch {
            val result = withContext(Dispatchers.IO) {
                mHostContext!!.delCodedLockUser(mDeviceId!!, intArrayOf(mUserId))
            }
            mView!!.hideLoading()
            // A null result, or a failure with error code 0, gives the generic message; a nonzero
            // code is mapped to its text; success closes the screen.
            if (result == null) {
                mView!!.showAlertDialog("操作失败")
            } else {
                if (!result!!.isSuccess) {
                    if (result!!.errorCode != 0) {
                        mView!!.showAlertDialog(LocalResMapping.getSHErrorInfo(result!!.errorCode))
                    } else {
                        mView!!.showAlertDialog("操作失败")
                    }
                } else {
                    mView!!.exit()
                }
            }
        }
    }

    override fun destroy() {
        super.destroy()
        // Cancelling before dropping the view keeps pending coroutines from reaching it.
        mScope.cancel()
        mView = null
    }
}
