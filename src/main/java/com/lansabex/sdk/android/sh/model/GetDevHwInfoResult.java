/*
 * Result holding a list of per-device hardware records. getExtraData returns that same list
 * object, so both accessors expose one shared list.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.List;

public class GetDevHwInfoResult extends SHResult {

  /**
   * Null until setDevsHwInfo runs, and getExtraData then returns null as well.
   */
  private List<DevHwInfo> devsHwInfo;

  public List<DevHwInfo> getDevsHwInfo() {
    return devsHwInfo;
  }

  public void setDevsHwInfo(List<DevHwInfo> devsHwInfo) {
    this.devsHwInfo = devsHwInfo;
  }

  @Override
  public Object getExtraData() {
    // Returns the list itself, not a map or a copy.
    return devsHwInfo;
  }

  /**
   * One device's record: MAC, version, production id, online status and hardware version. It is
   * filled either through the five-argument constructor or through the setters after the
   * no-argument one.
   */
  public static class DevHwInfo {

    private String mac;
    private String version;
    private int productionId;
    private int onlineStatus;
    private String hardwareVersion;

    /**
     * Leaves the strings null and the ints 0 until the setters run.
     */
    public DevHwInfo() {
    }

    public DevHwInfo(String mac, String version, int productionId, int onlineStatus, String hardwareVersion) {
      this.mac = mac;
      this.version = version;
      this.productionId = productionId;
      this.onlineStatus = onlineStatus;
      this.hardwareVersion = hardwareVersion;
    }

    public String getMac() {
      return mac;
    }

    public void setMac(String mac) {
      this.mac = mac;
    }

    public String getVersion() {
      return version;
    }

    public void setVersion(String version) {
      this.version = version;
    }

    public int getProductionId() {
      return productionId;
    }

    public void setProductionId(int productionId) {
      this.productionId = productionId;
    }

    public int getOnlineStatus() {
      return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
      this.onlineStatus = onlineStatus;
    }

    public String getHardwareVersion() {
      return hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
      this.hardwareVersion = hardwareVersion;
    }
  }
}
