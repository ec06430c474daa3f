/*
 * Contract for the group list screen. The presenter loads data and handles taps on add and on
 * edit. The view renders the resulting GroupListItem rows.
 */
package com.lansabex.smarthome.main.editzigbeegroup

import com.lansabex.commonlibrary.base.UIPresenter
import com.lansabex.commonlibrary.base.UIView
import com.lansabex.smarthome.main.home.model.GroupListItem

interface ZigbeeGroupListContract {

    interface Presenter : UIPresenter {

        fun clickAdd()

        fun loadData()

        // groupId
        fun clickEdit(id: String)

    }

    interface View : UIView {

        fun showContent(groupItems: List<GroupListItem>)
    }
}
