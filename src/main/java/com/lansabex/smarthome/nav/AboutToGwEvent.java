/*
 * Event object that carries a gateway list, a flag for whether the current user is the owner, and
 * the current host id. The constructor sets those three values, and every field can be replaced
 * later through its setter.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.business.domain.GwShowType;
import com.lansabex.smarthome.main.home.model.GatewayBean;

import java.util.List;

public class AboutToGwEvent {
    /**
     * The display filter is ALL unless setGwShowType is called, because no constructor takes a
     * show type.
     */
    private GwShowType gwShowType = GwShowType.ALL;
    /**
     * Holds the reference passed to the constructor or to setList without copying it, so later
     * changes to that list are visible through getList.
     */
    private List<GatewayBean> mList;
    private boolean isOwner;
    private String curHostId;

    public AboutToGwEvent(List<GatewayBean> list, boolean isOwner, String curHostId){
        this.mList = list;
        this.isOwner = isOwner;
        this.curHostId = curHostId;
    }

    public GwShowType getGwShowType() {
        return gwShowType;
    }

    public void setGwShowType(GwShowType gwShowType) {
        this.gwShowType = gwShowType;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public List<GatewayBean> getList() {
        return mList;
    }

    public void setList(List<GatewayBean> list) {
        this.mList = list;
    }

    public String getCurHostId() {
        return curHostId;
    }

    public void setCurHostId(String curHostId) {
        this.curHostId = curHostId;
    }
}
