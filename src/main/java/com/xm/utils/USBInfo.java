/*
 * Stores a storage path with its total and remaining sizes as floats, set through setters.
 */
package com.xm.utils;

/**
 * 存储设备信息：路径、总容量与剩余容量（字节）
 */
public class USBInfo {
    private String path;
    private float allsize;
    private float sursize;

    public void setPath(String path) {
        this.path = path;
    }

    public void setAllsize(float allsize) {
        this.allsize = allsize;
    }

    public void setSursize(float sursize) {
        this.sursize = sursize;
    }
}
