// Stand-in for the cynonex VoIP media streamer (native SDK, not served): capabilities of the device/SDK build.
package com.cynonex.voip.mediastream;

import android.os.Build;

public final class Version {
    private Version() {
    }

    public static boolean isVideoCapable() {
        return Build.VERSION.SDK_INT >= 5;
    }
}
