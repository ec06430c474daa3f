/*
 * Result holding three version strings (current, downloaded and backup arch). They can only be
 * read, since no setter or constructor fills them here.
 */
package com.lansabex.sdk.android.sh.model;

public class GetCcuVersionResult extends SHResult {
    private String current_version;
    private String downloaded_version;
    private String backup_arch_version;

    public String getCurrent_version() {
        return current_version;
    }

    public String getDownloaded_version() {
        return downloaded_version;
    }

    public String getBackup_arch_version() {
        return backup_arch_version;
    }
}
