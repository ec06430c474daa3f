/*
 * Model–view–presenter contract for a three-column picker screen. The view receives column data
 * and an initial position with two values. The presenter saves the three chosen strings and takes
 * a delay position.
 */
package com.lansabex.smarthome.main.editscene;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;

import java.util.List;

public interface SelectSetContract {

    interface View extends UIView {

        void showTime();

        void showData(List<String> firstData,List<String> secData,List<String> thirdData);

        void showContent(int position,String first,String sec);

    }

    interface Presenter extends UIPresenter {

        void save(String first,String sec,String thirdDate);

        void setDelay(int position);
    }
}
