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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public static class Body implements Serializable {
        private String alarmTime;
        private String callingTime;
        private Picture coverUrl;
        private List<Picture> pictureList;

        public String getAlarmTime() {
            return alarmTime;
        }

        public void setAlarmTime(String alarmTime) {
            this.alarmTime = alarmTime;
        }

        public String getCallingTime() {
            return callingTime;
        }

        public void setCallingTime(String callingTime) {
            this.callingTime = callingTime;
        }

        public Picture getCoverUrl() {
            return coverUrl;
        }

        public void setCoverUrl(Picture coverUrl) {
            this.coverUrl = coverUrl;
        }

        public List<Picture> getPictureList() {
            return pictureList;
        }

        public void setPictureList(List<Picture> pictureList) {
            this.pictureList = pictureList;
        }
    }

    public static class Picture implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
