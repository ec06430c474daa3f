/*
 * Carries the new nickname exactly as given, fixed at construction; a null passes through
 * unchecked.
 */
package com.lansabex.commonlibrary.model;

/**
 * 主机名称已修改
 */
public class EditCCuNameEvent {

    private String nickName;

    public EditCCuNameEvent(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }
}
