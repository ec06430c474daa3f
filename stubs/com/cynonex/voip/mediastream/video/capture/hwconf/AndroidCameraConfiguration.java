// Stand-in for the cynonex VoIP media streamer (native SDK, not served): lists the device cameras.
package com.cynonex.voip.mediastream.video.capture.hwconf;

import android.hardware.Camera;

public class AndroidCameraConfiguration {

    public static class AndroidCamera {
        public final int id;
        public final boolean frontFacing;

        public AndroidCamera(int id, boolean frontFacing) {
            this.id = id;
            this.frontFacing = frontFacing;
        }
    }

    public static AndroidCamera[] retrieveCameras() {
        try {
            int n = Camera.getNumberOfCameras();
            AndroidCamera[] cams = new AndroidCamera[n];
            for (int i = 0; i < n; i++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(i, info);
                cams[i] = new AndroidCamera(i, info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT);
            }
            return cams;
        } catch (RuntimeException e) {
            return new AndroidCamera[0];
        }
    }
}
