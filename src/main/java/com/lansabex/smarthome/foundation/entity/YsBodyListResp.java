/*
 * Model of one Ys alarm or calling message. It holds an id, a type and a Body with the alarm or
 * call time, a cover picture and a picture list. Only body is exposed at the top level, and each
 * nested value is reached through its getter.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 萤石告警/呼叫消息
 */
public class YsBodyListResp implements Serializable {
    private String id;
    private String msgType;
    private Body body;

    public Body getBody() {
        return body;
    }

    /**
     * The nested types implement Serializable too, because Java serialization of the outer object
     * fails on any field value that is not serializable.
     */
    public static class Body implements Serializable {
        private String alarmTime;
        private String callingTime;
        private Picture coverUrl;
        private List<Picture> pictureList;

        public String getAlarmTime() {
            return alarmTime;
        }

        public String getCallingTime() {
            return callingTime;
        }

        public Picture getCoverUrl() {
            return coverUrl;
        }

        public List<Picture> getPictureList() {
            return pictureList;
        }
    }

    public static class Picture implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
