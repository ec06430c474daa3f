/*
 * Result carrying one flag, colourTemperature. It is false after the no-argument constructor until
 * set through the other constructor or the setter.
 */
package com.lansabex.sdk.android.sh.model;

public class GetDimmerAttributeResult extends SHResult {

  private boolean colourTemperature;

  public GetDimmerAttributeResult() {
  }

  public GetDimmerAttributeResult(boolean colourTemperature) {
    this.colourTemperature = colourTemperature;
  }

  public boolean isColourTemperature() {
    return colourTemperature;
  }

  public void setColourTemperature(boolean colourTemperature) {
    this.colourTemperature = colourTemperature;
  }
}
