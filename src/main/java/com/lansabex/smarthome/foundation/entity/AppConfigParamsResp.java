/*
 * Read-only holder for a signed storage request: the URL to call, and the content-type, date and
 * authorization values sent along with it as headers.
 */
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

    public String getContentType() {
        return contentType;
    }

    public String getDate() {
        return date;
    }

    public String getAuthorization() {
        return authorization;
    }
}
