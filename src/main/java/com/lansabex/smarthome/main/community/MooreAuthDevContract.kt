/*
 * Pairs a view that shows dialogs and a list of device strings with a presenter that revokes one
 * device's authorization by serial id.
 */
package com.lansabex.smarthome.main.community

import com.lansabex.commonlibrary.base.UIPresenter
import com.lansabex.commonlibrary.base.UIView

interface MooreAuthDevContract {
    interface View : UIView {
        fun showDialog(msg: String)
        fun showContent(devs: List<String>)
    }

    interface Presenter : UIPresenter {
        fun doUnAuthDev(serialId: String)
    }
}
