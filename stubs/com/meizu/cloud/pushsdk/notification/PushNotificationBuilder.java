// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): notification style settings.
package com.meizu.cloud.pushsdk.notification;

public class PushNotificationBuilder {
    public void setStatusBarIcon(int icon) {
    }
}
