/*
 * Fixed build constants giving the SDK type string and two feature switches.
 */
package com.lansabex.sdk.android.sh;

public final class SdkType {
    public static final String SDK_TYPE = "xiaoK";
    public static final boolean SUPPORT_LAN_SEARCH = true;
    public static final boolean USE_ACCESS_KEY = false;
}
