/*
 * Wraps one backup entry passed to the settings step, and setBean can replace it after
 * construction.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.foundation.entity.BackupBean;

public class BackupListToSettingEvent {
    private BackupBean mBean;

    public BackupListToSettingEvent(BackupBean bean) {
        this.mBean = bean;
    }

    public BackupBean getBean() {
        return mBean;
    }

    public void setBean(BackupBean bean) {
        this.mBean = bean;
    }
}
