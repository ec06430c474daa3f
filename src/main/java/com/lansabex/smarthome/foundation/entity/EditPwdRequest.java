/*
 * Password-change body whose arguments sit in a nested ActionArgBean holding the old and new
 * passwords. The outer object is created empty, and setActionArg must then attach the bean, or
 * actionArg stays null.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 修改密码请求：参数在actionArg中
 */
public class EditPwdRequest implements Serializable {
    private ActionArgBean actionArg;

    public void setActionArg(ActionArgBean actionArg) {
        this.actionArg = actionArg;
    }

    public static class ActionArgBean implements Serializable {
        private String oldPassword;
        private String newPassword;

        public ActionArgBean(String oldPassword, String newPassword) {
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
        }
    }
}
