/*
 * Result holding one version string. It is set at construction and can be replaced through the
 * setter.
 */
package com.lansabex.sdk.android.sh.model;

public class GetCoordVersionResult extends SHResult {
    private String version;

    public GetCoordVersionResult(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
