/*
 * Request body carrying one storage path string, set once through the constructor and never read
 * back.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 应用配置备份文件的上传/下载签名请求，path为对象存储中的文件路径
 */
public class AppConfigParamsRequest implements Serializable {
    private String path;

    public AppConfigParamsRequest(String path) {
        this.path = path;
    }
}
