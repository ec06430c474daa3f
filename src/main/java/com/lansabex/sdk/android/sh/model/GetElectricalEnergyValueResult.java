/*
 * Holds total, forward and reverse electrical readings as strings, each null until its setter
 * runs; the class does no arithmetic between them.
 */
package com.lansabex.sdk.android.sh.model;

public class GetElectricalEnergyValueResult extends SHResult {
    /**
     * Stored on its own; nothing here derives it from the forward and reverse values or checks
     * that they agree.
     */
    private String totalElectrical;
    private String forwardElectrical;
    private String reverseElectrical;

    public String getForwardElectrical() {
        return forwardElectrical;
    }

    public String getReverseElectrical() {
        return reverseElectrical;
    }

    public String getTotalElectrical() {
        return totalElectrical;
    }

    public void setTotalElectrical(String totalElectrical) {
        this.totalElectrical = totalElectrical;
    }

    public void setForwardElectrical(String forwardElectrical) {
        this.forwardElectrical = forwardElectrical;
    }

    public void setReverseElectrical(String reverseElectrical) {
        this.reverseElectrical = reverseElectrical;
    }
}
