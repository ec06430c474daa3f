/*
 * Runs the authorized-device screen. init reads the current device id and then loads the
 * authorized list on an IO coroutine, handing it to the view on the main thread. doUnAuthDev
 * revokes one serial and reloads the list on success, or shows a failure toast otherwise. Both
 * coroutines run under the shared mJob, so destroy cancels pending work. The presenter registers
 * with EventBus when it is built and unregisters in destroy, and it shows scan events in a dialog.
 */
package com.lansabex.smarthome.main.community.presenter

import com.lansabex.smarthome.base.BaseHomePresenter
import com.lansabex.smarthome.business.domain.entity.SmartDevice
import com.lansabex.smarthome.business.domain.service.DomainFactory
import com.lansabex.smarthome.main.community.MooreAuthDevContract
import com.lansabex.smarthome.main.editdev.event.MooreScanEvent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MooreAuthDevMainPresenter(private val mView: MooreAuthDevContract.View) : BaseHomePresenter(), MooreAuthDevContract.Presenter {
    /**
     * This is set only in init. Calling doUnAuthDev or getAuthDevs before init throws because the
     * property is still uninitialized.
     */
    private lateinit var mDevId: String

    /**
     * This is the parent of every coroutine launched here. Cancelling it in destroy stops both the
     * query and the revoke work.
     */
    private val mJob = Job()

    init {
        EventBus.getDefault().register(this)
    }

    override fun doUnAuthDev(serialId: String) {
        mView.showLoading("操作中")
        CoroutineScope(Dispatchers.IO + mJob).launch {
            val userService = DomainFactory.getDomainService().userService
            val unAuthDevice = userService.unAuthDevice(mDevId, serialId)
            // The isActive check drops a result that arrives after destroy has cancelled mJob, so
            // the view is not touched once the screen is gone.
            if (!isActive) return@launch
            mView.hideLoading()
            if (unAuthDevice) {
                getAuthDevs() //获取接口内容
            } else {
                mView.showToast("操作失败")
            }
        }
    }


    /**
     * If no current device is loaded, the id becomes an empty string, and the query still runs
     * with that id.
     */
    override fun init() {
        val device: SmartDevice? = DomainFactory.getDomainService().loadCurCCu()
        if (device != null) {
            mDevId = device.devId
        } else {
            mDevId = ""
        }
        getAuthDevs()
    }

    private fun getAuthDevs() {
        mView.showLoading("查询中")
        CoroutineScope(Dispatchers.IO + mJob).launch {
            val userService = DomainFactory.getDomainService().userService
            val devs = userService.queryAuthedDevices(mDevId)
            if (!isActive) return@launch
            mView.hideLoading()
            // A null result becomes an empty list, so the view clears its rows instead of keeping
            // stale ones.
            val mList = devs ?: ArrayList()
            withContext(Dispatchers.Main) {
                mView.showContent(mList)
            }
        }
    }

    /**
     * 授权
     */
    @Subscribe
    fun onMooreScanEvent(event: MooreScanEvent) {
        // The dialog shows the scan result's string form, whatever type the event carries.
        mView.showDialog((event.result).toString())
    }

    /**
     * Cancelling mJob before unregistering stops in-flight requests from calling back into a
     * destroyed view.
     */
    override fun destroy() {
        super.destroy()
        mJob.cancel()
        EventBus.getDefault().unregister(this)
    }

}
