/*
 * Drives the electric energy meter screen. init reads the device details from a sticky navigation
 * event, then fetches readings, accumulated energy totals and the monthly clearing point from the
 * host context. Each fetch runs on the job executor and delivers its result on the UI executor.
 * Readings and totals go into one shared bean, which is pushed to the view after each fetch
 * arrives. The monthly history is fetched only from the clearing-point callback, because reshaping
 * it into chart bars needs the clearing day and hour; both navigation methods also pass that
 * clearing point on.
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetElectricalClearingDateResult;
import com.lansabex.sdk.android.sh.model.GetElectricalClearingInfoResult;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyArgsResult;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyValueResult;
import com.lansabex.sdk.android.sh.model.GetMonthPowerResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.ElectricEnergyMeterBean;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.OptEletricEnergyMaterContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OptEletricEnergyMeterMainPresenter extends BaseHomePresenter implements OptEletricEnergyMaterContract.Presenter {
    private OptEletricEnergyMaterContract.View mView;
    private String mDeviceName;
    private Integer mDeviceId;
    private String mHostId;
    private UniformDeviceType mDeviceType;
    private boolean mIsowner;
    /**
     * Clearing day of month and hour. They stay at day 1 (01 is an octal literal equal to 1) and
     * hour 0 until loadDate succeeds. changeDatas and both navigation methods read them.
     */
    private int mDay = 01;
    private int mHour;
    /**
     * Every load method returns without doing anything while this is null or a NullHostManager.
     */
    private HostContext mHostcontext;
    /**
     * Shared by loadArgs and loadValus. Each fills three of its fields and shows the whole bean,
     * so the first callback to arrive shows a bean whose other three fields the other call has not
     * yet filled.
     */
    private ElectricEnergyMeterBean mBean;
    private List<GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean> mDayPowerList;

    public OptEletricEnergyMeterMainPresenter(OptEletricEnergyMaterContract.View mView) {

        this.mView = mView;

    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event consumes it, so it is read once. With no event, all fields
        // stay unset and no load starts.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        this.mHostId = event.getHostId();
        this.mDeviceId = Integer.valueOf(event.getDeviceId());
        this.mDeviceName = event.getDeviceName();
        this.mDeviceType = event.getDeviceType();
        this.mIsowner = event.isOwner();

        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);

        // When the event carries no online state, the cached device's Zigbee status is used
        // instead. If the device is not found, the state stays null and no offline alert is shown.
        DeviceOnlineState onlineState = event.getOnlineState();
        if (onlineState == null) {
            Device device = mHostcontext.findDeviceById(Integer.parseInt(event.getDeviceId()), event.getDeviceType());
            if (device != null) {
                onlineState = ((ZigbeeDeviceStatus) device.getStatus()).getOnlineState();
            }
        }
        // Calling equals on the constant gives false for a null state rather than throwing.
        if (DeviceOnlineState.OFFLINE.equals(onlineState)) {
            mView.showAlertDialog("设备可能离线");
        }

        mBean = new ElectricEnergyMeterBean();

        mView.showIsOwner(mIsowner, event.getDeviceName());

        // These three loads run concurrently, and each shows and hides the loading indicator.
        // History is not started here but from loadDate's callback.
        loadArgs();
        loadValus();
        loadDate();

    }


    /**
     * Fetches past clearing records, reshapes them with changeDatas on the worker thread and
     * charts them. When the host returns nothing or no history list, the indicator is hidden and a
     * toast is posted straight to the main thread. Nothing is emitted in that case, so the
     * consumer below does not run for it.
     */
    private void loadHistory() {
        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }
        mView.showLoading("加载中");
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetElectricalClearingInfoResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetElectricalClearingInfoResult>> e) throws Exception {
                GetElectricalClearingInfoResult electricalClearningInfoResult = mHostcontext.getElectricalClearningInfoResult(mDeviceId);
                if (electricalClearningInfoResult == null || electricalClearningInfoResult.getHistoryContent() == null) {
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mView != null) {
                                mView.hideLoading();
                                mView.showToast("数据加载失败");
                            }
                        }
                    });
                    return;
                }
                List<GetElectricalClearingInfoResult.HistoryContent> historyContent = electricalClearningInfoResult.getHistoryContent();
                // Reshaping runs on the worker thread and reads mDay and mHour. loadDate's
                // callback has already set them before this method is called.
                List<GetElectricalClearingInfoResult.HistoryContent> historyContentList = changeDatas(historyContent);
                electricalClearningInfoResult.setHistoryContent(historyContentList);

                e.onNext(new Optional<>(electricalClearningInfoResult));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetElectricalClearingInfoResult>>() {
                    @Override
                    public void accept(Optional<GetElectricalClearingInfoResult> getElectricalClearingInfoResultOptional) throws Exception {
                        GetElectricalClearingInfoResult result = getElectricalClearingInfoResultOptional.get();
                        mView.hideLoading();
                        if (result == null) {
                            mView.showToast("加载失败");
                        } else {
                            if (!result.isSuccess()) {
                                // A nonzero error code is mapped to a localized message shown in a
                                // dialog; a failure with code zero only gets a generic toast. The
                                // other load callbacks follow the same pattern.
                                if (result.getErrorCode() != 0) {
                                    mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                                } else {
                                    mView.showToast("操作失败");
                                }
                            } else {
                                List<GetElectricalClearingInfoResult.HistoryContent> historyContent = result.getHistoryContent();
                                analyzeChartData(historyContent);

                            }
                        }
                    }
                }));
    }

    /**
     * Fetches the instantaneous power, voltage and electricity readings for the device.
     */
    private void loadArgs() {
        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }
        mView.showLoading("加载中");
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetElectricalEnergyArgsResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetElectricalEnergyArgsResult>> e) throws Exception {
                GetElectricalEnergyArgsResult electricalEnergyArgs = mHostcontext.getElectricalEnergyArgs(mDeviceId);
                e.onNext(new Optional<>(electricalEnergyArgs));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetElectricalEnergyArgsResult>>() {
                    @Override
                    public void accept(Optional<GetElectricalEnergyArgsResult> getElectricalEnergyArgsResultOptional) throws Exception {
                        GetElectricalEnergyArgsResult result = getElectricalEnergyArgsResultOptional.get();
                        mView.hideLoading();
                        if (result == null) {
                            mView.showToast("加载失败");
                        } else {
                            if (!result.isSuccess()) {
                                if (result.getErrorCode() != 0) {
                                    mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                                } else {
                                    mView.showToast("操作失败");
                                }
                            } else {
                                // Power and voltage go through formatNum, while electricity uses
                                // formatNumTwo.
                                mBean.setPower("" + StringUtils.formatNum(Double.valueOf(result.getPower())));
                                mBean.setVoltage("" + StringUtils.formatNum(Double.valueOf(result.getVoltage())));
                                mBean.setElectricity("" + StringUtils.formatNumTwo(Double.valueOf(result.getElectricity())));
                                mView.showNum(mBean);
                            }
                        }
                    }
                }));
    }

    /**
     * Fetches the forward, reverse and total accumulated energy. Its callback checks mView before
     * hiding the indicator or showing errors, so those steps are skipped once destroy has run.
     */
    private void loadValus() {
        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }
        mView.showLoading("加载中");
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetElectricalEnergyValueResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetElectricalEnergyValueResult>> e) throws Exception {
                GetElectricalEnergyValueResult electricalEnergyValues = mHostcontext.getElectricalEnergyValues(mDeviceId);
                e.onNext(new Optional<>(electricalEnergyValues));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetElectricalEnergyValueResult>>() {
                    @Override
                    public void accept(Optional<GetElectricalEnergyValueResult> getElectricalEnergyValueResultOptional) throws Exception {
                        GetElectricalEnergyValueResult result = getElectricalEnergyValueResultOptional.get();
                        if (mView != null)
                            mView.hideLoading();
                        if (result == null) {
                            if (mView != null)
                                mView.showToast("加载失败");
                        } else {
                            if (!result.isSuccess()) {
                                if (result.getErrorCode() != 0) {
                                    if (mView != null)
                                        mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                                } else {
                                    if (mView != null)
                                        mView.showToast("操作失败");
                                }
                            } else {
                                mBean.setForwardElectrical("" + StringUtils.formatNum(Double.valueOf(result.getForwardElectrical())));
                                mBean.setReverseElectrical("" + StringUtils.formatNum(Double.valueOf(result.getReverseElectrical())));
                                mBean.setTotalElectrical("" + StringUtils.formatNum(Double.valueOf(result.getTotalElectrical())));
                                mView.showNum(mBean);
                            }
                        }
                    }
                }));
    }

    /**
     * Turns the reshaped history into chart axes. Each entry's index counts months back from the
     * current month, and labels at or below zero wrap by adding 12. For example, in May index 0
     * gives 5月, index 1 gives 4月, and index 11 gives -6+12, so 6月. The plotted maximum starts at
     * 0, so it is never below zero.
     */
    private void analyzeChartData(List<GetElectricalClearingInfoResult.HistoryContent> historyContentList) {
        ArrayList<String> months = new ArrayList<String>();
        ArrayList<Double> energies = new ArrayList<Double>();
        // With null or empty input the chart is left unchanged.
        if (historyContentList == null || historyContentList.size() == 0) {
            return;
        }

        double max = 0;
        Calendar c = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12.
        int month = c.get(Calendar.MONTH) + 1;
        for (int i = 0; i < historyContentList.size(); i++) {
            GetElectricalClearingInfoResult.HistoryContent historyContent = historyContentList.get(i);
            //根据索引计算月份
            int j = month - historyContent.getIndex();
            //X轴显示月份
            months.add((j > 0 ? j : j + 12) + "月");
            //Y轴显示每月电量
            energies.add(Double.valueOf(historyContent.getElectricalEnergy()));

            if (Double.valueOf(historyContent.getElectricalEnergy()) > max) {
                max = Double.valueOf(historyContent.getElectricalEnergy());
            }

        }

        mView.showChart(energies, months, max);


    }

    @Override
    public void toHistory() {

        // The device type is fixed to the energy meter, and ownership comes from the domain
        // service rather than the mIsowner read in init. If init returned early, mDeviceId is null
        // and the id string becomes "null".
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", UniformDeviceType.ZIGBEE_ElectricalEnergyMeter, DomainFactory.getDomainService().isOwner());
        event.setHostId(mHostId);
        HashMap<String, Integer> map = new HashMap<>();
        // The history screen receives the clearing point as a map keyed "day" and "hour".
        map.put("day", mDay);
        map.put("hour", mHour);
        event.setExtra(map);
        ViewNavigator.navToElectricHistroy(event);


    }

    @Override
    public void toStatus() {
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent(mDeviceId + "", UniformDeviceType.ZIGBEE_ElectricalEnergyMeter, DomainFactory.getDomainService().isOwner());
        event.setHostId(mHostId);
        // The status screen receives the same clearing point as one string joined by "+". For
        // example, day 15 and hour 8 give "15+8", and before loadDate succeeds it is "1+0".
        event.setExtra(mDay + "+" + mHour);
        ViewNavigator.navToElectricStatus(event);


    }

    @Override
    public void destroy() {
        super.destroy();
        // Clearing the view lets the null-guarded callbacks skip view calls after the screen is
        // gone.
        mView = null;
    }

    /**
     * Fetches the day and hour at which the meter's monthly total is cleared, then starts the
     * history load.
     */
    private void loadDate() {

        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }
        mView.showLoading("加载中");
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetElectricalClearingDateResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetElectricalClearingDateResult>> e) throws Exception {
                GetElectricalClearingDateResult electricalClearningDateResult = mHostcontext.getElectricalClearningDateResult(mDeviceId);
                e.onNext(new Optional<>(electricalClearningDateResult));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<GetElectricalClearingDateResult>>() {
                    @Override
                    public void accept(Optional<GetElectricalClearingDateResult> getElectricalClearingDateResultOptional) throws Exception {
                        GetElectricalClearingDateResult result = getElectricalClearingDateResultOptional.get();
                        if (mView != null)
                            mView.hideLoading();
                        if (result == null) {
                            if (mView != null)
                                mView.showToast("加载失败");
                        } else {
                            if (!result.isSuccess()) {
                                if (result.getErrorCode() != 0) {
                                    if (mView != null)
                                        mView.showAlertDialog(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                                } else {
                                    if (mView != null)
                                        mView.showToast("操作失败");
                                }
                            } else {

                                mDay = result.getDay();
                                mHour = result.getHour();

                            }
                        }
                        // Called whatever the outcome, so history still loads when the date
                        // request fails. In that case changeDatas uses the earlier or default
                        // clearing point of day 1, hour 0.
                        loadHistory();
                    }
                }));
    }

    /**
     * Fills sparse history into a run of months, oldest first. Entries are keyed by index, so a
     * later duplicate index overwrites an earlier one, and the largest index is tracked starting
     * from 0. The branch taken depends on whether this month's clearing point has already passed
     * on the device clock.
     */
    private List<GetElectricalClearingInfoResult.HistoryContent> changeDatas(List<GetElectricalClearingInfoResult.HistoryContent> historyContent) {
        int index = 0;
        Map<Integer, String> map = new HashMap<>();
        for (GetElectricalClearingInfoResult.HistoryContent content : historyContent) {
            if (content.getIndex() > index) {
                index = content.getIndex();
            }
            map.put(content.getIndex(), content.getElectricalEnergy());
        }
        List<GetElectricalClearingInfoResult.HistoryContent> beanList = new ArrayList<>();
        long currentTimeMillis = System.currentTimeMillis();
        // Day and hour are formatted from one timestamp in the default time zone, so the two
        // values cannot come from opposite sides of midnight.
        SimpleDateFormat df = new SimpleDateFormat("dd");
        int day = Integer.valueOf(df.format(new Date(currentTimeMillis)));
        SimpleDateFormat df2 = new SimpleDateFormat("HH");
        int hour = Integer.valueOf(df2.format(new Date(currentTimeMillis)));

        // Clearing has passed, so indices shift down by one and index 0 means the current month.
        // With a largest index of 3, zeros fill indices 11 to 3, then indices 2, 1 and 0 take the
        // energies recorded at 3, 2 and 1, giving 12 entries.
        if (day > mDay || (day == mDay && hour >= mHour)) {
            // With a largest index above 12 no zeros are added, and the list runs longer than 12
            // entries.
            if (index < 12) {
                for (int i = 11; i >= index; i--) {
                    GetElectricalClearingInfoResult.HistoryContent bean = new GetElectricalClearingInfoResult.HistoryContent(i, ("0"));
                    beanList.add(bean);
                }
            }
            for (int i = index - 1; i >= 0; i--) {

                String electricalEnergy = "0";
                // A missing key yields null and, like an empty string, falls back to "0".
                if (!TextUtils.isEmpty(map.get(i + 1))) {
                    electricalEnergy = map.get(i + 1);
                }

                GetElectricalClearingInfoResult.HistoryContent bean = new GetElectricalClearingInfoResult.HistoryContent(i, (electricalEnergy));
                beanList.add(bean);
            }
        } else {
            if (index < 12) {
                for (int i = 12; i > index; i--) {
                    GetElectricalClearingInfoResult.HistoryContent bean = new GetElectricalClearingInfoResult.HistoryContent(i, ("0"));
                    beanList.add(bean);
                }
            }
            for (int i = index; i >= 1; i--) {
                String electricalEnergy = "0";
                if (!TextUtils.isEmpty(map.get(i))) {
                    electricalEnergy = map.get(i);
                }
                GetElectricalClearingInfoResult.HistoryContent bean = new GetElectricalClearingInfoResult.HistoryContent(i, (electricalEnergy));
                beanList.add(bean);
            }
        }


        return beanList;
    }
}
