/*
 * Holds a fan coil's configuration reply: a temperature calibration value, a system type and a
 * nested set of lock flags. The field names are the reply's snake_case keys. The five lock flags
 * use the same names that FanCoilSetLockStatusRequest writes under lock_status, so a read-back
 * maps one for one onto a later write.
 */
package com.lansabex.sdk.android.sh.internal.request;

import com.lansabex.sdk.android.sh.model.SHResult;
import java.io.Serializable;

/**
 * 风机盘管的配置参数: 温度校准值、系统类型和锁定状态
 */
public class FancoilConfigArgsResult extends SHResult {

    /**
     * A double, so fractional calibrations such as 0.5 are kept; it is set through its setter
     * only.
     */
    private double temp_adjust;
    private int system_type;
    /**
     * Null until set, so callers of getLock_status must check it before reading any flag.
     */
    private LockStatusBean lock_status;

    public void setTemp_adjust(double temp_adjust) {
        this.temp_adjust = temp_adjust;
    }

    public int getSystem_type() {
        return system_type;
    }

    public void setSystem_type(int system_type) {
        this.system_type = system_type;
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
         * Each flag reads false until set; together they match the five keys model_lock,
         * rotate_lock, switch_lock, time_lock and speed_lock sent when locking.
         */
        private boolean model_lock;
        private boolean rotate_lock;
        private boolean switch_lock;
        private boolean time_lock;
        private boolean speed_lock;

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

        public boolean isSpeed_lock() {
            return speed_lock;
        }

        public void setSpeed_lock(boolean speed_lock) {
            this.speed_lock = speed_lock;
        }
    }
}
