/*
 * Result type with no fields of its own, carrying only what SHResult provides.
 */
package com.lansabex.sdk.android.sh.model;

public class GasSwitchResult extends SHResult {
    public GasSwitchResult() {}
}
