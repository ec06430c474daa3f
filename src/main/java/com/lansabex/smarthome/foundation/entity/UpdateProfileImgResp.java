/*
 * Holds one profile image URL, assigned only in the constructor and read through its getter.
 */
package com.lansabex.smarthome.foundation.entity;

public class UpdateProfileImgResp {
    private String profileImageUrl;

    public UpdateProfileImgResp(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }
}
