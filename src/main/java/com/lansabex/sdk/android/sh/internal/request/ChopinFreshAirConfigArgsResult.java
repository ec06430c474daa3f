/*
 * Holds the fresh air unit's config reply as plain fields with paired getters and setters: a
 * temperature calibration value and a nested object of five lock flags. The setters only assign,
 * with no checks or conversion. LockStatusBean implements Serializable itself.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.model.SHResult;
import java.io.Serializable;

/**
 * 新风的配置参数: 温度校准值和锁定状态
 */
public class ChopinFreshAirConfigArgsResult extends SHResult {

    /**
     * Held as a double so fractional calibration values fit; it is 0.0 until set.
     */
    private double temp_adjust;
    /**
     * Stays null until setLock_status assigns it, so code reading the flags through getLock_status
     * needs a null check.
     */
    private LockStatusBean lock_status;

    public double getTemp_adjust() {
        return temp_adjust;
    }

    public void setTemp_adjust(double temp_adjust) {
        this.temp_adjust = temp_adjust;
    }

    public LockStatusBean getLock_status() {
        return lock_status;
    }

    public void setLock_status(LockStatusBean lock_status) {
        this.lock_status = lock_status;
    }

    /**
     * 各项锁定状态
     */
    public static class LockStatusBean implements Serializable {
        /**
         * Each of the five flags is false until its setter is called.
         */
        private boolean model_lock;
        private boolean rotate_lock;
        private boolean switch_lock;
        private boolean time_lock;
        private boolean child_lock;

        public boolean isModel_lock() {
            return model_lock;
        }

        public void setModel_lock(boolean model_lock) {
            this.model_lock = model_lock;
        }

        public boolean isRotate_lock() {
            return rotate_lock;
        }

        public void setRotate_lock(boolean rotate_lock) {
            this.rotate_lock = rotate_lock;
        }

        public boolean isSwitch_lock() {
            return switch_lock;
        }

        public void setSwitch_lock(boolean switch_lock) {
            this.switch_lock = switch_lock;
        }

        public boolean isTime_lock() {
            return time_lock;
        }

        public void setTime_lock(boolean time_lock) {
            this.time_lock = time_lock;
        }

        public boolean isChild_lock() {
            return child_lock;
        }

        public void setChild_lock(boolean child_lock) {
            this.child_lock = child_lock;
        }
    }
}
