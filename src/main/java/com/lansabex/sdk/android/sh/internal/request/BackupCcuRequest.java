/*
 * Builds the request for a manual backup of the host, with no target id and no argument.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.internal.OpcodeAndRequester;

/**
 * 手动备份主机
 */
public class BackupCcuRequest extends SHRequest {

    public BackupCcuRequest() {
        super(OpcodeAndRequester.BACKUP_CCU_MANUAL);
    }
}
