/*
 * Status of a Zigbee dimmable light: on flag, RGB colour, brightness, white brightness, colour
 * temperature and an optional run model. Gson annotations map fields to the JSON names bri,
 * white_bri, colour_temperature and run_model. The run model accessors hide the nested RunModel
 * and fall back to manual mode and id 0 when it is absent.
 */
package com.lansabex.sdk.android.sh.model;

import com.google.gson.annotations.SerializedName;
import com.lansabex.sdk.android.sh.common.SHDeviceType;

/**
 * 调光灯的状态
 */
public class ZigbeeDimmerStatus extends ZigbeeDeviceStatus {
    private boolean on;
    /**
     * The array is stored and returned as the same reference, so changes made through getRgb alter
     * this status.
     */
    private int[] rgb;
    @SerializedName("bri")
    private int brightness; // 亮度
    @SerializedName("white_bri")
    private int whiteBri;// 白色光的亮度
    @SerializedName("colour_temperature")
    private int colourTemperature; // LED色温值
    @SerializedName("run_model")
    private RunModel runMode; // 灯光的模式变量

    /**
     * whiteBri and colourTemperature stay 0 until their setters run, and runMode stays null
     * because no code in this class assigns it.
     */
    public ZigbeeDimmerStatus(boolean on, int[] rgb, int brightness) {
        super(SHDeviceType.ZIGBEE_Dimmer);
        this.on = on;
        this.rgb = rgb;
        this.brightness = brightness;
    }

    public boolean isOn() {
        return on;
    }

    public void setOn(boolean on) {
        this.on = on;
    }

    public int[] getRgb() {
        return rgb;
    }

    public int getBrightness() {
        return brightness;
    }

    public int getWhiteBri() {
        return whiteBri;
    }

    public void setWhiteBri(int whiteBri) {
        this.whiteBri = whiteBri;
    }

    public int getColourTemperature() {
        return colourTemperature;
    }

    public void setColourTemperature(int colourTemperature) {
        this.colourTemperature = colourTemperature;
    }

    /**
     * A missing run model reads as MANUALMODE; otherwise the stored code is mapped, and unknown
     * codes also give MANUALMODE.
     */
    public ModeType getRunModeType() {
        if (runMode != null) {
            return ModeType.parseInt(runMode.modelType);
        }
        return ModeType.MANUALMODE;
    }

    /**
     * Does nothing while runMode is null, so getRunModeType keeps returning MANUALMODE after this
     * call.
     */
    public void setRunModeType(ModeType modeType) {
        if (runMode != null) {
            runMode.setModelType(modeType.getValue());
        }
    }

    public int getRunModeId() {
        if (runMode != null) {
            return runMode.modelId;
        }
        return 0;
    }

    /**
     * Ignored while runMode is null, in which case getRunModeId keeps returning 0.
     */
    public void setRunModeId(int modelId) {
        if (runMode != null) {
            runMode.setModelId(modelId);
        }
    }

    /**
     * Non-static inner class, so each instance needs an enclosing ZigbeeDimmerStatus to be
     * created.
     */
    public class RunModel {
        @SerializedName("model_type")
        private int modelType;
        @SerializedName("model_id")
        private int modelId;

        public RunModel(int modelType, int modelId) {
            this.modelType = modelType;
            this.modelId = modelId;
        }

        public int getModelType() {
            return modelType;
        }

        public void setModelType(int modelType) {
            this.modelType = modelType;
        }

        public int getModelId() {
            return modelId;
        }

        public void setModelId(int modelId) {
            this.modelId = modelId;
        }
    }

    public enum ModeType {
        MANUALMODE(0), //手动模式
        PICKEDMODE(1),//单组模式
        DYNAMICMODE(2);//动态模式
        private int value;

        /**
         * 1 gives PICKEDMODE and 2 DYNAMICMODE, while 0 or any unlisted code such as 7 gives
         * MANUALMODE.
         */
        public static ModeType parseInt(int value) {
            switch (value) {
                case 0:
                    return MANUALMODE;
                case 1:
                    return PICKEDMODE;
                case 2:
                    return DYNAMICMODE;
            }
            return MANUALMODE;
        }

        ModeType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
