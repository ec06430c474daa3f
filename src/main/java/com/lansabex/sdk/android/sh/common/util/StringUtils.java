/*
 * Small string checks: a digit-only test, an emptiness test, and a dotted-version comparison that
 * reports whether the second version is newer.
 */
package com.lansabex.sdk.android.sh.common.util;

public class StringUtils {

    /**
     * Uses Character.isDigit, so "-1" and "1.5" give false; the empty string gives true because
     * the loop never runs, and null throws NullPointerException.
     */
    public static boolean isNumeric(String str){
        for (int i = 0; i < str.length(); i++){
            if (!Character.isDigit(str.charAt(i))){
                return false;
            }
        }
        return true;
    }

    /**
     * Compares major, then minor, then patch as integers, e.g. local "1.2.3" and net "1.2.10" give
     * true since 10 > 3; equal versions and unparsable parts give false.
     */
    public static boolean isNewVersion(String locationVersion, String netVersion) {
        if (TextUtils.isEmpty(locationVersion) || TextUtils.isEmpty(netVersion)) {
            return false;
        }
        try {
            String[] _locallist = locationVersion.split("\\.");
            String[] _netlist = netVersion.split("\\.");
            if (Integer.parseInt(_netlist[0]) == Integer.parseInt(_locallist[0])) {
                if (Integer.parseInt(_netlist[1]) == Integer.parseInt(_locallist[1])) {
                    if (Integer.parseInt(_netlist[2]) > Integer.parseInt(_locallist[2])) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    if (Integer.parseInt(_netlist[1]) > Integer.parseInt(_locallist[1])) {
                        return true;
                    } else {
                        return false;
                    }
                }
            } else {
                if (Integer.parseInt(_netlist[0]) > Integer.parseInt(_locallist[0])) {
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Whitespace counts as content, so " " is not empty.
     */
    public static boolean isEmpty(String str){
        return str ==null || str.length() == 0;
    }


}
