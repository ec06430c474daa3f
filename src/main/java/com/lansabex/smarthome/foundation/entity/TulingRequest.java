/*
 * Request body for the Tuling query: the constructor sets question, location and user id, while
 * key always keeps its field initializer.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 图灵接口请求：info为问题，loc为位置，userid为用户标识
 */
public class TulingRequest implements Serializable {
    private String key = "TULING_API_KEY";
    private String info;
    private String loc;
    private String userid;

    public TulingRequest(String info, String loc, String userid) {
        this.info = info;
        this.loc = loc;
        this.userid = userid;
    }
}
