/*
 * Indoor-unit status that passes its six constructor arguments straight to
 * CentralAcIndoorunitStatus.
 */
package com.lansabex.sdk.android.sh.model;

/**
 * 大金室内机状态。中央空调室内机同步时也以此类存储，读它的地方按 CentralAcIndoorunitStatus 取值。
 */
public class DaikinIndoorunitStatus extends CentralAcIndoorunitStatus {

    public DaikinIndoorunitStatus(boolean online, boolean on, String runModel, String fanSpeed, String settingTemperature, String roomTemperature) {
        super(online, on, runModel, fanSpeed, settingTemperature, roomTemperature);
    }
}
