/*
 * Carries a host id and the list of user regions to choose a room from, and both can be replaced
 * by setters after construction.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.main.home.model.UserRegion;

import java.util.List;

public class ToChooseRoomNavEvent {
    private String hostId;
    private List<UserRegion> mRegions;

    public ToChooseRoomNavEvent(String hostId, List<UserRegion> regions) {
        this.hostId = hostId;
        mRegions = regions;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public List<UserRegion> getRegions() {
        return mRegions;
    }

    public void setRegions(List<UserRegion> regions) {
        mRegions = regions;
    }
}
