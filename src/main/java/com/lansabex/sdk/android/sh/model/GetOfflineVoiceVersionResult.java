/*
 * Holds one version string, set at construction and replaceable through setVersion; null is
 * accepted.
 */
package com.lansabex.sdk.android.sh.model;

public class GetOfflineVoiceVersionResult extends SHResult {
    private String version;

    public GetOfflineVoiceVersionResult(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
