/*
 * Result holding an air switch's configuration: overload current, excessive temperature, switch
 * enable flag, break time, address, model, version and rated voltage and current. getExtraData
 * exposes all nine values as an ordered map keyed by the field names.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetAirSwitchConfigArgResult extends SHResult {

  private double overloadCurrent;
  private double excessiveTemperature;
  private boolean swicthEnable;
  private int breakTime;
  private int addr;
  private String devModel;
  private String devVersion;
  private double ratedVoltage;
  private double ratedCurrent;

  /**
   * Leaves every field at its Java default (0, 0.0, false or null), so the setters fill them.
   */
  public GetAirSwitchConfigArgResult() {
  }

  /**
   * Sets only the four protection values. addr, devModel, devVersion, ratedVoltage and
   * ratedCurrent keep their defaults until their setters run.
   */
  public GetAirSwitchConfigArgResult(double overloadCurrent, double excessiveTemperature,
                                     boolean swicthEnable, int breakTime) {
    this.overloadCurrent = overloadCurrent;
    this.excessiveTemperature = excessiveTemperature;
    this.swicthEnable = swicthEnable;
    this.breakTime = breakTime;
  }

  public double getOverloadCurrent() {
    return overloadCurrent;
  }

  public void setOverloadCurrent(double overloadCurrent) {
    this.overloadCurrent = overloadCurrent;
  }

  public double getExcessiveTemperature() {
    return excessiveTemperature;
  }

  public void setExcessiveTemperature(double excessiveTemperature) {
    this.excessiveTemperature = excessiveTemperature;
  }

  public boolean isSwicthEnable() {
    return swicthEnable;
  }

  public void setSwicthEnable(boolean swicthEnable) {
    this.swicthEnable = swicthEnable;
  }

  public int getBreakTime() {
    return breakTime;
  }

  public void setBreakTime(int breakTime) {
    this.breakTime = breakTime;
  }

  public int getAddr() {
    return addr;
  }

  public void setAddr(int addr) {
    this.addr = addr;
  }

  public String getDevModel() {
    return devModel;
  }

  public void setDevModel(String devModel) {
    this.devModel = devModel;
  }

  public String getDevVersion() {
    return devVersion;
  }

  public void setDevVersion(String devVersion) {
    this.devVersion = devVersion;
  }

  public double getRatedVoltage() {
    return ratedVoltage;
  }

  public void setRatedVoltage(double ratedVoltage) {
    this.ratedVoltage = ratedVoltage;
  }

  public double getRatedCurrent() {
    return ratedCurrent;
  }

  public void setRatedCurrent(double ratedCurrent) {
    this.ratedCurrent = ratedCurrent;
  }

  @Override
  public Object getExtraData() {
    // A LinkedHashMap keeps insertion order, so keys come out exactly in the order written here.
    // Each key matches its field name, and primitive values are boxed as they are put. Null
    // devModel or devVersion are stored as null entries.
    Map<String, Object> o = new LinkedHashMap<>();
    o.put("overloadCurrent", overloadCurrent);
    o.put("excessiveTemperature", excessiveTemperature);
    o.put("swicthEnable", swicthEnable);
    o.put("breakTime", breakTime);
    o.put("addr", addr);
    o.put("devModel", devModel);
    o.put("devVersion", devVersion);
    o.put("ratedVoltage", ratedVoltage);
    o.put("ratedCurrent", ratedCurrent);
    return o;
  }
}
