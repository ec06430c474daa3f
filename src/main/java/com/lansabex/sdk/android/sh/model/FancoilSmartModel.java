/*
 * A smart model is a list of ModelContent entries, each pairing a time-slot index with a
 * ModelSetting of run mode, fan speed and temperature. The model-level fields are set through
 * setters. ModelContent is fixed at construction, but its ModelSetting stays mutable through its
 * own setters. modelTime and the size of modelContents are stored separately, and nothing here
 * keeps them equal.
 */
package com.lansabex.sdk.android.sh.model;

import java.io.Serializable;
import java.util.List;

/**
 * 风机盘管智能模式: modelId为模式编号(自定义为7), modelTime为时段数, modelContents为各时段设置。
 * 由Gson收发(FanCoilFanSetSmartModelRequest/GetFancoilSmartModelRespondParser)
 */
public class FancoilSmartModel implements Serializable {
    private int modelId;
    private int modelTime;
    /**
     * Null until setModelContents is called, so a freshly built model returns null from
     * getModelContents.
     */
    private List<FancoilSmartModel.ModelContent> modelContents;

    public List<FancoilSmartModel.ModelContent> getModelContents() {
        return modelContents;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setModelTime(int modelTime) {
        this.modelTime = modelTime;
    }

    public void setModelContents(List<FancoilSmartModel.ModelContent> modelContents) {
        this.modelContents = modelContents;
    }

    /**
     * 智能模式中第timeIndex个时段(小时)的设置
     */
    public static class ModelContent implements Serializable {
        private int timeIndex;
        /**
         * Returned by reference, so changing the setting through its setters also changes this
         * content entry.
         */
        private ModelSetting modelSetting;

        public ModelContent(int timeIndex, ModelSetting modelSetting) {
            this.timeIndex = timeIndex;
            this.modelSetting = modelSetting;
        }

        public ModelSetting getModelSetting() {
            return modelSetting;
        }
    }

    /**
     * 一个时段的运行模式、风速和设定温度
     */
    public static class ModelSetting implements Serializable {
        private ZigbeeFanCoilStatus.RUNMODEL model;
        private ZigbeeFanCoilStatus.FANSPEED speed;
        /**
         * Stored as a double, so fractional settings such as 25.5 are kept exactly as given.
         */
        private double temperature;

        public ModelSetting(ZigbeeFanCoilStatus.RUNMODEL model, ZigbeeFanCoilStatus.FANSPEED speed, double temperature) {
            this.model = model;
            this.speed = speed;
            this.temperature = temperature;
        }

        public ZigbeeFanCoilStatus.RUNMODEL getModel() {
            return model;
        }

        public void setModel(ZigbeeFanCoilStatus.RUNMODEL model) {
            this.model = model;
        }

        public ZigbeeFanCoilStatus.FANSPEED getSpeed() {
            return speed;
        }

        public void setSpeed(ZigbeeFanCoilStatus.FANSPEED speed) {
            this.speed = speed;
        }

        public double getTemperature() {
            return temperature;
        }

        public void setTemperature(double temperature) {
            this.temperature = temperature;
        }
    }
}
