package com.lansabex.sdk.android.sh;

/**
 * Read side of a client: repositories over the local copy of the host's data, filled by the
 * synchronisation and kept current by pushes.
 */
public interface SHRepositoryFactory {

    SHLocationRepository getLocationRepository();

    SHDeviceRepository getDeviceRepository();

    SHCCURepository getCcuRepository();

    SHVirtualDeviceRepository getVirtualDeviceRepository();
}
