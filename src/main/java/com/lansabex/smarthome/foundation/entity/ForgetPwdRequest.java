/*
 * Password-reset request built in one step: the constructor takes the action name and a nested
 * ActionArg.
 */
package com.lansabex.smarthome.foundation.entity;

import java.io.Serializable;

/**
 * 重置密码请求：action为动作名（reset_pwd），参数在actionArg中
 */
public class ForgetPwdRequest implements Serializable {
    private String action;
    private ActionArg actionArg;

    public ForgetPwdRequest(String action, ActionArg actionArg) {
        this.action = action;
        this.actionArg = actionArg;
    }

    public static class ActionArg implements Serializable {
        private String password;
        private String phoneNum;
        private String verCode;

        /**
         * Argument order is password, phone, code, which differs from RegistRequest's phone,
         * password, code, so swapped strings would still compile.
         */
        public ActionArg(String password, String phoneNum, String verCode) {
            this.password = password;
            this.phoneNum = phoneNum;
            this.verCode = verCode;
        }
    }
}
