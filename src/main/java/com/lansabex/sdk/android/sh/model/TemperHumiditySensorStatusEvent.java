/*
 * Holds one pushed sensor reading: node id, temperature and humidity as strings, and an integer
 * link value, all fixed at construction.
 */
package com.lansabex.sdk.android.sh.model;

public class TemperHumiditySensorStatusEvent extends PushEvent {
    private int nodeId;
    private String temperature;
    private String humidity;
    private int link;

    public TemperHumiditySensorStatusEvent(int nodeId, String temperature, String humidity, int link) {
        this.nodeId = nodeId;
        this.temperature = temperature;
        this.humidity = humidity;
        this.link = link;
    }
}
