/*
 * Describes one device kind by product id, operate id, display name and up to three icon strings.
 * The five constructors each fill a growing set of these fields. Any field a constructor omits
 * keeps its default, 0 for operateId and null for the icons, until a setter assigns it. Every
 * field has a plain getter and setter, so instances stay mutable after construction.
 */
package com.lansabex.commonlibrary.model;

//单个设备信息类
//包括设备类型号，设备名，默认设备图标，设备界面图标
public class DeviceInfoBean {

    private int productId;
    private int operateId;
    private String name;
    private String entityIcon; //默认显示图标
    private String entityIconBig;   //选中显示图标
    private String editIcon;

    /**
     * Leaves operateId at 0 and all three icon fields null.
     */
    public DeviceInfoBean(int productId, String name) {
        this.productId = productId;
        this.name = name;
    }

    /**
     * entityIcon is the only icon set here, so entityIconBig and editIcon stay null.
     */
    public DeviceInfoBean(int productId, String name, String entityIcon) {
        this.productId = productId;
        this.name = name;
        this.entityIcon = entityIcon;
    }

    /**
     * operateId stays 0 and editIcon stays null.
     */
    public DeviceInfoBean(int productId, String name, String entityIcon, String entityIconBig) {
        this.productId = productId;
        this.name = name;
        this.entityIcon = entityIcon;
        this.entityIconBig = entityIconBig;
    }

    /**
     * Sets every field except editIcon, which stays null.
     */
    public DeviceInfoBean(int productId, int operateId, String name, String entityIcon, String entityIconBig) {
        this.productId = productId;
        this.operateId = operateId;
        this.name = name;
        this.entityIcon = entityIcon;
        this.entityIconBig = entityIconBig;
    }

    /**
     * The only constructor that sets all six fields.
     */
    public DeviceInfoBean(int productId, int operateId, String name, String entityIcon, String entityIconBig, String editIcon) {
        this.productId = productId;
        this.operateId = operateId;
        this.name = name;
        this.entityIcon = entityIcon;
        this.entityIconBig = entityIconBig;
        this.editIcon = editIcon;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getOperateId() {
        return operateId;
    }

    public void setOperateId(int operateId) {
        this.operateId = operateId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEntityIcon() {
        return entityIcon;
    }

    public void setEntityIcon(String entityIcon) {
        this.entityIcon = entityIcon;
    }

    public String getEntityIconBig() {
        return entityIconBig;
    }

    public void setEntityIconBig(String entityIconBig) {
        this.entityIconBig = entityIconBig;
    }

    public String getEditIcon() {
        return editIcon;
    }

    public void setEditIcon(String editIcon) {
        this.editIcon = editIcon;
    }
}
