// Stand-in for the cynonex VoIP media streamer (native SDK, not served): device-specific audio workarounds.
package com.cynonex.voip.mediastream.video.capture.hwconf;

import android.os.Build;

public final class Hacks {
    private Hacks() {
    }

    public static boolean isGalaxySOrTab() {
        String model = Build.MODEL == null ? "" : Build.MODEL;
        return model.startsWith("GT-I9000") || model.startsWith("SC-02B") || model.startsWith("GT-P1000");
    }

    public static boolean needGalaxySAudioHack() {
        return isGalaxySOrTab();
    }

    public static boolean needSoftvolume() {
        return isGalaxySOrTab();
    }
}
