/*
 * Carries the result of editing an IFTTT: the edited IFTTT, a flag for whether it was newly added
 * and a flag for whether it was deleted. The constructor fixes all three values.
 */
package com.lansabex.smarthome.main.editifttt.model;

import com.lansabex.sdk.android.sh.model.IFTTT;

public class EditIFTTTFinishEvent {
    private IFTTT ifttt;
    private boolean isAddNew;
    private boolean isDelete;

    public EditIFTTTFinishEvent(IFTTT ifttt, boolean isAddNew,boolean isDelete) {
        this.ifttt = ifttt;
        this.isAddNew = isAddNew;
        this.isDelete = isDelete;
    }

    public IFTTT getIfttt() {
        return ifttt;
    }

    public boolean isAddNew() {
        return isAddNew;
    }

    public boolean isDelete() {
        return isDelete;
    }
}
