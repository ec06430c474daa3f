/*
 * Carries a Group with flags marking it as newly added or deleted.
 */
package com.lansabex.smarthome.main.editzigbeegroup.model

import com.lansabex.sdk.android.sh.model.Group

class EditZigbeeGroupFinishEvent(
    val scene: Group,
    val isAddNew: Boolean,
    val isDelete: Boolean
)
