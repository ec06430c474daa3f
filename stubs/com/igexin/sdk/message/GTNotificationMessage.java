// Stand-in for the Getui push SDK (com.igexin.sdk, not served): a message handed to the intent service.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
