/*
 * Wraps a coded-lock user-info result together with a flag saying whether it came from a search;
 * both stay mutable through setters.
 */
package com.lansabex.smarthome.business.event;

import com.lansabex.sdk.android.sh.model.GetCodedLockUserInfoResult;

public class CodedUserInfoEvent {

    private GetCodedLockUserInfoResult userInfo;

    private boolean isSearch;

    public boolean isSearch() {
        return isSearch;
    }

    public void setSearch(boolean search) {
        isSearch = search;
    }

    public CodedUserInfoEvent(GetCodedLockUserInfoResult userInfo,boolean isSearch) {
        this.userInfo = userInfo;
        this.isSearch = isSearch;
    }
    /**
     * Leaves isSearch false, so events built this way read as non-search results.
     */
    public CodedUserInfoEvent(GetCodedLockUserInfoResult userInfo) {
        this.userInfo = userInfo;
    }

    public GetCodedLockUserInfoResult getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(GetCodedLockUserInfoResult userInfo) {
        this.userInfo = userInfo;
    }
}
