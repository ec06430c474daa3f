/*
 * Holds the display values for one air conditioner as plain fields, each with a getter and setter,
 * and does no checks or conversion. The full constructor fills all seven fields in one call. The
 * empty constructor leaves on false, the ints at 0 and the strings null until the setters run.
 */
package com.lansabex.smarthome.main.optdev.model;

/**
 * 空调设备的状态bean
 * 
 */
public class AirCondState {

	private boolean on;
	private int modeImage;
	private String modeText;
	private int modeTextColor;
	private String windText;
	private String tempText;
	/**
	 * No range is enforced. Any int, including a negative one, is kept exactly as given.
	 */
	private int seekProgress;

	public AirCondState() {
	}

	/**
	 * Three String parameters come one after another here, so passing them in the wrong order
	 * still compiles and stores each text in the wrong field.
	 */
	public AirCondState(boolean on, int modeImage, String modeText, int modeTextColor, String windText, String tempText,
			int seekProgress) {
		super();
		this.on = on;
		this.modeImage = modeImage;
		this.modeText = modeText;
		this.modeTextColor = modeTextColor;
		this.windText = windText;
		this.tempText = tempText;
		this.seekProgress = seekProgress;
	}

	public boolean isOn() {
		return on;
	}

	public void setOn(boolean on) {
		this.on = on;
	}

	public int getModeImage() {
		return modeImage;
	}

	public void setModeImage(int modeImage) {
		this.modeImage = modeImage;
	}

	public String getModeText() {
		return modeText;
	}

	public void setModeText(String modeText) {
		this.modeText = modeText;
	}

	public int getModeTextColor() {
		return modeTextColor;
	}

	public void setModeTextColor(int modeTextColor) {
		this.modeTextColor = modeTextColor;
	}

	public String getWindText() {
		return windText;
	}

	public void setWindText(String windText) {
		this.windText = windText;
	}

	public String getTempText() {
		return tempText;
	}

	public void setTempText(String tempText) {
		this.tempText = tempText;
	}

	public int getSeekProgress() {
		return seekProgress;
	}

	public void setSeekProgress(int seekProgress) {
		this.seekProgress = seekProgress;
	}

}
