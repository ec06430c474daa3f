/*
 * Result holding an air switch's live status: online and on flags, per-phase readings, alarm
 * details, rated values, electricity and two alarm flags. getExtraData gathers them into an
 * ordered map, and the nested PhasePower and Alarm classes are plain holders placed into that map
 * as objects.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GetAirSwitchStatusResult extends SHResult {

  /**
   * One phase's readings: voltage, current, power and temperature, all doubles that default to 0.0
   * until set.
   */
  public static class PhasePower {
    private double voltage;
    private double current;
    private double power;
    private double temperature;

    public double getVoltage() {
      return voltage;
    }

    public void setVoltage(double voltage) {
      this.voltage = voltage;
    }

    public double getCurrent() {
      return current;
    }

    public void setCurrent(double current) {
      this.current = current;
    }

    public double getPower() {
      return power;
    }

    public void setPower(double power) {
      this.power = power;
    }

    public double getTemperature() {
      return temperature;
    }

    public void setTemperature(double temperature) {
      this.temperature = temperature;
    }
  }

  private boolean online;
  private boolean on;
  /**
   * Neither constructor sets this list, so it stays null until setPhasePowers runs, and
   * getExtraData then puts null under phase_power.
   */
  private List<PhasePower> phasePowers;
  private Alarm alarm;
  /**
   * Ints here, unlike the double rated values in the configuration result.
   */
  private int ratedVoltage;
  private int ratedCurrent;
  private double electricity;
  private boolean loadAlarm;
  private boolean temperatureAlarm;

  /**
   * Leaves every field at its default, for filling through the setters.
   */
  public GetAirSwitchStatusResult() {
  }

  /**
   * Sets the two state flags, electricity and the two alarm flags. phasePowers, alarm and both
   * ratings keep their defaults.
   */
  public GetAirSwitchStatusResult(boolean online, boolean on, double electricity,
                                  boolean loadAlarm, boolean temperatureAlarm) {
    this.online = online;
    this.on = on;
    this.electricity = electricity;
    this.loadAlarm = loadAlarm;
    this.temperatureAlarm = temperatureAlarm;
  }

  public boolean isOnline() {
    return online;
  }

  public void setOnline(boolean online) {
    this.online = online;
  }

  public boolean isOn() {
    return on;
  }

  public void setOn(boolean on) {
    this.on = on;
  }

  public List<PhasePower> getPhasePowers() {
    return phasePowers;
  }

  public void setPhasePowers(List<PhasePower> phasePowers) {
    this.phasePowers = phasePowers;
  }

  public Alarm getAlarm() {
    return alarm;
  }

  public void setAlarm(Alarm alarm) {
    this.alarm = alarm;
  }

  public int getRatedVoltage() {
    return ratedVoltage;
  }

  public void setRatedVoltage(int ratedVoltage) {
    this.ratedVoltage = ratedVoltage;
  }

  public int getRatedCurrent() {
    return ratedCurrent;
  }

  public void setRatedCurrent(int ratedCurrent) {
    this.ratedCurrent = ratedCurrent;
  }

  public double getElectricity() {
    return electricity;
  }

  public void setElectricity(double electricity) {
    this.electricity = electricity;
  }

  public boolean isLoadAlarm() {
    return loadAlarm;
  }

  public void setLoadAlarm(boolean loadAlarm) {
    this.loadAlarm = loadAlarm;
  }

  public boolean isTemperatureAlarm() {
    return temperatureAlarm;
  }

  public void setTemperatureAlarm(boolean temperatureAlarm) {
    this.temperatureAlarm = temperatureAlarm;
  }

  @Override
  public Object getExtraData() {
    // Insertion order is kept, so ratedVoltage, electricity and ratedCurrent appear in that order
    // rather than field order. phase_power is the only snake_case key. The list and Alarm are put
    // by reference, so later changes to them show through the map.
    Map<String, Object> o = new LinkedHashMap<>();
    o.put("online", online);
    o.put("on", on);
    o.put("phase_power", phasePowers);
    o.put("alarm", alarm);
    o.put("ratedVoltage", ratedVoltage);
    o.put("electricity", electricity);
    o.put("ratedCurrent", ratedCurrent);
    o.put("loadAlarm", loadAlarm);
    o.put("temperatureAlarm", temperatureAlarm);
    return o;
  }

  /**
   * Alarm details: a list of integer type codes, null until set, plus a boolean alarmType flag
   * that is false until set.
   */
  public static class Alarm {
    private List<Integer> type;
    private boolean alarmType;

    public List<Integer> getType() {
      return type;
    }

    public void setType(List<Integer> type) {
      this.type = type;
    }

    public boolean isAlarmType() {
      return alarmType;
    }

    public void setAlarmType(boolean alarmType) {
      this.alarmType = alarmType;
    }
  }
}
