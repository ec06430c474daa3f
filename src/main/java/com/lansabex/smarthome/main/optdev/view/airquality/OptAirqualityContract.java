/*
 * Sets out the view–presenter contract for an air quality screen. The view shows six current
 * readings, chart data, a device name and a last-update time. The presenter picks which Type to
 * chart and a week or day range, loads the chart and the current readings, and offers toAdva.
 */
package com.lansabex.smarthome.main.optdev.view.airquality;

import com.github.mikephil.charting.data.LineData;
import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

public interface OptAirqualityContract {

    interface View extends UIView {

        void showData(double temperature, double humidity, double pm25,
                      double co2, double hcho, double tvoc);

        void showLineData(LineData lineData);

        void showDeviceName(String name);

        void showLastUpdataTime(String time);

    }

    interface Presenter extends UIPresenter {

        void setType(Type type);

        void setWeekOrDay(boolean iswWeek);

        void getLineData();

        void getNowData();

        void getData();

        void toAdva();
    }

    /**
     * One constant for each of the six readings that showData takes.
     */
    enum Type {
        temp, //温度
        co2, //二氧化碳浓度
        hcho, //甲醛
        humi, //湿度
        pm25, //pm25
        tvoc //TVOC
    }

}
