/*
 * Holds one phone number, fixed at construction because there is no setter.
 */
package com.lansabex.smarthome.foundation.entity;

public class SendYsSmsCodeRequest {
    private String phone;

    public SendYsSmsCodeRequest(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
