/*
 * Pairs a lock-user screen with its presenter: the presenter edits a user's nickname or type or
 * deletes the user, and the view shows results.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock

import com.lansabex.commonlibrary.base.UIPresenter
import com.lansabex.commonlibrary.base.UIView

interface PhilipsLockUserContract {
    interface Presenter : UIPresenter {

        fun editNick(nickName: String)

        fun editType(type: Int)

        fun delUser()
    }

    interface View : UIView {

        fun showAlertDialog(shErrorInfo: String?)

        fun setNick(nickName: String?)

        fun setType(type: String?, isHijack: Boolean)
    }
}
