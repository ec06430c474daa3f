/*
 * Declares an environment detection View that shows EnvirBean lists, chart LineData, the last
 * update time and the name. Its Presenter has Type and week/day selection plus data, chart and
 * sensor loaders.
 */
package com.lansabex.smarthome.main.optdev;

import com.github.mikephil.charting.data.LineData;
import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.smarthome.main.optdev.model.EnvirBean;

import java.util.List;

public interface OptEnvirDetectionContract {
    interface View extends UIView {
        void setProductId(int productId);
        void showData(List<EnvirBean> beans);

        void showLineData(LineData data);

        void showLastUpdateTime(String time);
        void update(EnvirBean bean);

        void showDeviceName(String name);
    }
    /**
     * Reordering these constants changes their ordinal() values.
     */
    enum Type{
        temp,humi,ill,pollution,pm10,co2,pm25,hcho
    }


    interface Presenter extends UIPresenter {
        void getData();

        void setType(Type type);

        void setWeekOrDay(boolean week);

        void getLineData();

        void getSensorNumerical();

        void toAdva();
    }

}
