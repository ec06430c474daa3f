package com.lansabex.locklibrary;

/**
 * Loads lock-lib once when the class is first used; getLockStr cannot run before this.
 */
public class LockUtils {
    /**
     * Native method provided by lock-lib.
     */
    public native static String getLockStr(String key);

    static {
        System.loadLibrary("lock-lib");
    }

}
