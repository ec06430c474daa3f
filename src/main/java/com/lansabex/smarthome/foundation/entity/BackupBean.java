/*
 * Data holder for one backup record: its download address, time, size, archive version, nickname,
 * ccu id and product id, each with a getter and setter. No constructor is declared, so the fields
 * start as null or 0.0.
 */
package com.lansabex.smarthome.foundation.entity;

public class BackupBean {
    private String downloadUrl;
    private String backupTime;
    /**
     * A double, unlike the float sizes in AppConfigBean; it reads 0.0 until set.
     */
    private double backupSize;
    private String backupArchVersion;
    private String nickName;
    private String ccuId;
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getCcuId() {
        return ccuId;
    }

    public void setCcuId(String ccuId) {
        this.ccuId = ccuId;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getBackupTime() {
        return backupTime;
    }

    public void setBackupTime(String backupTime) {
        this.backupTime = backupTime;
    }

    public double getBackupSize() {
        return backupSize;
    }

    public void setBackupSize(double backupSize) {
        this.backupSize = backupSize;
    }

    public String getBackupArchVersion() {
        return backupArchVersion;
    }

    public void setBackupArchVersion(String backupArchVersion) {
        this.backupArchVersion = backupArchVersion;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
