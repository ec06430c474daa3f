/*
 * Reply of the Tuling query; of its three fields, only text has a getter.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

public class TulingResponse implements Serializable {
    private int code;
    private String text;
    private String url;

    public String getText() {
        return text;
    }
}
