/*
 * Drives a Zigbee environment-sensor screen by combining a readings list, a history chart and live
 * updates for every sensor that shares one physical device (one MAC). init reads the navigation
 * event to find the chosen device, loads its host context and maps each environment type to the
 * sibling device's ID. setType and setWeekOrDay change the shared selection state and rebuild the
 * chart on the job executor, delivering the result to the view on the UI executor. getData and
 * getSensorNumerical fill in the current readings. EventBus is registered in the constructor and
 * unregistered in destroy, and its handlers push live values filtered by host and MAC. init must
 * run before the fetch methods, because they read mHostContext and mDeviceIdMap.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lansabex.commonlibrary.base.BasePresenter;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.MyAirBoxValueFormatter;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetDevStatusLogResult;
import com.lansabex.sdk.android.sh.model.GetSensorNumericalResult;
import com.lansabex.sdk.android.sh.model.SensorReportTimeEvent;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.PageResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.NumSensorEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.optdev.OptEnvirDetectionContract;
import com.lansabex.smarthome.main.optdev.model.EnvirBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptEnvirDetectionPresenter extends BasePresenter implements OptEnvirDetectionContract.Presenter {
    /**
     * Receives every result; all calls to it are made from the UI executor or from EventBus
     * MAIN-thread handlers.
     */
    private OptEnvirDetectionContract.View mView;

    /**
     * 是否选择的一天的数据,true 表示一天，false，表示三十天
     */
    private boolean mIsSelDay = true;
    /**
     * 环境的类型，tmp，humi ....
     */
    private OptEnvirDetectionContract.Type mSelType = OptEnvirDetectionContract.Type.temp;
    /**
     * Used by onNumSensorEvent to drop readings that come from another host.
     */
    private String mCcuHostId;
    private int mProductId = -1;//设备产品 ID
    private HostContext mHostContext;

    /**
     * Parsed from the navigation event in init; it stays 0 if no event was waiting.
     */
    private int mDeviceId;
    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("HH:mm");
    private UniformDeviceType mDeviceType;
    /**
     * Shared MAC of the sibling sensors, set by setDeviceIdMap and getData; while it is null, both
     * EventBus handlers ignore every event.
     */
    private String mMac;
    /**
     * Kept so that a new chart request disposes the previous one, and a slow result for an old
     * type or range cannot overwrite the chart afterwards.
     */
    private Disposable mLineDisposable;

    /**
     * key: OptEnvirDetectionContract.Type
     * value: deviceID
     */
    HashMap<OptEnvirDetectionContract.Type, Integer> mDeviceIdMap = new HashMap<>();

    /**
     * key: OptEnvirDetectionContract.Type
     * value: UniformDeviceType
     */
    HashMap<OptEnvirDetectionContract.Type, UniformDeviceType> mDeviceTypeMap = new HashMap<OptEnvirDetectionContract.Type, UniformDeviceType>() {
        {
            // Lets getSensorNumerical and onSensorReportTimeEvent check that a reporting device is
            // of the currently selected type before showing its update time.
            put(OptEnvirDetectionContract.Type.temp, UniformDeviceType.ZIGBEE_TempSensor);
            put(OptEnvirDetectionContract.Type.co2, UniformDeviceType.ZIGBEE_CO2Sensor);
            put(OptEnvirDetectionContract.Type.hcho, UniformDeviceType.ZIGBEE_FormalSensor);
            put(OptEnvirDetectionContract.Type.humi, UniformDeviceType.ZIGBEE_HumiSensor);
            put(OptEnvirDetectionContract.Type.pm25, UniformDeviceType.ZIGBEE_PM25Sensor);
            put(OptEnvirDetectionContract.Type.ill, UniformDeviceType.ZIGBEE_IllumSensor);
            put(OptEnvirDetectionContract.Type.pollution, UniformDeviceType.ZIGBEE_PollutionSensor);
            put(OptEnvirDetectionContract.Type.pm10, UniformDeviceType.ZIGBEE_PM10Sensor);
        }
    };

    /**
     * Registers on EventBus at once, so every presenter instance must reach destroy to be
     * unregistered again.
     */
    public OptEnvirDetectionPresenter(OptEnvirDetectionContract.View view) {
        this.mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        super.init();
        mCcuHostId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        // Removing the sticky event consumes it, so a later init without a new navigation gets
        // null and leaves the device fields untouched.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            // Integer.parseInt throws NumberFormatException if the event carries a non-numeric ID.
            mDeviceId = Integer.parseInt(event.getDeviceId());
            String deviceName = event.getDeviceName();
            mView.showDeviceName(deviceName);
            mDeviceType = event.getDeviceType();

            // Needs mHostContext, mDeviceId and mDeviceType, so it has to come after they are set
            // above.
            setDeviceIdMap();
        }
        //获得设备产品 ID
        Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
        // Runs whether or not an event arrived; without one the lookup uses mDeviceId 0 and a null
        // type.
        mProductId = mHostContext.findZigbeeDeviceProductId(device);
        mView.setProductId(mProductId);
    }

    /**
     * Fills mDeviceIdMap by finding all devices with the same MAC as the chosen one and keying
     * each device's ID by its environment type; it returns early, leaving the map empty, when the
     * device or its extra info is missing.
     */
    private void setDeviceIdMap() {
        Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
        if (device == null || device.getExtralInfo() == null) {
            return;
        }
        ZigbeeDeviceExtralInfo info = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
        mMac = info.getMac();
        List<Device> deviceList = mHostContext.findDeviceByMac(mMac);
        if (deviceList == null) return;

        // If two devices on the MAC share a type, HashMap.put keeps the later one in list order.
        for (Device dev : deviceList) {
            // Devices without a status get no map entry, so chart queries for their type fall back
            // to device ID 0.
            if (dev == null || dev.getStatus() == null) continue;
            UniformDeviceType deviceType = UniformDeviceType.transform(dev.getType(), dev.getSubType());
            if (deviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor)) {
                mDeviceIdMap.put(OptEnvirDetectionContract.Type.ill, dev.getId());
            } else if (deviceType.equals(UniformDeviceType.ZIGBEE_TempSensor)) {
                mDeviceIdMap.put(OptEnvirDetectionContract.Type.temp, dev.getId());
            } else if (deviceType.equals(UniformDeviceType.ZIGBEE_HumiSensor)) {
                mDeviceIdMap.put(OptEnvirDetectionContract.Type.humi, dev.getId());
            } else if (deviceType.equals(UniformDeviceType.ZIGBEE_CO2Sensor)) {
                mDeviceIdMap.put(OptEnvirDetectionContract.Type.co2, dev.getId());
            } else if (deviceType.equals(UniformDeviceType.ZIGBEE_PM25Sensor)) {
                mDeviceIdMap.put(OptEnvirDetectionContract.Type.pm25, dev.getId());
            } else if (deviceType.equals(UniformDeviceType.ZIGBEE_PollutionSensor)) {
                mDeviceIdMap.put(OptEnvirDetectionContract.Type.pollution, dev.getId());
            } else if (deviceType.equals(UniformDeviceType.ZIGBEE_FormalSensor)) {
                mDeviceIdMap.put(OptEnvirDetectionContract.Type.hcho, dev.getId());
            } else if (deviceType.equals(UniformDeviceType.ZIGBEE_PM10Sensor)) {
                mDeviceIdMap.put(OptEnvirDetectionContract.Type.pm10, dev.getId());
            }
        }
    }

    /**
     * Switches between the 24-hour and 30-day chart and reloads only the chart; the latest-reading
     * panel does not depend on the range.
     */
    @Override
    public void setWeekOrDay(boolean isDay) {
        this.mIsSelDay = isDay;
        getLineData();
    }

    /**
     * A type change needs both the chart and the latest reading, because both are keyed by
     * mDeviceIdMap.get(mSelType).
     */
    @Override
    public void setType(OptEnvirDetectionContract.Type type) {
        this.mSelType = type;
        getLineData();
        getSensorNumerical();
    }

    @Override
    public void getLineData() {
        // Loading is shown before the work is scheduled and hidden in the UI consumer, which runs
        // only when the emitter produces a value.
        mView.showLoading("数据获取中");
        // Cancels any chart request still in flight so that only the newest selection reaches the
        // view.
        if (mLineDisposable != null) mLineDisposable.dispose();
        mLineDisposable = Observable.create(new ObservableOnSubscribe<Optional<LineData>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<LineData>> emitter) {
                List<String> listTime = new ArrayList<String>();
                List<com.github.mikephil.charting.data.Entry> entries = new ArrayList<>();

                PageResult<GetDevStatusLogResult.DevStatusItem> logs = null;
                if (mIsSelDay) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    // The end of the window is the current time; DateUtil derives the start 24
                    // hours earlier from this string.
                    String endTime = format.format(new Date());
                    // Asks for page 1 with up to 1000 rows; a type with no mapped device queries
                    // device ID 0 through getOrDefault.
                    logs = mHostContext.queryDeviceLogs(1, 1000, mDeviceIdMap.getOrDefault(mSelType, 0), DateUtil.getBefore24Hour(endTime), endTime);
                } else {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                    String endTime = format.format(new Date());
                    // The 30-day path uses date-only strings and the day-level log query, so each
                    // row stands for one day.
                    logs = mHostContext.queryDeviceLogDays(1, 1000, mDeviceIdMap.getOrDefault(mSelType, 0), DateUtil.getBefore30Day(endTime), endTime);
                }

                // With null or empty logs both lists stay empty and the view gets a LineData with
                // no points.
                if (logs != null && logs.getContents() != null && !logs.getContents().isEmpty()) {
                    // Fixed slot count: 24 x positions for the day view and 30 for the month view,
                    // whatever the number of rows returned.
                    int loopNum = 24;
                    if (!mIsSelDay) {
                        loopNum = 30;
                    }
                    for (int j = 0; j < loopNum; j++) {
                        // Maps slots in reverse order: x position j reads row loopNum-1-j. With 24
                        // slots and 10 rows, j=0..13 give i=23..10 (past the end, so padding), and
                        // j=14..23 give rows 9..0.
                        int i = loopNum - 1 - j;
                        if (i < logs.getContents().size()) {
                            GetDevStatusLogResult.DevStatusItem log = logs.getContents().get(i);
                            UniformDeviceType deviceType = UniformDeviceType.transform(log.getDevType(), log.getDevSubType());
                            // Rows that are not numeric sensors add neither a label nor an entry,
                            // so the count of labels matches the count of entries but that x
                            // position is left empty.
                            if (deviceType.isNumSensor()) {
                                ZigbeeNumSensorStatus status = (ZigbeeNumSensorStatus) log.getStatus();
                                if (mIsSelDay) {
                                    // The day view labels points with a time of day, and the month
                                    // view labels them with a month-day.
                                    listTime.add(DateUtil.strToHM(log.getRecordTime(), 0));
                                } else {
                                    listTime.add(DateUtil.dateToMonthDay(log.getRecordTime(), 0));
                                }
                                // Only for product ID 3119 on the pm25 type does the entry carry
                                // the grade text as its data object; in every case the value is
                                // rounded to a whole number.
                                if (mProductId == 3119 && mSelType.equals(OptEnvirDetectionContract.Type.pm25)) {
                                    //启用AQI 规则
                                    entries.add(new com.github.mikephil.charting.data.Entry((int) Math.round(status.getNum()), j, getPm25Grade(status.getGradeValue())));
                                } else {
                                    entries.add(new com.github.mikephil.charting.data.Entry((int) Math.round(status.getNum()), j));
                                }
                            }
                        } else {
                            if (mIsSelDay) {
                                // Padding labels are built from the last row's record time and an
                                // offset of loopNum-size-j. With 24 slots and 10 rows, j=0 passes
                                // 14 and j=13 passes 1.
                                listTime.add(DateUtil.strToHM(logs.getContents().get(logs.getContents().size() - 1).getRecordTime(), loopNum - logs.getContents().size() - j));
                            } else {
                                listTime.add(DateUtil.dateToMonthDay(logs.getContents().get(logs.getContents().size() - 1).getRecordTime(), loopNum - logs.getContents().size() - j));
                            }
                            // Padding points sit at -10 for temperature and at 0 for the other
                            // types, so the line still spans every slot.
                            if (mSelType.equals(OptEnvirDetectionContract.Type.temp)) {
                                entries.add(new com.github.mikephil.charting.data.Entry(-10, j));
                            } else {
                                entries.add(new com.github.mikephil.charting.data.Entry(0, j));
                            }
                        }
                    }
                }
                // Built on the job thread, including the typeface load and the color lookups in
                // formatLineData.
                LineData data = formatLineData(listTime, entries);
                // Emits one value and never calls onComplete; the Optional wrapper carries the
                // result to the consumer.
                emitter.onNext(new Optional<>(data));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<LineData>>() {
                    @Override
                    public void accept(Optional<LineData> data) {
                        // Once a value has been emitted it is a LineData, possibly one without
                        // points.
                        LineData d = data.get();
                        mView.hideLoading();
                        mView.showLineData(d);
                    }
                });
        // Registered with the base presenter as well as kept in mLineDisposable, so both the next
        // call and the base class can dispose it.
        addDisposable(mLineDisposable);
    }

    /**
     * Builds the list of current readings for every sensor on the chosen device's MAC, sorted by
     * environment type, and hands it to showData.
     */
    @Override
    public void getData() {
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<EnvirBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<EnvirBean>>> emitter) {
                //获得所有同一设备上面的zigbee 设备
                Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
                // Returns without emitting, so in this case the view is never given a list.
                if (device == null || device.getExtralInfo() == null) {
                    return;
                }
                ZigbeeDeviceExtralInfo info = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                // Also refreshes mMac, which the EventBus filters depend on.
                mMac = info.getMac();
                List<Device> list = mHostContext.findDeviceByMac(mMac);
                if (list == null) return;
                List<EnvirBean> envirlist = new ArrayList<>();
                //按照环境类型进行排序
                Collections.sort(list, new Comparator<Device>() {
                    @Override
                    public int compare(Device device, Device t1) {

                        // Orders devices by the declaration order of the Type enum after parse.
                        // Device types that parse does not list compare as temp.
                        return parse(UniformDeviceType.transform(device.getType(), device.getSubType())).compareTo(parse(UniformDeviceType.transform(t1.getType(), t1.getSubType())));
                    }
                });
                for (Device dev : list) {
                    // Devices without a status are left out of the list completely.
                    if (dev == null || dev.getStatus() == null) continue;
                    UniformDeviceType deviceType = UniformDeviceType.transform(dev.getType(), dev.getSubType());
                    // Default reading, kept when the type is not matched below or when the
                    // reported number is -1234567.
                    double numerical = -1;
                    // Devices of this air-pollution type are skipped and never appear in the list.
                    if (deviceType.equals(UniformDeviceType.ZIGBEE_AIR_PollutionSensor)) {
                        continue;
                    } else if (deviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor)) {
                        ZigbeeIllumSensorStatus status = (ZigbeeIllumSensorStatus) dev.getStatus();
                        // Only the illuminance branch casts to ZigbeeIllumSensorStatus; every
                        // other branch casts to ZigbeeNumSensorStatus, so a status of another
                        // class would throw ClassCastException.
                        if (status.getNum() != -1234567 && status.getNum() != -1234567) {
                            numerical = status.getNum();
                        }
                    } else if (deviceType.equals(UniformDeviceType.ZIGBEE_TempSensor)) {
                        ZigbeeNumSensorStatus status = (ZigbeeNumSensorStatus) dev.getStatus();
                        if (status.getNum() != -1234567 && status.getNum() != -1234567) {
                            numerical = status.getNum();
                        }
                    } else if (deviceType.equals(UniformDeviceType.ZIGBEE_HumiSensor)) {
                        ZigbeeNumSensorStatus status = (ZigbeeNumSensorStatus) dev.getStatus();
                        if (status.getNum() != -1234567 && status.getNum() != -1234567) {
                            numerical = status.getNum();
                        }
                    } else if (deviceType.equals(UniformDeviceType.ZIGBEE_CO2Sensor)) {
                        ZigbeeNumSensorStatus status = (ZigbeeNumSensorStatus) dev.getStatus();
                        if (status.getNum() != -1234567 && status.getNum() != -1234567) {
                            numerical = status.getNum();
                        }
                    } else if (deviceType.equals(UniformDeviceType.ZIGBEE_PM25Sensor)) {
                        ZigbeeNumSensorStatus status = (ZigbeeNumSensorStatus) dev.getStatus();
                        if (status.getNum() != -1234567 && status.getNum() != -1234567) {
                            numerical = status.getNum();
                        }
                    } else if (deviceType.equals(UniformDeviceType.ZIGBEE_PollutionSensor)) {
                        ZigbeeNumSensorStatus status = (ZigbeeNumSensorStatus) dev.getStatus();
                        if (status.getNum() != -1234567 && status.getNum() != -1234567) {
                            numerical = status.getNum();
                        }
                    } else if (deviceType.equals(UniformDeviceType.ZIGBEE_FormalSensor)) {
                        ZigbeeNumSensorStatus status = (ZigbeeNumSensorStatus) dev.getStatus();
                        if (status.getNum() != -1234567 && status.getNum() != -1234567) {
                            numerical = status.getNum();
                        }
                    } else if (deviceType.equals(UniformDeviceType.ZIGBEE_PM10Sensor)) {
                        ZigbeeNumSensorStatus status = (ZigbeeNumSensorStatus) dev.getStatus();
                        if (status.getNum() != -1234567 && status.getNum() != -1234567) {
                            numerical = status.getNum();
                        }
                    }
                    // The reading is passed as a string made by concatenating a double, for
                    // example 23.5 becomes "23.5" and the default -1 becomes "-1.0".
                    envirlist.add(new EnvirBean(deviceType, dev.getId(), numerical + ""));
                }
                emitter.onNext(new Optional<>(envirlist));
            }
        }).observeOn(getUiExecutor())
                .subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<List<EnvirBean>>>() {
                    @Override
                    public void accept(Optional<List<EnvirBean>> listOptional) {
                        List<EnvirBean> list = listOptional.get();
                        // A null list is ignored.
                        if (list != null) {
                            mView.showData(list);
                        }
                    }
                }));
    }

    /**
     * Translates a device type into the screen's environment type; any device type not listed here
     * falls back to temp.
     */
    private OptEnvirDetectionContract.Type parse(UniformDeviceType deviceType) {
        switch (deviceType) {
            case ZIGBEE_TempSensor:
                return OptEnvirDetectionContract.Type.temp;
            case ZIGBEE_HumiSensor:
                return OptEnvirDetectionContract.Type.humi;
            case ZIGBEE_IllumSensor:
                return OptEnvirDetectionContract.Type.ill;
            case ZIGBEE_PollutionSensor:
                return OptEnvirDetectionContract.Type.pollution;
            case ZIGBEE_PM10Sensor:
                return OptEnvirDetectionContract.Type.pm10;
            case ZIGBEE_CO2Sensor:
                return OptEnvirDetectionContract.Type.co2;
            case ZIGBEE_PM25Sensor:
                return OptEnvirDetectionContract.Type.pm25;
            case ZIGBEE_FormalSensor:
                return OptEnvirDetectionContract.Type.hcho;
        }
        return OptEnvirDetectionContract.Type.temp;
    }

    @Override
    public void toAdva() {

    }

    /**
     * 得到zigbee 设备最新的读数
     */
    @Override
    public void getSensorNumerical() {
        // Fetches the latest reading for the selected type's device on the job executor, then
        // updates the reading and the last-update time on the UI executor.
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetSensorNumericalResult>>() {

            @Override
            public void subscribe(ObservableEmitter<Optional<GetSensorNumericalResult>> emitter) {
                // With no device mapped for the selected type, the emitted Optional holds null,
                // which the consumer treats as no update time.
                Integer deviceId = mDeviceIdMap.get(mSelType);
                GetSensorNumericalResult result = null;
                if (deviceId != null) {
                    result = mHostContext.getSensorNumerical(deviceId);
                    if (result != null) {
                        // The node ID is stamped onto the result because the UI callback looks the
                        // device up again by this ID.
                        result.setNodeId("" + deviceId);
                    }
                }
                emitter.onNext(new Optional<>(result));

            }
        }).observeOn(getUiExecutor())
                .subscribeOn(getJobExecutor())
                .subscribe(new Consumer<Optional<GetSensorNumericalResult>>() {
                    @Override
                    public void accept(Optional<GetSensorNumericalResult> result1) {
                        GetSensorNumericalResult result = result1.get();
                        // An absent result or an unsuccessful one clears the update time in the
                        // else branch.
                        if (result != null && result.isSuccess()) {
                            // Integer.parseInt works here because the node ID was set from an
                            // Integer above.
                            Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(result.getNodeId()));
                            if (device == null || device.getExtralInfo() == null) {
                                mView.showLastUpdateTime(null);
                                return;
                            }
                            UniformDeviceType deviceType = UniformDeviceType.transform(device.getType(), device.getSubType());
                            // The time is shown only if the device still matches the type selected
                            // now, since mSelType may have changed while the request was running.
                            if (result.getTime() != null && !result.getTime().isEmpty() && deviceType.equals(mDeviceTypeMap.get(mSelType))) {
                                mView.showLastUpdateTime(DateUtil.strToHHmm(result.getTime(), 0));
                            }

                            // The reading is pushed to the view even when the time check above
                            // fails.
                            mView.update(new EnvirBean(deviceType, Integer.parseInt(result.getNodeId()), result.getNumerical() + ""));


                        } else {
                            mView.showLastUpdateTime(null);
                        }
                    }
                }));
    }

    /**
     * 获得  PM2.5 的级别
     */
    private String getPm25Grade(String code) {
        // A missing grade code gives an empty label rather than null.
        if (code == null) {
            return "";
        }
        // Each known code maps to its Chinese grade label; any other code, including an empty
        // string, gives an empty label.
        switch (code) {
            case "3":
                return "超标";
            case "10":
                return "优良";
            case "1":
                return "正常";
            case "2":
                return "偏高";
            case "4":
                return "严重污染";
            default:
                return "";
        }
    }

    /**
     * Wraps the entries in one smooth, unfilled line series with circles at the points. The x
     * labels come from the given list, and the value formatter and the colors depend on mSelType.
     */
    private LineData formatLineData(List<String> day, List<com.github.mikephil.charting.data.Entry> entries) {
        LineDataSet dataSet = new LineDataSet(entries, "DataSet 1");
        dataSet.setDrawCubic(true);
        dataSet.setDrawFilled(false);
        dataSet.setDrawCircles(true);
        MyAirBoxValueFormatter valueFormatter = new MyAirBoxValueFormatter();
        // The formatter is told whether the chart shows pm25 or temperature, and it is rebuilt on
        // each call so that it follows the current selection.
        valueFormatter.setPm25(OptEnvirDetectionContract.Type.pm25.equals(mSelType));
        valueFormatter.setTemp(OptEnvirDetectionContract.Type.temp.equals(mSelType));
        dataSet.setValueFormatter(valueFormatter);
        dataSet.setLineWidth(2f);
        dataSet.setCircleSize(4f);//设置小圆圈直径
        setSetColor(dataSet);//曲线颜色
        dataSet.setDrawHorizontalHighlightIndicator(true);
        // The font is read from the app assets on every chart build.
        Typeface tf = Typeface.createFromAsset(UIUtils.getResources().getAssets(), "OpenSans-Regular.ttf");
        LineData lineData = new LineData(day, dataSet);
        lineData.setValueTypeface(tf);
        lineData.setValueTextSize(12);//设置字体大小
        setDataColor(lineData);//数值颜色
        // Point values are not drawn, even though their typeface, size and color are set just
        // above.
        lineData.setDrawValues(false);
        return lineData;
    }

    /**
     * Sets the value text color for the selected type. pollution reuses the illuminance color and
     * pm10 reuses the pm25 color, and the temperature color is the fallback.
     */
    private void setDataColor(LineData lineData) {
        int lineColor = UIUtils.getResources().getColor(R.color.airquality_temp);
        switch (mSelType) {
            case temp:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_temp);
                break;
            case humi:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_humi);
                break;
            case ill:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_ill);
                break;
            case co2:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_co2);
                break;
            case pm25:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_pm25);
                break;
            case pollution:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_ill);
                break;
            case pm10:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_pm25);
                break;
            case hcho:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_hcho);
                break;
        }
        lineData.setValueTextColor(lineColor);
    }

    /**
     * Uses the full-strength type color for the line, the circles and the highlight, and the
     * matching _50 color for the fill. The type-to-color pairs are the same as in setDataColor.
     */
    private void setSetColor(LineDataSet dataSet) {
        int lineColor = UIUtils.getResources().getColor(R.color.airquality_temp);
        int lineColor1 = UIUtils.getResources().getColor(R.color.airquality_temp_50);
        switch (mSelType) {
            case temp:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_temp);
                lineColor1 = UIUtils.getResources().getColor(R.color.airquality_temp_50);
                break;
            case humi:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_humi);
                lineColor1 = UIUtils.getResources().getColor(R.color.airquality_humi_50);
                break;
            case ill:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_ill);
                lineColor1 = UIUtils.getResources().getColor(R.color.airquality_ill_50);
                break;
            case co2:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_co2);
                lineColor1 = UIUtils.getResources().getColor(R.color.airquality_co2_50);
                break;
            case pm25:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_pm25);
                lineColor1 = UIUtils.getResources().getColor(R.color.airquality_pm25_50);
                break;
            case pollution:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_ill);
                lineColor1 = UIUtils.getResources().getColor(R.color.airquality_ill_50);
                break;
            case pm10:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_pm25);
                lineColor1 = UIUtils.getResources().getColor(R.color.airquality_pm25_50);
                break;
            case hcho:
                lineColor = UIUtils.getResources().getColor(R.color.airquality_hcho);
                lineColor1 = UIUtils.getResources().getColor(R.color.airquality_hcho_50);
                break;
        }
        dataSet.setCircleColor(lineColor);
        dataSet.setHighLightColor(lineColor);
        dataSet.setColor(lineColor);
        dataSet.setFillColor(lineColor1);

    }

    /**
     * Runs on the main thread and shows a live reading only when it comes from the current host
     * and from a device on the same MAC as the screen's device.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNumSensorEvent(NumSensorEvent event) {
        Device device = mHostContext.findDeviceById(event.getDeviceId(), event.getDeviceType());
        if (device == null || device.getExtralInfo() == null) {
            return;
        }
        ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
        // TextUtils.equals tolerates a null host ID on either side; a null mMac drops every event.
        if (TextUtils.equals(mCcuHostId, event.getCcuId()) && mMac != null && mMac.equals(extralInfo.getMac())) {
            mView.update(new EnvirBean(event.getDeviceType(), event.getDeviceId(), event.getNum() + ""));
        }

    }

    /**
     * Shows a reported update time, on the main thread, when the reporting device shares the
     * screen's MAC and is of the selected type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSensorReportTimeEvent(SensorReportTimeEvent event) {
        // The event ID is parsed as an integer, so a non-numeric ID throws NumberFormatException.
        Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(event.getId()));
        if (device == null || device.getExtralInfo() == null) {
            return;
        }
        ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
        if (mMac != null && mMac.equals(extralInfo.getMac())) {
            UniformDeviceType deviceType = UniformDeviceType.transform(device.getType(), device.getSubType());
            if (event.getTime() != null && !event.getTime().isEmpty() && deviceType.equals(mDeviceTypeMap.get(mSelType))) {
                mView.showLastUpdateTime(event.getTime());
            }
        }
    }

    /**
     * Unregistering here balances the constructor's register call; without it EventBus keeps a
     * reference to this presenter and goes on delivering events to it.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);

    }
}
