package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 修改密码请求：action为动作名，参数在actionArg中
 */
public class EditPwdRequest implements Serializable {
    private String action;
    private ActionArgBean actionArg;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public ActionArgBean getActionArg() {
        return actionArg;
    }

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

        public String getOldPassword() {
            return oldPassword;
        }

        public void setOldPassword(String oldPassword) {
            this.oldPassword = oldPassword;
        }

        public String getNewPassword() {
            return newPassword;
        }

        public void setNewPassword(String newPassword) {
            this.newPassword = newPassword;
        }
    }
}
