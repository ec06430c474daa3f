// Stand-in for the EZVIZ open SDK (com.videogo, not served): the enums the SDK calls take and report.
package com.videogo.openapi;

public class EZConstants {

    /** Read state written by setAlarmStatus. */
    public enum EZAlarmStatus {
        EZAlarmStatusRead
    }

    /** Defence (motion alarm) switch of a camera; the device reports 1 when on, 0 when off. */
    public enum EZDefenceStatus {
        EZDefence_IPC_CLOSE(0), EZDefence_IPC_OPEN(1);

        private final int status;

        EZDefenceStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }

    public enum EZPTZAction {
        EZPTZActionSTART, EZPTZActionSTOP
    }

    public enum EZPTZCommand {
        EZPTZCommandLeft, EZPTZCommandRight, EZPTZCommandUp, EZPTZCommandDown
    }

    /** What voice talk a device supports. */
    public enum EZTalkbackCapability {
        EZTalkbackNoSupport, EZTalkbackHalfDuplex
    }

    /** Steps of a Wi-Fi configuration, reported as a device gets through them. */
    public enum EZWifiConfigStatus {
        DEVICE_WIFI_CONNECTING, DEVICE_WIFI_CONNECTED, DEVICE_PLATFORM_REGISTED
    }

    /** Video quality of a camera channel: 0 lowest, 2 highest (as the app's quality menu sets it). */
    public enum EZVideoLevel {
        VIDEO_LEVEL_0(0), VIDEO_LEVEL_1(1), VIDEO_LEVEL_2(2);

        private final int videoLevel;

        EZVideoLevel(int videoLevel) {
            this.videoLevel = videoLevel;
        }

        public int getVideoLevel() {
            return videoLevel;
        }

        /** The level with this number; numbers out of range are clamped to 0..2. */
        public static EZVideoLevel valueOf(int level) {
            if (level <= 0) {
                return VIDEO_LEVEL_0;
            }
            if (level == 1) {
                return VIDEO_LEVEL_1;
            }
            return VIDEO_LEVEL_2;
        }
    }
}
