package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 对象存储的签名结果：请求地址与需要带上的请求头
 */
public class AppConfigParamsResp implements Serializable {
    private String url;
    private String contentType;
    private String date;
    private String authorization;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAuthorization() {
        return authorization;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }
}
