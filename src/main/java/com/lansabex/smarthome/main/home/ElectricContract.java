/*
 * Energy statistics contract for sockets and air switches. The presenter handles month selection
 * for each kind, opening detail by position, and item taps. The view draws charts and shows meter
 * records and SDK energy arguments and values, with separate title, record and sum panels for the
 * general and air-switch parts. PowerType names the device filter.
 */
package com.lansabex.smarthome.main.home;

import com.lansabex.commonlibrary.base.UIPresenter;
import com.lansabex.commonlibrary.base.UIView;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyArgsResult;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyValueResult;
import com.lansabex.smarthome.main.home.model.DevicePowerItem;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.ElectricEnergyMeterBean;

import java.util.List;

/**
 *  逻辑层接口
 */

public interface ElectricContract {
    /**
     * 逻辑层接口
     */
    interface Presenter extends UIPresenter {
         //插座、空开、全部三种状态
         void selectMonth();
         void selectAirMonth();
         void clickDetail(int position);
         void onItemClick(DevicePowerItem device);

     }

    /**
     * 视图层需要实现的观察者接口
     */
     interface View extends UIView {
         //中间表格页面
         void showChart(List<Double>devlist,List<String>times,int selectPos);
         void showElecticc(List<ElectricEnergyMeterBean> records);
         void showElecticcBean(ElectricEnergyMeterBean ElectricEnergyMeterBean);
         void showEnergyArgs(GetElectricalEnergyArgsResult result);
         void showEnergyValue(GetElectricalEnergyValueResult result);

         //新数据底部页面
         void showTitle(String activeName);
         void showRecords(List<DevicePowerItem> data);
         void showSumPower(float sumPower);
         void showAlertDialog(String title);

         //空开数据底部页面
         void showAirTitle(String activeName);
         void showAirRecords(List<DevicePowerItem> data);
         void showAirSumPower(float sumPower);
         void showAirChar(Boolean isShow);

         //空开统计
         void showAirChart(List<Double>devlist,List<String>times,int selectPos);
         void showNotify();
     }

     /**
      * Three filter states, matching the three named in the comment on the presenter's
      * selectMonth.
      */
     enum PowerType {
         SOCKTER,
         AIRSWITCH,
         ALL;//表示不限制
     }
}
