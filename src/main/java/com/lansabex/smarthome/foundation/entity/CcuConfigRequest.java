/*
 * Carries an int product type, a version string and a ccu id, all set by the single constructor
 * and changeable through setters.
 */
package com.lansabex.smarthome.foundation.entity;

public class CcuConfigRequest {
    private int productType;
    private String version;
    private String ccuId;

    /**
     * Arguments go in the order productType, version, ccuId; the two Strings can be swapped
     * without a compile error.
     */
    public CcuConfigRequest(int productType, String version, String ccuId) {
        this.productType = productType;
        this.version = version;
        this.ccuId = ccuId;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }
}
