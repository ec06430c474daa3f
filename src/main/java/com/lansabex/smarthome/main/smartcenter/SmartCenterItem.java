/*
 * Holds one row of the smart-center host list, which is either a header row (the isTitle flag with
 * its title text) or a host row with device id, name, nick, type, status label, owner and kit
 * flags and an image URL. The presenter creates host rows through the constructors, then fills in
 * status, the kit flag and the image URL through setters. Equality and hashing use only ccuName
 * and devId, so two rows for one host match whatever their status or image.
 */
package com.lansabex.smarthome.main.smartcenter;

import java.util.Arrays;

public class SmartCenterItem {
    private String devId;
    private String ccuName;
    private String ccuNick;
    private String ccuType;
    /**
     * Holds a display label rather than a code; the presenter sets it to its online or offline
     * text.
     */
    private String status;
    private boolean isOwener;
    private boolean isKkit;
    private String ccuImgUrl;
    /**
     * The two-argument constructor sets this and leaves every host field null; the presenter skips
     * rows with it set when loading images and counting hosts.
     */
    private boolean isTitle;
    private String title;

    public boolean isKkit() {
        return isKkit;
    }

    public void setKkit(boolean kkit) {
        isKkit = kkit;
    }

    public SmartCenterItem() {
    }

    public SmartCenterItem(boolean isTitle, String title) {
        this.isTitle = isTitle;
        this.title = title;
    }

    public SmartCenterItem(String devId, String ccuName, String ccuType, String status, boolean isOwener) {
        this.devId = devId;
        this.ccuName = ccuName;
        this.ccuType = ccuType;
        this.status = status;
        this.isOwener = isOwener;
    }

    public SmartCenterItem(String devId, String ccuName, String ccuNick, String ccuType, String status, boolean isOwener) {
        this.devId = devId;
        this.ccuName = ccuName;
        this.ccuNick = ccuNick;
        this.ccuType = ccuType;
        this.status = status;
        this.isOwener = isOwener;
    }

    public boolean isTitle() {
        return isTitle;
    }

    /**
     * Sets the header flag, not the header text; the String overload below sets the text.
     */
    public void setTitle(boolean title) {
        isTitle = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getCcuName() {
        return ccuName;
    }

    public void setCcuName(String ccuName) {
        this.ccuName = ccuName;
    }

    public String getCcuNick() {
        return ccuNick;
    }

    public void setCcuNick(String ccuNick) {
        this.ccuNick = ccuNick;
    }

    public String getCcuType() {
        return ccuType;
    }

    public void setCcuType(String ccuType) {
        this.ccuType = ccuType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isOwener() {
        return isOwener;
    }

    public void setOwener(boolean owener) {
        isOwener = owener;
    }

    public String getCcuImgUrl() {
        return ccuImgUrl;
    }

    public void setCcuImgUrl(String ccuImgUrl) {
        this.ccuImgUrl = ccuImgUrl;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality needs ccuName and devId both set on this item. If either is null, the result is
        // false, except against itself.
        if(obj == this){
            return true;
        }
        if(obj != null && ccuName != null && devId != null){
            SmartCenterItem item = (SmartCenterItem)obj;
            return ccuName.equals(item.ccuName) && devId.equals(item.devId);
        }else{
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals; Arrays.hashCode accepts null elements, so
        // header rows with neither field set still hash.
        return Arrays.hashCode(new Object[]{this.ccuName,this.devId});
    }
}
