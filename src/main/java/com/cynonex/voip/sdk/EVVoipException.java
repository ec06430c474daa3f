/*
 * Checked exception that carries only a message, never a cause.
 */
package com.cynonex.voip.sdk;

/**
 * 音视频SDK异常
 */
public class EVVoipException extends Exception {

    public EVVoipException(String message) {
        super(message);
    }
}
