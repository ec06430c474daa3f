/*
 * Pairs a gateway node id with the current host id; both are set in the constructor and can be
 * read or replaced through getters and setters.
 */
package com.lansabex.smarthome.nav;

public class ToNetWorkEvent {
    private String gw_nodeid;
    private String  curHostId;

    public ToNetWorkEvent(String gw_nodeid,String  curHostId) {
       this.gw_nodeid=gw_nodeid;
       this.curHostId=curHostId;
    }

    public String getCurHostId() {
        return curHostId;
    }

    public void setCurHostId(String curHostId) {
        this.curHostId = curHostId;
    }

    public String getGw_nodeid() {
        return gw_nodeid;
    }

    public void setGw_nodeid(String gw_nodeid) {
        this.gw_nodeid = gw_nodeid;
    }
}
