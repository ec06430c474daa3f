/*
 * Wraps a gateway info object from the SDK's GetCcuInfoResult together with a node-info flag, a
 * node count, an auto flag and a flag for an available software update.
 */
package com.lansabex.smarthome.main.home.model;

import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;

public class GatewayBean {
    /**
     * Stays null until setGatewayInfo is called, because the no-argument constructor sets nothing;
     * the other fields start at false and 0.
     */
    private GetCcuInfoResult.GatewayInfo mGatewayInfo;
    private boolean hasNodesInfo;
    private int nodesNum;
    private boolean isAuto;

    //是否有软件更新
    private boolean isCanUpdata;

    public boolean isCanUpdata() {
        return isCanUpdata;
    }

    public void setCanUpdata(boolean canUpdata) {
        isCanUpdata = canUpdata;
    }

    public GatewayBean() {

    }

    public GetCcuInfoResult.GatewayInfo getGatewayInfo() {
        return mGatewayInfo;
    }

    public void setGatewayInfo(GetCcuInfoResult.GatewayInfo gatewayInfo) {
        this.mGatewayInfo = gatewayInfo;
    }

    public boolean isHasNodesInfo() {
        return hasNodesInfo;
    }

    public void setHasNodesInfo(boolean hasNodesInfo) {
        this.hasNodesInfo = hasNodesInfo;
    }

    public int getNodesNum() {
        return nodesNum;
    }

    public void setNodesNum(int nodesNum) {
        this.nodesNum = nodesNum;
    }

    public boolean isAuto() {
        return isAuto;
    }

    public void setAuto(boolean auto) {
        isAuto = auto;
    }
}
