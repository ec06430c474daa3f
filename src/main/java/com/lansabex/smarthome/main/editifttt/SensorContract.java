/*
 * Contract for a sensor condition screen: the view shows a title and value and a float range with
 * a selected value, each per sensor type, and the presenter adds a condition from a symbol and
 * value.
 */
package com.lansabex.smarthome.main.editifttt;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface SensorContract {
    interface View extends UIView {
        void showContent(String title, String value, int sensorType);
        void showRange(float min, float max, float selectFloat, int sensorType);
    }
    interface Presenter extends UIPresenter{
        void addCondition(String symbol, String value);
    }
}
