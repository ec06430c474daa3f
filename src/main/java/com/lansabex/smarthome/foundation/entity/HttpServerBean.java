/*
 * Holds one server entry: an id, a name and a set of endpoint strings, one per service. The
 * @SerializedName annotations tie each camelCase field to a snake_case JSON key, while id, name
 * and lsc are matched by their own field names. The class has no logic, and callers read whichever
 * endpoint they need through its getter.
 */
package com.lansabex.smarthome.foundation.entity;

import com.google.gson.annotations.SerializedName;

public class HttpServerBean {
    private String id;
    private String name;
    private String lsc;
    /**
     * Gson reads and writes this field under the key lsc_ssl. Renaming the field is harmless, but
     * changing the annotation string breaks matching with the JSON.
     */
    @SerializedName("lsc_ssl")
    private String lscSsl;
    @SerializedName("business_api")
    private String businessApi;
    @SerializedName("emq_api")
    private String emqApi;
    @SerializedName("emq_auth_api")
    private String emqAuthApi;
    @SerializedName("iot_api")
    private String iotApi;
    @SerializedName("dev_auth_api")
    private String devAuthApi;
    @SerializedName("web_api")
    private String webApi;
    @SerializedName("log_api")
    private String logApi;
    @SerializedName("notice_api")
    private String noticeApi;
    @SerializedName("weiju_api")
    private String weijuApi;
    @SerializedName("tuling_api")
    private String tulingApi;
    @SerializedName("ys_api")
    private String ysApi;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLsc() {
        return lsc;
    }

    public void setLsc(String lsc) {
        this.lsc = lsc;
    }

    public String getLscSsl() {
        return lscSsl;
    }

    public void setLscSsl(String lscSsl) {
        this.lscSsl = lscSsl;
    }

    public String getBusinessApi() {
        return businessApi;
    }

    public void setBusinessApi(String businessApi) {
        this.businessApi = businessApi;
    }

    public String getEmqAuthApi() {
        return emqAuthApi;
    }

    public void setEmqAuthApi(String emqAuthApi) {
        this.emqAuthApi = emqAuthApi;
    }

    public String getEmqApi() {
        return emqApi;
    }

    public void setEmqApi(String emqApi) {
        this.emqApi = emqApi;
    }

    public String getIotApi() {
        return iotApi;
    }

    public void setIotApi(String iotApi) {
        this.iotApi = iotApi;
    }

    public String getDevAuthApi() {
        return devAuthApi;
    }

    public void setDevAuthApi(String devAuthApi) {
        this.devAuthApi = devAuthApi;
    }

    /**
     * From here on the fields have getters but no setters. No code in this class assigns them, so
     * they get values when Gson fills them from JSON and otherwise stay null.
     */
    public String getWebApi() {
        return webApi;
    }

    public String getLogApi() {
        return logApi;
    }

    public String getNoticeApi() {
        return noticeApi;
    }

    public String getWeijuApi() {
        return weijuApi;
    }

    public String getTulingApi() {
        return tulingApi;
    }

    public String getYsApi() {
        return ysApi;
    }
}
