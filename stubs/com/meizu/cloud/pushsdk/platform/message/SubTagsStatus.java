// Stand-in for the Meizu push SDK (com.meizu.cloud.pushsdk, not served): status reported to the receiver.
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus {
}
