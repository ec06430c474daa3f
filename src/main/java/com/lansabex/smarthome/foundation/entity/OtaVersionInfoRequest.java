/*
 * Describes a device for an OTA version lookup: a hardware type code, a product id, a device id
 * and a hardware version.
 */
package com.lansabex.smarthome.foundation.entity;

public class OtaVersionInfoRequest {

    /**
     * The type code defaults to the name ZIGBEE, and the constructor keeps this default when
     * passed a null otaType.
     */
    private String otaTypeCode = OtaType.ZIGBEE.name();
    private int productId;
    private String devId;
    private String hwVersion;

    public OtaVersionInfoRequest(OtaType otaType, int productId, String devId, String hwVersion) {
        if (otaType != null) {
            // Stores the enum constant's name, not its ordinal, so OtaType.GW becomes the string
            // GW. Reordering the constants keeps the codes stable, but renaming one changes them.
            this.otaTypeCode = otaType.name();
        }
        this.productId = productId;
        this.devId = devId;
        this.hwVersion = hwVersion;
    }



    /**
     * 获取硬件类型： BIG_CCU SMALL_CCU ZIGBEE GW CTR VOICE
     */
    public String getOtaTypeCode() {
        return otaTypeCode;
    }

    public void setOtaTypeCode(String otaTypeCode) {
        this.otaTypeCode = otaTypeCode;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getHwVersion() {
        return hwVersion;
    }

    public void setHwVersion(String hwVersion) {
        this.hwVersion = hwVersion;
    }

    public enum OtaType {
        BIG_CCU, SMALL_CCU, ZIGBEE, GW, CTR,VOICE
    }
}
