/*
 * Presents a host's monthly energy use on the electricity screen: outlet and air-switch
 * consumption per device, daily bar-chart series and totals, plus live readings of energy meters.
 * init reads the host id and owner flag from a sticky HomeToElectricNavEvent, then starts an
 * air-switch presence check, a month query for both device groups and the meter queries. Each of
 * these runs its lookup on the job executor and hands results to the view on the UI executor. The
 * month query and the two chart builders share the list, sum and axis fields, which getPower's UI
 * callback then reads. A month picked elsewhere arrives as a String EventBus event and reloads
 * only the group chosen by selectMonth or selectAirMonth, so the constructor's register must be
 * balanced by destroy.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.github.mikephil.charting.data.BarData;
import com.lansabex.commonlibrary.model.HomeToElectricNavEvent;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyArgsResult;
import com.lansabex.sdk.android.sh.model.GetElectricalEnergyValueResult;
import com.lansabex.sdk.android.sh.model.GetMonthPowerResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.HostDeviceData;
import com.lansabex.smarthome.business.domain.entity.RoomDeviceProperty;
import com.lansabex.smarthome.business.domain.entity.RoomPermission;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.home.ElectricContract;
import com.lansabex.smarthome.main.home.model.DevicePowerItem;
import com.lansabex.smarthome.main.optdev.view.electricenergymeter.ElectricEnergyMeterBean;
import com.lansabex.smarthome.nav.ToSelectMonthNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ElectricMainPresenter extends BaseHomePresenter implements ElectricContract.Presenter {
    private final ElectricContract.View mView;
    /**
     * Outlet items of the latest month query, rebuilt on each getPower run and sorted by power,
     * highest first.
     */
    private List<DevicePowerItem> mDevicePowerItems;
    /**
     * Air-switch items, built and sorted the same way; the UI callback shows them straight from
     * this field rather than from the emission.
     */
    private List<DevicePowerItem> mAirSwitchPowerItems;
    /**
     * Outlet total for the queried month, kept to two decimals by analyzeChartData and reset to 0
     * when a new outlet month is picked.
     */
    private float mSum;
    private BarData mChartDate;
    /**
     * Air-switch total, built by analyzeChartDataAir the same way as mSum.
     */
    private float mAirSum;
    /**
     * X-axis labels of the outlet chart, one per bar in day order, mostly empty strings.
     */
    private ArrayList<String> mXVals;
    private ArrayList<Double> mVals1;
    /**
     * Room id to room name for this host, used to label each power item.
     */
    private Map<Integer, String> mRoomMap;
    /**
     * Room ids, as strings, that a non-owner may see; matched against device.getRoomId() + "".
     */
    private List<String> mRoomFilters;
    /**
     * Month string taken at construction; only the first getPower call uses it.
     */
    private final String mMonth;

    /**
     * Raw daily records of every kept outlet, gathered before analyzeChartData merges them by day.
     */
    private List<GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean> mDayPowerList;
    private List<GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean> mAirDayPowerList;
    /**
     * Integer part of the largest daily outlet value, passed to showChart.
     */
    private int mMax;
    private ArrayList<String> mAirXVals;
    private ArrayList<Double> mAirVals1;
    private int mAirMax;
    /**
     * Rooms of the current user, read once at construction and checked by onItemClick.
     */
    private final List<SmartRoom> mCurAccessRooms;
    /**
     * Result of the last room check in onItemClick; only recomputed for non-owners.
     */
    private boolean mHasAccessible = false;
    private String mCcuHostId;
    private HostContext mHostContext;
    /**
     * Which group the next picked month reloads; set by init, selectMonth and selectAirMonth.
     */
    private ElectricContract.PowerType mPowerType;
    private boolean mIsowner;
    private RoomPermission mRoomPermission;
    private List<Device> mDevices;
    /**
     * Meter beans shown by the view; clickDetail indexes into this list.
     */
    private List<ElectricEnergyMeterBean> mList;
    private final SmartHomeService mSmartHomeService;

    public ElectricMainPresenter(ElectricContract.View view ) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
        mMonth = DateUtil.NowDateMonthStr();
        mCurAccessRooms = DomainFactory.getDomainService().getCurAccessRooms();

        // Registration lets onSelectMonthEvent receive month strings; destroy undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Taking the sticky event removes it, so it is consumed once; without it init does nothing
        // and no query runs.
        HomeToElectricNavEvent event = EventBus.getDefault().removeStickyEvent(HomeToElectricNavEvent.class);
        if (event != null) {
            mCcuHostId = event.getHostId();
            mIsowner = event.isOwner();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            // Without a host context no title, room data or queries are set up.
            if (mHostContext == null) return;
            mRoomMap = mSmartHomeService.getRoomMap(mCcuHostId);

            // substring(5) takes the month digits after the year prefix and parseInt drops a
            // leading zero, so a month string ending in 07 gives the title prefix 7.
            mView.showTitle(Integer.parseInt(DateUtil.NowDateMonthStr().substring(5)) + "月插座总能耗");

            mView.showAirTitle(Integer.parseInt(DateUtil.NowDateMonthStr().substring(5)) + "月空气开关总能耗");

            // The permission must be loaded before the queries, because getPower and getElectric
            // filter non-owner devices by its room ids and clickDetail reads its access flag.
            mRoomPermission = DomainFactory.getDomainService().queryRoomPermission(mCcuHostId);
            mRoomFilters = mRoomPermission.getRoomIds();

            findAirSwitch();

            // The first load uses ALL so both the outlet and the air-switch parts of the view are
            // filled.
            getPower(mMonth, ElectricContract.PowerType.ALL);
            getElectric();

            // mPowerType is only read when a month event arrives, so setting it after the calls
            // does not affect this load.
            mPowerType = ElectricContract.PowerType.ALL;
        }
    }

    /**
     * Tells the view whether the host has an air switch placed in a room. It emits false when the
     * host has none of that type, and true at the first one whose room id is positive. It emits
     * nothing when every air switch has a room id of 0 or below, which leaves the air chart
     * visibility as it was.
     */
    private void findAirSwitch() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                List<Device> devices = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_AirSwitch);
                if (devices == null || devices.size() == 0) e.onNext(new Optional<>(false));
                else
                    for (Device device : devices)
                        if (device.getRoomId() > 0) {
                            e.onNext(new Optional<>(true));
                            break;
                        }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> optional) {
                        Boolean hasAirSwitch = optional.get();
                        mView.showAirChar(hasAirSwitch);
                    }
                }));
    }

    /**
     * Loads one month's energy records for the host, splits them into outlet and air-switch items,
     * builds both chart series and pushes the parts selected by type to the view. All shared lists
     * are recreated on the job thread, and the UI callback reads them after the emission, so the
     * chart fields must be filled before onNext. Any exception inside the lookup, such as a
     * non-numeric node id or a cast that fails on the extra info, goes to the error consumer,
     * which only hides the loading indicator.
     */
    private void getPower(String month, ElectricContract.PowerType type) {
        mView.showLoading("查询中");

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<DevicePowerItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<DevicePowerItem>>> e) throws Exception {
                mDevicePowerItems = new ArrayList<>();
                mAirSwitchPowerItems = new ArrayList<>();
                mDayPowerList = new ArrayList<>();
                mAirDayPowerList = new ArrayList<>();

                // The same month is passed as both range ends, so the records describe just the
                // requested month.
                List<GetMonthPowerResult.RecordsBean> accountResult = mHostContext.queryPowerByMonth(-1,
                        month, month);
                if (accountResult != null && !accountResult.isEmpty())
                    for (GetMonthPowerResult.RecordsBean recordsBean : accountResult) {
                        String nodeid = recordsBean.getNodeid();
                        Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(nodeid));
                        // Records with an unknown node id, or for a device whose room id is -1,
                        // are skipped.
                        if (device == null || device.getRoomId() == -1)
                            continue;
                        // A non-owner only sees devices in rooms listed by the permission; here a
                        // null filter list lets every device through.
                        if (!mIsowner)
                            if (mRoomFilters != null && !mRoomFilters.contains(device.getRoomId() + ""))
                                continue;
                        DevicePowerItem powerItem = new DevicePowerItem(
                                device.getId(),
                                device.getName(),
                                device.getRoomId(),
                                mRoomMap.get(device.getRoomId()),
                                device.getType(),
                                device.getSubType());
                        DeviceExtralInfo icon = device.getExtralInfo();
                        // The device's extra info is wrapped and cast to reach the icon name,
                        // which is mapped to a local drawable; outlets keep this icon and air
                        // switches replace it below.
                        HostDeviceData hostDeviceData = (HostDeviceData) new RoomDeviceProperty(device.getStatus(), new HostDeviceData(icon)).getExtralInfo();
                        ZigbeeDeviceExtralInfo devicetypeinfo = (ZigbeeDeviceExtralInfo) hostDeviceData.getDeviceExtralInfo();
                        String name = devicetypeinfo.getIcon();
                        int res = LocalResMapping.localEditDeviceIconByName(name);
                        powerItem.setIcon(res);

                        List<GetMonthPowerResult.RecordsBean.MonthInfoBean> month_info = recordsBean.getMonth_info();
                        // Only the first month entry is read, which matches the single-month
                        // query.
                        GetMonthPowerResult.RecordsBean.MonthInfoBean monthInfoBean = month_info.get(0);
                        // Power is the normal plus peak plus valley quantity, rounded to two
                        // decimals: 1.2 + 0.456 + 0.3 = 1.956, times 100 is 195.6, rounded to 196,
                        // giving "1.96".
                        float power = Float.valueOf(Float.valueOf(monthInfoBean.getTotal_normal_quantity()) + Float.valueOf(monthInfoBean.getTotal_peak_quantity()) + Float.valueOf(monthInfoBean.getTotal_valley_quantity()));
                        powerItem.setPower(String.valueOf(Float.valueOf(Math.round(power * 100)) / 100));

                        // Air switches go into their own list with a fixed icon, and their daily
                        // records feed the air chart.
                        if (powerItem.getDeviceType().equals(SHDeviceType.ZIGBEE_AirSwitch)) {
                            powerItem.setIcon(R.mipmap.icon_airswitch);
                            mAirSwitchPowerItems.add(powerItem);

                            List<GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean> days_power = monthInfoBean.getDays_power();
                            if (days_power != null) {
                                for (GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean daysPowerBean : days_power) {
                                    mAirDayPowerList.add(daysPowerBean);
                                }
                            }

                        } else if (powerItem.getDeviceType().equals(SHDeviceType.ZIGBEE_Outlet)) {

                            // Outlets whose product id equals 3134 are left out of both the outlet
                            // list and the outlet chart.
                            if (mHostContext.findZigbeeDeviceProductId(device) != 3134) {
                                mDevicePowerItems.add(powerItem);

                                List<GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean> days_power = monthInfoBean.getDays_power();
                                if (days_power != null) {
                                    for (GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean daysPowerBean : days_power) {
                                        mDayPowerList.add(daysPowerBean);
                                    }
                                }
                            }

                        }
                    }
                // Both chart builders run on the job thread and fill the shared fields before the
                // UI callback reads them.
                analyzeChartData(month, mDayPowerList);
                analyzeChartDataAir(month, mAirDayPowerList);

                // The comparator compares t1 against the first argument, so items end up from
                // highest to lowest power, for example 3.5, 1.96, 0.2.
                Collections.sort(mDevicePowerItems, new Comparator<DevicePowerItem>() {
                    @Override
                    public int compare(DevicePowerItem diceItem, DevicePowerItem t1) {
                        return Float.valueOf(t1.getPower()).compareTo(Float.valueOf(diceItem.getPower()));
                    }
                });
                Collections.sort(mAirSwitchPowerItems, new Comparator<DevicePowerItem>() {
                    @Override
                    public int compare(DevicePowerItem diceItem, DevicePowerItem t1) {
                        return Float.valueOf(t1.getPower()).compareTo(Float.valueOf(diceItem.getPower()));
                    }
                });
                // Only the outlet list is emitted; the air-switch list, sums and chart series
                // travel through fields.
                e.onNext(new Optional<>(mDevicePowerItems));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<DevicePowerItem>>>() {
                    @Override
                    public void accept(Optional<List<DevicePowerItem>> optional) {
                        List<DevicePowerItem> list = optional.get();
                        mView.hideLoading();
                        // type chooses what is redrawn: ALL shows both groups, SOCKTER only the
                        // outlet parts, AIRSWITCH only the air-switch parts.
                        switch (type) {
                            case ALL:
                                mView.showRecords(list);
                                mView.showChart(mVals1, mXVals,mMax);
                                mView.showSumPower(mSum);
                                mView.showAirRecords(mAirSwitchPowerItems);
                                mView.showAirChart(mAirVals1, mAirXVals, mAirMax);
                                mView.showAirSumPower(mAirSum);
                                break;
                            case SOCKTER:
                                mView.showRecords(list);
                                mView.showChart(mVals1, mXVals, mMax);
                                mView.showSumPower(mSum);
                                break;
                            case AIRSWITCH:
                                mView.showAirRecords(mAirSwitchPowerItems);
                                mView.showAirChart(mAirVals1, mAirXVals, mAirMax);
                                mView.showAirSumPower(mAirSum);
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        mView.hideLoading();
                    }
                }));
    }

    /**
     * Same steps as analyzeChartData, applied to the air-switch daily records and writing the mAir
     * fields instead.
     */
    private void analyzeChartDataAir(String month, List<GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean> powers) {
        mAirSum = 0;
        mAirXVals = new ArrayList<>();
        mAirVals1 = new ArrayList<>();

        List<GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean> powerList = new ArrayList<> ();
        Map<String, GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean> powerGroup = new HashMap<>();
        // The air chart uses the same day keys and zero prefill, so for one month both charts get
        // the same days.
        String endDateOfMonth = DateUtil.getShortEndDateOfMonth(month);
        int lastDay = Integer.parseInt(endDateOfMonth.substring(8));

        for (int i = 1; i < lastDay+1; i++) {
            GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean daysPowerBean = new GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean();
            daysPowerBean.setQuantity("0");
            daysPowerBean.setPrice("0");
            if(i < 10) {
                daysPowerBean.setDay(endDateOfMonth.substring(0,8)+"0"+i);
            } else {
                daysPowerBean.setDay(endDateOfMonth.substring(0,8)+i);
            }
            powerGroup.put(daysPowerBean.getDay(), daysPowerBean);
        }

        for(GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean daysPower : powers) {
            float res = Float.valueOf(daysPower.getQuantity());
            mAirSum += Float.valueOf(Math.round(res * 100)) / 100;
            mAirSum = Float.valueOf(Math.round(mAirSum * 100)) / 100;

            if(powerGroup.containsKey(daysPower.getDay())) {
                String quantity = (powerGroup.get(daysPower.getDay())).getQuantity();
                String price = powerGroup.get(daysPower.getDay()).getPrice();
                powerGroup.remove(daysPower.getDay());

                daysPower.setPrice(String.valueOf(Float.parseFloat(price) + Float.parseFloat(daysPower.getPrice())));
                daysPower.setQuantity(String.valueOf(Float.parseFloat(quantity) + Float.parseFloat(daysPower.getQuantity())));
                powerGroup.put(daysPower.getDay(), daysPower);
            } else {
                powerGroup.put(daysPower.getDay(), daysPower);
            }

        }

        for(Map.Entry entry : powerGroup.entrySet()) {
            GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean v =(GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean)entry.getValue();
            powerList.add(v);
        }

        Collections.sort(powerList, new Comparator<GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean>() {
            @Override
            public int compare(GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean o1, GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean o2) {
                return o1.getDay().compareTo(o2.getDay());
            }
        });

        mAirMax = 0;
        for(int i = 0; i < powerList.size(); i++) {
            GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean daysPowerBean = powerList.get(i);
            if(i != 0 && ((i+1)%5) == 0) {
                if(i<9) {
                    mAirXVals.add(daysPowerBean.getDay().substring(9));
                } else {
                    mAirXVals.add(daysPowerBean.getDay().substring(8));
                }
            } else {
                mAirXVals.add("");
            }
            double res = Double.valueOf(daysPowerBean.getQuantity());
            if(res > mAirMax) {
                mAirMax = (int) res;
            }
            mAirVals1.add(res);
        }
    }


    /**
     * Turns the outlet daily records into the outlet total, one value per day of the month and
     * sparse axis labels. A zero entry is made for each day, records on the same day from
     * different devices are summed into one entry, and the result is sorted by day so the series
     * runs from day 1 to the last day.
     */
    private void analyzeChartData(String month, List<GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean> powers) {
        mSum = 0;
        mXVals = new ArrayList<>();
        mVals1 = new ArrayList<>();

        List<GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean> powerList = new ArrayList<> ();
        Map<String, GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean> powerGroup = new HashMap<>();
        // The end-of-month string holds its day number from index 8 with a yyyy-MM- prefix before
        // it; lastDay is that number, for example 30 for a 30-day month.
        String endDateOfMonth = DateUtil.getShortEndDateOfMonth(month);
        int lastDay = Integer.parseInt(endDateOfMonth.substring(8));

        // Prefilling one zero entry per day keeps days without any record in the chart as 0 bars.
        for (int i = 1; i < lastDay+1; i++) {
            GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean daysPowerBean = new GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean();
            daysPowerBean.setQuantity("0");
            daysPowerBean.setPrice("0");
            // Days below 10 get a leading zero, so the keys match the record days and sort
            // correctly as strings.
            if(i < 10) {
                daysPowerBean.setDay(endDateOfMonth.substring(0,8)+"0"+i);
            } else {
                daysPowerBean.setDay(endDateOfMonth.substring(0,8)+i);
            }
            powerGroup.put(daysPowerBean.getDay(), daysPowerBean);
        }

        // Each record adds to the total after rounding to two decimals, and the running total is
        // rounded again: 1.234 then 2.346 give 1.23, then 1.23 + 2.35 = 3.58. Records whose day is
        // not in the month still count toward the total.
        for(GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean daysPower : powers) {
            float res = Float.valueOf(daysPower.getQuantity());
            mSum += Float.valueOf(Math.round(res * 100)) / 100;
            mSum = Float.valueOf(Math.round(mSum * 100)) / 100;

            // When the day already has an entry, its quantity and price are added into the
            // incoming record, which then replaces the entry; two devices with 1.5 and 2.0 on one
            // day end as a single record of 3.5. The record objects in powers are changed in
            // place.
            if(powerGroup.containsKey(daysPower.getDay())) {
                String quantity = (powerGroup.get(daysPower.getDay())).getQuantity();
                String price = powerGroup.get(daysPower.getDay()).getPrice();
                powerGroup.remove(daysPower.getDay());

                daysPower.setPrice(String.valueOf(Float.parseFloat(price) + Float.parseFloat(daysPower.getPrice())));
                daysPower.setQuantity(String.valueOf(Float.parseFloat(quantity) + Float.parseFloat(daysPower.getQuantity())));
                powerGroup.put(daysPower.getDay(), daysPower);
            } else {
                // A day outside the prefilled month becomes an extra entry, so the series can hold
                // more than lastDay values.
                powerGroup.put(daysPower.getDay(), daysPower);
            }

        }

        // HashMap order is arbitrary, hence the sort below.
        for(Map.Entry entry : powerGroup.entrySet()) {
            GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean v =(GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean)entry.getValue();
            powerList.add(v);
        }

        // Zero-padded day strings of one month compare in calendar order as plain strings.
        Collections.sort(powerList, new Comparator<GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean>() {
            @Override
            public int compare(GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean o1, GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean o2) {
                return o1.getDay().compareTo(o2.getDay());
            }
        });

        // Reset before the scan, so the maximum reflects only this month.
        mMax = 0;
        for(int i = 0; i < powerList.size(); i++) {
            GetMonthPowerResult.RecordsBean.MonthInfoBean.DaysPowerBean daysPowerBean = powerList.get(i);
            // Only every fifth bar gets a label, at indices 4, 9, 14, 19, 24 and 29, that is days
            // 5, 10 up to 30; all other bars get an empty label.
            if(i != 0 && ((i+1)%5) == 0) {
                // At index 4 the day is 05, so substring(9) drops the zero and shows 5; later
                // labels take both digits from index 8.
                if(i<9) {
                    mXVals.add(daysPowerBean.getDay().substring(9));
                } else {
                    mXVals.add(daysPowerBean.getDay().substring(8));
                }
            } else {
                mXVals.add("");
            }
            // mMax is an int, so a largest value of 3.7 is stored as 3; a later 3.5 also passes
            // the check and stores 3 again.
            double res = Double.valueOf(daysPowerBean.getQuantity());
            if(res > mMax) {
                mMax = (int) res;
            }
            mVals1.add(res);
        }
    }

    /**
     * Lists the host's energy meters in rooms the user may see, shows them at once with zero
     * placeholders, then fetches each meter's values and arguments separately. It returns without
     * any view call when there is no real host context or no meter.
     */
    private void getElectric() {
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            return;
        }

        mDevices = mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_ElectricalEnergyMeter);

        if (mDevices == null || mDevices.size() == 0) return;
        mView.showLoading("加载中");

        mList = new ArrayList<>();
        for (int i = 0; i < mDevices.size(); i++) {
            Device device = mDevices.get(i);
            // Meters with a room id below 1 are skipped, and a non-owner also skips a meter when
            // the filter list is null or lacks its room, unlike getPower, which lets a null filter
            // through.
            if (device.getRoomId() < 1) continue;
            if (!mIsowner)
                if (mRoomFilters == null || !mRoomFilters.contains(device.getRoomId() + ""))
                    continue;

            ElectricEnergyMeterBean bean = new ElectricEnergyMeterBean();
            bean.setDeviceId(device.getId());
            bean.setDeviceName(device.getName());
            // index is the position in mDevices, not in mList, so it can differ from the bean's
            // list position once meters are skipped.
            bean.setIndex(i);
            bean.setDeviceType(UniformDeviceType.ZIGBEE_ElectricalEnergyMeter);
            // All readings start as "0" so the view can draw each meter before its queries return.
            bean.setForwardElectrical("0");
            bean.setReverseElectrical("0");
            bean.setTotalElectrical("0");
            bean.setPower("0");
            bean.setVoltage("0");
            bean.setElectricity("0");
            mList.add(bean);

        }
        mView.showElecticc(mList);

        // The second pass repeats the same skip rules, so queries are made only for meters that
        // received a bean.
        for (int i = 0; i < mDevices.size(); i++) {
            Device device = mDevices.get(i);
            if (mHostContext == null || mHostContext instanceof NullHostManager) {
                return;
            }
            if (device.getRoomId() < 1) continue;
            if (!mIsowner)
                if (mRoomFilters == null || !mRoomFilters.contains(device.getRoomId() + ""))
                    continue;

            // Each meter starts two independent requests, and their results reach the view in
            // whatever order they finish.
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetElectricalEnergyValueResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<GetElectricalEnergyValueResult>> e) throws Exception {
                    GetElectricalEnergyValueResult result = mHostContext.getElectricalEnergyValues(device.getId());
                    // A null or unsuccessful result emits nothing, so the view keeps the zero
                    // placeholders for that reading.
                    if (result == null || !result.isSuccess()) return;
                    e.onNext(new Optional<GetElectricalEnergyValueResult>(result));
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<GetElectricalEnergyValueResult>>() {
                        @Override
                        public void accept(Optional<GetElectricalEnergyValueResult> optional) {
                            GetElectricalEnergyValueResult values = optional.get();
                            // Loading is hidden by the first successful value or argument result.
                            mView.hideLoading();
                            mView.showEnergyValue(values);

                        }
                    }));
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<GetElectricalEnergyArgsResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<GetElectricalEnergyArgsResult>> e) throws Exception {
                    GetElectricalEnergyArgsResult result = mHostContext.getElectricalEnergyArgs(device.getId());
                    if (result == null || !result.isSuccess()) return;
                    e.onNext(new Optional<GetElectricalEnergyArgsResult>(result));
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<GetElectricalEnergyArgsResult>>() {
                        @Override
                        public void accept(Optional<GetElectricalEnergyArgsResult> optional) {
                            GetElectricalEnergyArgsResult result = optional.get();
                            mView.hideLoading();
                            mView.showEnergyArgs(result);
                        }
                    }));
        }

    }

    @Override
    public void selectAirMonth() {
        // Records that the next picked month applies to air switches only, then opens the month
        // picker for this host.
        mPowerType = ElectricContract.PowerType.AIRSWITCH;
        ViewNavigator.navFromElectricToSelectMonth(new ToSelectMonthNavEvent(mCcuHostId));
    }

    @Override
    public void selectMonth() {
        // Records that the next picked month applies to outlets only, then opens the month picker
        // for this host.
        mPowerType = ElectricContract.PowerType.SOCKTER;
        ViewNavigator.navFromElectricToSelectMonth(new ToSelectMonthNavEvent(mCcuHostId));
    }

    @Override
    public void clickDetail(int index) {
        // Non-owners without room access get a notice instead of navigation.
        if (!mIsowner && !mRoomPermission.isAccess()) {
            mView.showNotify();
            return;
        }
        // index refers to mList; the owner flag here comes from the domain service rather than
        // from mIsowner.
        ToDeviceOptNavEvent event = new ToDeviceOptNavEvent("" + mList.get(index).getDeviceId(),
                mList.get(index).getDeviceType(),
                DomainFactory.getDomainService().isOwner());
        event.setHostId(mCcuHostId);
        ViewNavigator.navToElectricOpt(event);
    }

    /**
     * Receives the month chosen in the picker as a plain String on the main thread. The selected
     * group's total is reset to 0 and its title updated at once, for example a month string ending
     * in 11 gives the prefix 11, then getPower reloads that group only. With no host context only
     * the title and the zero total change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectMonthEvent(String month) {

        switch (mPowerType) {
            case SOCKTER:
                mSum = 0;
                mView.showTitle(Integer.parseInt(month.substring(5)) + "月插座总能耗");
                mView.showSumPower(mSum);
                break;
            case AIRSWITCH:
                mAirSum = 0;
                mView.showAirTitle(Integer.parseInt(month.substring(5)) + "月空气开关总能耗");
                mView.showAirSumPower(mAirSum);
                break;
        }

        if (mHostContext == null) {
            return;
        }
        getPower(month, mPowerType);
    }

    /**
     * Opens the control screen for a tapped power item when the user owns the host or the item's
     * room is accessible to them; otherwise it shows a notice.
     */
    @Override
    public void onItemClick(DevicePowerItem item) {
        if (!mIsowner) {
            // The loop stops at the first room that matches the item's room id and is accessible;
            // every other room sets false, so the flag ends true only on such a match.
            if (mCurAccessRooms != null && !mCurAccessRooms.isEmpty()) {
                for (SmartRoom smartRoom : mCurAccessRooms) {
                    if (smartRoom.getRoomId() == item.getRoomId() && smartRoom.isAccessible()) {
                        mHasAccessible = true;
                        break;
                    } else {
                        mHasAccessible = false;
                    }
                }
            } else {
                mHasAccessible = false;
            }
        }
        // For owners mHasAccessible is not recomputed, but mIsowner alone lets them through.
        if (mIsowner || mHasAccessible) {
            UniformDeviceType type = UniformDeviceType.transform(item.getDeviceType(), item.getDeviceSubType());

            ToDeviceOptNavEvent event = new ToDeviceOptNavEvent("" + item.getDevId(), type, mIsowner);
            event.setDeviceName(item.getName());
            event.setHostId(mCcuHostId);
            // Only these socket and air-switch types navigate; any other type does nothing.
            if (type == UniformDeviceType.ZIGBEE_SOCKET) {
                ViewNavigator.navToSocketOpt(event);
            } else if (type == UniformDeviceType.ZIGBEE_KonkeSocket) {
                ViewNavigator.navToKZigbeeSocketOpt(event);
            } else if (type == UniformDeviceType.ZIGBEE_Socket10A
                    || type == UniformDeviceType.ZIGBEE_Socket16A) {
                ViewNavigator.navToWallSocket(event);
            } else if (type == UniformDeviceType.ZIGBEE_AirSwitch) {
                ViewNavigator.navToAirSwitchOpt(event);
            }

        } else {
            mView.showNotify();
        }
    }

    /**
     * Unregisters from EventBus after the base cleanup, so month events stop reaching this
     * presenter.
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
