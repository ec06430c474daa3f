/*
 * Represents one row of an infrared code list, either a group header (title flag and the group's
 * device type) or a code entry. The short entry constructor sets device type, name and numeric id;
 * the full one also sets edit state, brand, model, pCode, data URL and code type, parsing the id
 * from text. Only edit and type can change afterwards.
 */
package com.lansabex.smarthome.main.infrared.model;

/**
 * 红外码库列表的一行：分组头（title，devType 为分组的设备类型）或码库（id、名称、品牌、型号、pCode、
 * 下载地址、码库类型）；edit 为编辑（可删除）状态
 */
public class InfraredCodeBean {

    private boolean title;
    private String devType;
    private String name;
    private int id;
    private boolean edit;
    private String devBrand;
    private String devModel;
    private String pCode;
    private String dataUrl;
    private String type;

    /**
     * Header rows leave name null and id 0.
     */
    public InfraredCodeBean(boolean title, String devType) {
        this.title = title;
        this.devType = devType;
    }

    public InfraredCodeBean(String devType, String name, int id) {
        this.devType = devType;
        this.name = name;
        this.id = id;
    }

    public boolean isTitle() {
        return title;
    }

    public String getDevType() {
        return devType;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public String getDevBrand() {
        return devBrand;
    }

    public String getDevModel() {
        return devModel;
    }

    public String getpCode() {
        return pCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * id 为数字文字（云端码库的 id）
     */
    public InfraredCodeBean(String devType, String name, String id, boolean edit, String devBrand,
                            String devModel, String pCode, String dataUrl, String type) {
        this.devType = devType;
        this.name = name;
        // Integer.parseInt throws NumberFormatException for null, empty or non-numeric text, so
        // "12" gives 12 while "12a" aborts construction.
        this.id = Integer.parseInt(id);
        this.edit = edit;
        this.devBrand = devBrand;
        this.devModel = devModel;
        this.pCode = pCode;
        this.dataUrl = dataUrl;
        this.type = type;
    }
}
