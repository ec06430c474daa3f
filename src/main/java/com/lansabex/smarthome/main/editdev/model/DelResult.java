package com.lansabex.smarthome.main.editdev.model;

/**
 * Both flags are fixed at construction and set independently of each other.
 */
public class DelResult {
    private boolean inUse;
    private boolean success;

    public DelResult(boolean inUse, boolean success) {
        this.inUse = inUse;
        this.success = success;
    }

    public boolean isInUse() {
        return inUse;
    }

    public boolean isSuccess() {
        return success;
    }
}
