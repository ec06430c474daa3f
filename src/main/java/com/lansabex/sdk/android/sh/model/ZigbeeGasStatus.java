package com.lansabex.sdk.android.sh.model;

/**
 * The Class ZigbeeGasStatus.
 *
 * @ClassName: ZigbeeGasStatus
 * 
 */
public class ZigbeeGasStatus extends ZigbeeDeviceStatus {

}
