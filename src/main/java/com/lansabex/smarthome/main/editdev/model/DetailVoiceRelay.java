/*
 * Option row for a voice relay key function. The id and name are fixed at construction, and the
 * select flag is the only value that can change, through setSelect.
 */
package com.lansabex.smarthome.main.editdev.model;

/**
 * 语音继电器可选的按键功能：id、名称、是否选中
 */
public class DetailVoiceRelay {

    private int id;
    private String name;
    private boolean select;

    public DetailVoiceRelay(int id, String name, boolean select) {
        this.id = id;
        this.name = name;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
