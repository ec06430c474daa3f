/*
 * Declares how to connect, reconnect over LAN, stop and disconnect a central unit by its id, and
 * how to look up its HostContext and map its id to and from a name.
 */
package com.lansabex.smarthome.business.domain;

public interface HostContextManager {

    public void connectCCU(String ccuid, String ip, String port, String sn);

    public void connectCCU(String ccuid, String ip, String port, String sn, String user);

    public void reLanConnectCCU(String ccuid, String ip);

    public void stopCCU(String ccuid);

    public void disconnectCCU(String ccuid);

    public HostContext getContext(String ccuId);

    public String getCcuNameById(String ccuId);

    public String getCcuIdByName(String ccuName);

}
