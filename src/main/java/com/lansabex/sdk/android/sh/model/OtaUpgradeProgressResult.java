/*
 * Result holding a list of per-device upgrade progress entries. Each ProgressData is built in one
 * constructor call from mac, progress, state and errorCode, and exposes all of them except
 * errorCode. The list reference is stored and returned as given, so changes made through the
 * returned list show up in the result.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

public class OtaUpgradeProgressResult extends SHResult {
    private List<OtaUpgradeProgressResult.ProgressData> dataList;

    public List<OtaUpgradeProgressResult.ProgressData> getDataList() {
        return dataList;
    }

    public void setDataList(List<OtaUpgradeProgressResult.ProgressData> dataList) {
        this.dataList = dataList;
    }

    /**
     * 一个设备的升级进度
     */
    public static class ProgressData implements Serializable {
        private String mac;
        private int progress;
        private int state;
        private int errorCode;

        public ProgressData(String mac, int progress, int state, int errorCode) {
            this.mac = mac;
            this.progress = progress;
            this.state = state;
            this.errorCode = errorCode;
        }

        public String getMac() {
            return mac;
        }

        public int getProgress() {
            return progress;
        }

        public int getState() {
            return state;
        }
    }
}
