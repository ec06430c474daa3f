/*
 * Shows an electricity meter's billing history as a list of twelve indexed energy values. init
 * reads the host and device from a pending sticky navigation event. It also reads an optional
 * cut-off day and hour from the event's extra map and passes the day to the view, then calls
 * loadHistory. loadHistory fetches the clearing records on the job executor and reorders them with
 * changeDatas on that same thread. It then hands the result to the UI executor for display.
 * changeDatas decides whether this month's cut-off has passed and uses that to order the entries
 * and pad any missing ones with "0".
 */
package com.lansabex.smarthome.main.optdev.view.electricenergymeter.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.GetElectricalClearingInfoResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.EletricEnergyMeterHistoryContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class EletricEnergyMeterHistoryMainPresenter extends BaseHomePresenter implements EletricEnergyMeterHistoryContract.Presenter {
    private EletricEnergyMeterHistoryContract.View mView;

    private String mHostId;
    private Integer mDeviceId;
    private String mDeviceName;
    private UniformDeviceType mDeviceType;
    private boolean mIsowner;
    private HostContext mHostcontext;
    /**
     * These hold the day of the month and the hour of the day of the billing cut-off, taken from
     * the event extra. Both stay 0 when the extra is null or empty.
     */
    private int mDay;
    private int mHour;

    public EletricEnergyMeterHistoryMainPresenter(EletricEnergyMeterHistoryContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event == null) {
            return;
        }
        // Any non-empty extra must hold Integer values under both "day" and "hour". The (int)
        // casts unbox them, so a missing key throws at this point.
        HashMap extra = (HashMap) event.getExtra();
        if (extra != null && !extra.isEmpty()) {
            mDay = (int) extra.get("day");
            mHour = (int) extra.get("hour");
            mView.setDate(mDay);
        }
        mHostId = event.getHostId();
        mDeviceId = Integer.valueOf(event.getDeviceId());
        mDeviceName = event.getDeviceName();
        mDeviceType = event.getDeviceType();
        mIsowner = event.isOwner();
        mHostcontext = DomainFactory.getCcuHostService().getContext(mHostId);
        loadHistory();

    }

    private void loadHistory() {

        if (mHostcontext == null || mHostcontext instanceof NullHostManager) {
            return;
        }
        mView.showLoading("加载中");

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetElectricalClearingInfoResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<GetElectricalClearingInfoResult>> e) {
                // This blocking host call runs on the job executor thread.
                GetElectricalClearingInfoResult result = mHostcontext.getElectricalClearningInfoResult(mDeviceId);
                // Hiding the loading indicator and showing the toast are posted to the main thread
                // directly, and nothing is emitted, so the consumer below does not run on this
                // path.
                if(result == null || result.getHistoryContent() == null){
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if(mView != null){
                                mView.hideLoading();
                                mView.showToast("数据加载失败");
                            }
                        }
                    });
                    return;
                }
                List<GetElectricalClearingInfoResult.HistoryContent> historyContent = result.getHistoryContent();
                // The list is replaced in place on the background thread before it is emitted, so
                // the view gets the padded and reordered list.
                result.setHistoryContent(changeDatas(historyContent));
                e.onNext(new Optional<>(result));
            }

        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<GetElectricalClearingInfoResult>>() {
            @Override
            public void accept(Optional<GetElectricalClearingInfoResult> getElectricalClearingInfoResultOptional) {
                GetElectricalClearingInfoResult result = getElectricalClearingInfoResultOptional.get();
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
                        // The view receives the whole result object, with its history list already
                        // reordered.
                        mView.showHistroy(result);
                    }
                }
            }
        }));
    }

    /**
     * 当前时间未到mDay号mHour时：先以0补齐lastIndex之后至12的数据，再按index 1~lastIndex填充
     * 否则：先以0补齐，再将数据下标前移一位填充
     */

    private List<GetElectricalClearingInfoResult.HistoryContent> changeDatas(List<GetElectricalClearingInfoResult.HistoryContent> datas) {



        /**
         * 按index整理数据，缺失的电量以"0"补齐
         */

        Map<Integer, String> orderData = new HashMap<>();
        // lastIndex is the largest index seen and stays 0 for an empty list. If an index appears
        // twice, the later entry overwrites the earlier one in orderData.
        int lastIndex = 0;
        for (GetElectricalClearingInfoResult.HistoryContent historyOrigin : datas) {
            if(historyOrigin.getIndex() > lastIndex){
                lastIndex = historyOrigin.getIndex();
            }
            orderData.put(historyOrigin.getIndex(), historyOrigin.getElectricalEnergy());
        }
        List<GetElectricalClearingInfoResult.HistoryContent> historyDatas = new ArrayList<>();
        long currentTime = System.currentTimeMillis();
        // day is the day of the month, 1 to 31, in the device's default time zone. When mDay is 0
        // because no extra was sent, the first branch below can never match, so the else branch is
        // taken.
        int day = Integer.valueOf(new SimpleDateFormat("dd").format(new Date(currentTime)));
        // The "HH" pattern gives the 24-hour clock hour, 00 to 23, which is compared against mHour
        // below.
        int hour = Integer.valueOf(new SimpleDateFormat("HH").format(new Date(currentTime)));
        // This branch is taken when the current time is before the cut-off in this month. For
        // example, today being the 3rd with mDay 5 selects it, and so does the 5th at 08 with
        // mHour 10.
        if(day < mDay || (day == mDay && hour < mHour)){
            // Example with lastIndex 9: zero entries for indices 10, 11 and 12 come first, then
            // indices 1 to 9 with their values, 12 entries in all. An empty input gives indices 1
            // to 12, all "0". A lastIndex above 12 gets no padding and yields more than 12
            // entries.
            if(lastIndex < 12){
                for(int index = lastIndex + 1; index <= 12; index++){
                    GetElectricalClearingInfoResult.HistoryContent historyContent = new GetElectricalClearingInfoResult.HistoryContent(index, "0");
                    historyDatas.add(historyContent);
                }
            }
            for(int index =  1; index <= lastIndex; index++){
                String power;
                // TextUtils.isEmpty is true for both null and "", so an index below lastIndex that
                // has no entry, or that has an empty value, becomes "0".
                if(!TextUtils.isEmpty(orderData.get(index))){
                    power = orderData.get(index);
                }else{
                    power = "0";
                }
                GetElectricalClearingInfoResult.HistoryContent historyContent = new GetElectricalClearingInfoResult.HistoryContent(index, power);
                historyDatas.add(historyContent);
            }
        }else{
            // Example with lastIndex 9: zero entries for indices 9, 10 and 11, then indices 0 to 8
            // carrying the values of indices 1 to 9, 12 entries in all. With lastIndex 12 there is
            // no padding, and indices 0 to 11 hold values 1 to 12.
            if(lastIndex < 12){
                for(int index = lastIndex; index < 12; index++){
                    GetElectricalClearingInfoResult.HistoryContent historyContent = new GetElectricalClearingInfoResult.HistoryContent(index, "0");
                    historyDatas.add(historyContent);
                }
            }
            // Each new index takes the value from the source index one above it, so the output is
            // 0-based while the source indices start at 1.
            for(int index = 0; index <= lastIndex - 1; index++){
                String power;
                if(!TextUtils.isEmpty(orderData.get(index+1))){
                    power = orderData.get(index+1);
                }else{
                    power = "0";
                }
                GetElectricalClearingInfoResult.HistoryContent historyContent = new GetElectricalClearingInfoResult.HistoryContent(index, power);
                historyDatas.add(historyContent);
            }
        }
        return historyDatas;
    }

    @Override
    public void destroy() {
        // Only the base class teardown runs here. The main-thread runnable in loadHistory checks
        // mView for null before it uses it.
        super.destroy();

    }
}
