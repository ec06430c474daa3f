/*
 * Extra info for a networked controller that keeps its barcode, IP and model. The device type is
 * fixed at construction, and getExtraData exposes the three values as a map.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

import java.util.LinkedHashMap;
import java.util.Map;

public class AiksControllerExtralInfo extends DeviceExtralInfo {

    private String barcode;

    private String ip;

    private String model;

    public AiksControllerExtralInfo(String barcode, String ip, String model) {
        super(SHDeviceType.NET_CnwiseMusicController);
        this.barcode = barcode;
        this.ip = ip;
        this.model = model;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getIp() {
        return ip;
    }

    public String getModel() {
        return model;
    }

    @Override
    public Object getExtraData() {
        // LinkedHashMap keeps insertion order, so the keys always come out as barcode, ip, model.
        // A null value is kept as an entry.
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("barcode", barcode);
        data.put("ip", ip);
        data.put("model", model);
        return data;
    }
}
