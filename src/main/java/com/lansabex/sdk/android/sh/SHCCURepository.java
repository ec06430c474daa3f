package com.lansabex.sdk.android.sh;

import com.lansabex.sdk.android.sh.model.ArmingState;

/**
 * Information about the host (CCU) itself, as last synchronised.
 */
public interface SHCCURepository {

    String getCurCcuVersion();

    String getDownloadCcuVersion();

    ArmingState getArmingState();

    /**
     * Room ids of the custom guard zone.
     */
    int[] getCustomGuardZones();
}
