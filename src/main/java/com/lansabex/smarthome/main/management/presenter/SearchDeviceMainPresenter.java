/*
 * Searches the current host's devices for the text the user types and opens the matching edit
 * screen when a result is tapped. init must run first, because it loads the host id, the room-name
 * map, the host context and the Ys/Yk name lists that every search reads. setInput delays each
 * non-empty query through a 500 ms TimeDown whose onFinish calls searchData. searchData builds
 * SearchBean rows on the job executor: Zigbee rows first and other rows second, each group sorted
 * by numeric id, then matching third-party rows. The result is handed to the view on the UI
 * executor, and clickDevice maps a row's unified device type to a navigation target.
 */
package com.lansabex.smarthome.main.management.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceSubType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.management.SearchDeviceContract;
import com.lansabex.smarthome.main.management.adapter.SearchBean;
import com.lansabex.smarthome.nav.ToEquesEditNavEvent;
import com.lansabex.smarthome.nav.ToYsCamEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class SearchDeviceMainPresenter extends BaseHomePresenter implements SearchDeviceContract.Presenter {
    private final SmartHomeService mSmartHomeService;
    private final DomainService mDomainService;
    /**
     * Maps room id to room name for the current host and is filled in init; clickDevice reads it,
     * and a room id missing from the map gives a null room name.
     */
    private Map<Integer, String> mRoomMap;
    private SearchDeviceContract.View mView;
    /**
     * Created on the first setInput and reused after that, so the same timer is cancelled or
     * restarted on each later keystroke.
     */
    private TimeDown mDown;
    /**
     * Holds the most recent search; searchData disposes it before starting another, so a slower,
     * older query cannot deliver its rows after a newer one begins.
     */
    private Disposable mSubscription;
    /**
     * Latest input text, read later by the background subscribe and by searchThree, so they see
     * the value current when they run.
     */
    private String mInput;
    private HostContext mHostContext;
    private String mCcuHostId;
    /**
     * Loaded once in initThreeDevice; searchThree walks its full lists, so third-party results
     * reflect the data as it was at init time.
     */
    private ThirdPartDevResponse mThirdPartDevResponse;
    /**
     * Device names without duplicates, used only as a quick substring filter before searchThree
     * goes back to the full response lists.
     */
    private List<String> mYsNames;
    private List<String> mYkNames;

    /**
     * Only stores the view and creates the services; all host-dependent state waits for init.
     */
    public SearchDeviceMainPresenter(SearchDeviceContract.View view) {
        mView = view;
        mSmartHomeService = new SmartHomeService();
        mDomainService = DomainFactory.getDomainService();
    }

    @Override
    public void init() {
        super.init();
        // Every later lookup (room map, host context, and the id that searchThree queries) is
        // keyed by this host id.
        mCcuHostId = DomainFactory.getDomainService().loadCurCCuId();
        mRoomMap = mSmartHomeService.getRoomMap(mCcuHostId);
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        initThreeDevice();
    }

    /**
     * Rebuilds both name lists from scratch, so calling init again does not add to them; if the
     * response or one of its lists is null, that name list stays empty and searchThree skips that
     * kind of device.
     */
    private void initThreeDevice() {
        mYsNames = new ArrayList<>();
        mYkNames = new ArrayList<>();
        mThirdPartDevResponse = mDomainService.getUserThirdPartDevice();
        if (mThirdPartDevResponse != null) {
            if (mThirdPartDevResponse.getYsDeviceInfoList() != null) {
                for (ThirdPartDevResponse.YSInfo ysInfo : mThirdPartDevResponse.getYsDeviceInfoList()) {
                    String deviceName = ysInfo.getDeviceName();
                    // Keeps one copy of each name; for example, two Ys entries both named "Door"
                    // give a single "Door" entry.
                    if (!mYsNames.contains(deviceName)) {
                        mYsNames.add(deviceName);
                    }
                }
            }
            if (mThirdPartDevResponse.getYkDeviceInfoList() != null) {
                for (ThirdPartDevResponse.YKInfo ykInfo : mThirdPartDevResponse.getYkDeviceInfoList()) {
                    String deviceName = ykInfo.getDeviceName();
                    if (!mYkNames.contains(deviceName)) {
                        mYkNames.add(deviceName);
                    }
                }
            }
        }
    }

    /**
     * Empty input cancels any pending countdown and clears the list at once; non-empty input
     * starts the countdown, so the query runs only when the timer's onFinish fires.
     */
    @Override
    public void setInput(String input) {
        if (mDown == null) {
            // Interval equals total duration, and onTick is empty, so the timer acts purely as a
            // one-shot 500 ms delay.
            mDown = new TimeDown(500, 500);
        }
        mInput = input;
        if (TextUtils.isEmpty(mInput)) {
            mDown.cancel();
            mView.showContent(new ArrayList<SearchBean>());
        } else {
            mDown.start();
        }
    }

    /**
     * Non-Zigbee rows of the current search, kept as a field and reset at the start of every
     * subscribe.
     */
    private List<SearchBean> mNetList;

    private void searchData() {
        // Disposed even when the new input is empty, so nothing from an older query can reach the
        // view afterwards.
        if (mSubscription != null) {
            mSubscription.dispose();
        }

        // The text may have been cleared after the countdown started; in that case there is
        // nothing to search.
        if (TextUtils.isEmpty(mInput)) {
            return;
        }
        // The subscribe body runs on the job executor, and the single emitted list is delivered to
        // the view on the UI executor.
        mSubscription = Observable.create(new ObservableOnSubscribe<Optional<List<SearchBean>>>() {
            // Zigbee rows of this search, reset at the start of each subscribe and merged ahead of
            // mNetList.
            private List<SearchBean> mZigbeeList;

            @Override
            public void subscribe(ObservableEmitter<Optional<List<SearchBean>>> emitter) throws Exception {
                List<SearchBean> resultList = new ArrayList<>();
                // Ids already turned into rows, kept in separate lists for Zigbee and other
                // devices; two lookups can return the same device, and these lists stop it from
                // appearing twice.
                List<String> ids = new ArrayList<>();
                List<String> netids = new ArrayList<>();

                mZigbeeList = new ArrayList<>();
                mNetList = new ArrayList<>();
                // Results of the last-4-MAC lookup come first and the name-lookup results are
                // appended to that same returned list.
                List<Device> devices = mHostContext.findZigbeeDevicesByLast4Mac(mInput);
                devices.addAll(mHostContext.findDevicesByName(mInput));
                for (Device device : devices) {
                    SearchBean bean;
                    // For temperature, illuminance and humidity sensor subtypes, only channel 1
                    // yields a row; this cast expects their extra info to be a
                    // ZigbeeDeviceExtralInfo.
                    if (
                            (device.getSubType().equals(SHDeviceSubType.ZIGBEE_TempSensor) ||
                                    device.getSubType().equals(SHDeviceSubType.ZIGBEE_IllumSensor) ||
                                    device.getSubType().equals(SHDeviceSubType.ZIGBEE_HumiSensor)) &&
                                    ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getChannel() != 1
                            ) {
                        continue;
                    }
                    if (SHDeviceType.isZigbeeDevice(device.getType())) {
                        if (!ids.contains(device.getId() + "")) {
                            ids.add(device.getId() + "");
                            bean = new SearchBean();
                            bean.setName(device.getName());
                            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                            if (extralInfo != null) {
                                // With no stored icon name, both infrared types get e_0, and any
                                // other type gets an icon from its unified type and product id; a
                                // stored icon name is mapped by name instead.
                                if (TextUtils.isEmpty(extralInfo.getIcon())) {
                                    if (UniformDeviceType.transform(device.getType(), device.getSubType()).equals(UniformDeviceType.ZIGBEE_Infrared) ||
                                            UniformDeviceType.transform(device.getType(), device.getSubType()).equals(UniformDeviceType.ZIGBEE_InfraredCodeLib)
                                            ) {
                                        bean.setIcon(R.mipmap.e_0 + "");
                                    } else {

                                        int productID = mHostContext.findZigbeeDeviceProductId(device);
                                        bean.setIcon(LocalResMapping.localEditDeviceIcon(
                                                UniformDeviceType.transform(device.getType(), device.getSubType()), productID) + "");
                                    }
                                } else {
                                    bean.setIcon(LocalResMapping.localEditDeviceIconByName(extralInfo.getIcon()) + "");
                                }
                                // Icons are kept as the string form of a resource id, so 0 means
                                // the mapping found nothing; this re-applies the type-based
                                // choice, for example when a stored icon name is unknown.
                                if (Integer.parseInt(bean.getIcon()) == 0) {
                                    if (UniformDeviceType.transform(device.getType(), device.getSubType()).equals(UniformDeviceType.ZIGBEE_Infrared) ||
                                            UniformDeviceType.transform(device.getType(), device.getSubType()).equals(UniformDeviceType.ZIGBEE_InfraredCodeLib)
                                            ) {
                                        bean.setIcon(R.mipmap.e_0 + "");
                                    } else {
                                        int productID = mHostContext.findZigbeeDeviceProductId(device);
                                        bean.setIcon(LocalResMapping.localEditDeviceIcon(
                                                UniformDeviceType.transform(device.getType(), device.getSubType()), productID) + "");

                                    }
                                }
                                // Label is the last five MAC characters plus the channel; for MAC
                                // "00124B0012AB34CD" on channel 2 it becomes "B34CD-2". The MAC
                                // must have at least five characters.
                                bean.setMac(extralInfo.getMac().substring(extralInfo.getMac().length() - 5) + "-" + extralInfo.getChannel());

                                // All devices sharing this MAC; the list is used only to choose a
                                // fallback name when the device has no name of its own.
                                List<Device> ds = mHostContext.findDeviceByMac(extralInfo.getMac());
                                if (TextUtils.isEmpty(device.getName())) {
                                    // When several devices share one MAC, non-sensor rows get a
                                    // name that includes the channel so they can be told apart;
                                    // the three sensor subtypes and single devices are named from
                                    // real type and product id.
                                    if (ds.size() > 1) {
                                        if (device.getSubType().equals(SHDeviceSubType.ZIGBEE_TempSensor) ||
                                                device.getSubType().equals(SHDeviceSubType.ZIGBEE_IllumSensor) ||
                                                device.getSubType().equals(SHDeviceSubType.ZIGBEE_HumiSensor)) {
                                            int productID = mHostContext.findZigbeeDeviceProductId(device);
                                            bean.setName(LocalResMapping.getNewDeviceTypeName(device.getRealType(), productID));
                                        } else {
                                            bean.setName(LocalResMapping.getNewDeviceNameWithRealType(
                                                    extralInfo.getChannel(),
                                                    UniformDeviceType.transform(device.getType(), device.getSubType()),
                                                    device.getRealType()));
                                        }
                                    } else {
                                        int productID = mHostContext.findZigbeeDeviceProductId(device);
                                        bean.setName(LocalResMapping.getNewDeviceTypeName(device.getRealType(), productID));
                                    }
                                }

                                // Shortcut panels get icon overrides; the product-id lookup here
                                // takes the MAC rather than the device. The checks run in order
                                // and later matches overwrite earlier ones, so product 82 with a
                                // real type matched below ends with the later icon.
                                if (UniformDeviceType.transform(device.getType(), device.getSubType()).equals(UniformDeviceType.ZIGBEE_ShortcutPanel)) {
                                    int productID = mHostContext.findZigbeeDeviceProductId(extralInfo.getMac());
                                    if(productID==82){
                                        bean.setIcon(R.mipmap.q_1+"");
                                    }
                                    if(device!=null&&device.getRealType()!=null) {
                                        if((SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_CUSTOM.equals(device.getRealType())
                                                ||SHDeviceRealType.KONKE_ZIGBEE_CHOPIN_SHORTCUTPANEL_PROJECT.equals(device.getRealType())
                                                ||SHDeviceRealType.KONKE_ZIGBEE3_CountryGarden_SHORTCUTPANEL.equals(device.getRealType())
                                        )) {
                                            bean.setIcon(R.mipmap.q_2 + "");
                                        }
                                    }
                                    if(device!=null&&device.getRealType()!=null){
                                        if(SHDeviceRealType.KONKE_ZIGBEE_STAR_SHORTCUTPANEL.equals(device.getRealType())){
                                            bean.setIcon(R.mipmap.q_3+"");
                                        }else if(device!=null&&device.getRealType()!=null&&SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_SIX_KET.equals(device.getRealType())){
                                            bean.setIcon(R.mipmap.q_4+"");
                                        }else if(device!=null&&device.getRealType()!=null&&(SHDeviceRealType.KONKE_ZIGBEE_SHORTCUTPANEL_EIGHT_KET.equals(device.getRealType()))
                                                ||SHDeviceRealType.KONKE_ZIGBEE_ANJUJIA_SHORTCUTPANEL_EIGHT_KET.equals(device.getRealType())){
                                            bean.setIcon(R.mipmap.q_5+"");
                                        }else if(device!=null&&device.getRealType()!=null&&SHDeviceRealType.KONKE_ZIGBEE_KIT_SHORTCUTPANEL.equals(device.getRealType())) {
                                            bean.setIcon(R.mipmap.q_6 + "");
                                        }
                                    }
                                }

                            } else {
                                // Without extra info, the row keeps the device's own name, gets no
                                // MAC label, and takes its icon from type and product id.
                                int productID = mHostContext.findZigbeeDeviceProductId(device);
                                bean.setIcon(LocalResMapping.localEditDeviceIcon(
                                        UniformDeviceType.transform(device.getType(), device.getSubType()), productID) + "");
                            }
                            // Applied after every earlier icon choice, so these three sensor
                            // subtypes always end with envir_s_icon.
                            if (SHDeviceSubType.ZIGBEE_TempSensor.equals(device.getSubType()) ||
                                    SHDeviceSubType.ZIGBEE_IllumSensor.equals(device.getSubType()) ||
                                    SHDeviceSubType.ZIGBEE_HumiSensor.equals(device.getSubType())
                                    ) {
                                bean.setIcon(R.mipmap.envir_s_icon + "");
                            }
                            // Id, unified type and room id are what clickDevice later uses to
                            // build its navigation event.
                            bean.setDeviceId(device.getId() + "");
                            bean.setDeviceType(UniformDeviceType.transform(device.getType(), device.getSubType()));
                            bean.setRoomId(device.getRoomId());
                            mZigbeeList.add(bean);
                        }
                    } else {
                        // Non-Zigbee devices are de-duplicated in their own list, so a Zigbee and
                        // a non-Zigbee device with equal ids both get rows.
                        if (!netids.contains(device.getId() + "")) {
                            netids.add(device.getId() + "");

                            bean = new SearchBean();
                            bean.setName(device.getName());
                            bean.setDeviceId(device.getId() + "");
                            bean.setDeviceType(UniformDeviceType.transform(device.getType(), device.getSubType()));
                            int productID = mHostContext.findZigbeeDeviceProductId(device);
                            bean.setIcon(LocalResMapping.localEditDeviceIcon(
                                    UniformDeviceType.transform(device.getType(), device.getSubType()), productID) + "");
                            bean.setRoomId(device.getRoomId());
                            // An empty name falls back to a type name looked up with product id 0,
                            // not the looked-up productID.
                            if (TextUtils.isEmpty(device.getName())) {
                                bean.setName(LocalResMapping.getNewDeviceTypeName(device.getRealType(), 0));
                            }
                            mNetList.add(bean);
                        }
                    }

                }
                // Each group is sorted on its own, so the final order is sorted Zigbee rows, then
                // sorted other rows, then third-party rows in response order.
                sortDevice(mNetList);
                sortDevice(mZigbeeList);
                if (mZigbeeList != null && !mZigbeeList.isEmpty()) {
                    resultList.addAll(mZigbeeList);
                }
                if (mNetList != null && !mNetList.isEmpty()) {
                    resultList.addAll(mNetList);
                }
                // Third-party rows are appended to the same list, so they always come after both
                // host groups.
                resultList = searchThree(resultList);

                emitter.onNext(new Optional<>(resultList));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<SearchBean>>>() {
                    @Override
                    public void accept(Optional<List<SearchBean>> listOptional) throws Exception {
                        // The list wrapped in subscribe, which may be empty when nothing matched;
                        // showContent then clears the view.
                        List<SearchBean> items = listOptional.get();
                        mView.showContent(items);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures, including a NumberFormatException from a room-id parse in
                        // searchThree, are only printed; showContent is not called, so the
                        // previously shown rows remain.
                        throwable.printStackTrace();
                    }
                });
        addDisposable(mSubscription);
    }

    /**
     * 查询第三方设备
     */
    private List<SearchBean> searchThree(List<SearchBean> resultList) {
        // Returns the list unchanged when neither kind has names, which also skips the host id
        // query below.
        if (mYkNames.isEmpty() && mYsNames.isEmpty()) {
            return resultList;
        }

        //ccuId
        String cCuId = mDomainService.queryCCuId(mCcuHostId);
        // Names are matched with String.contains, which is case-sensitive: input "cam" matches
        // "cam1" but not "Cam1". Only entries whose bound host id equals cCuId are added.
        if (!mYsNames.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (String name : mYsNames) {
                if (name.contains(mInput)) {
                    names.add(name);
                }
            }
            if (!names.isEmpty()) {
                // The full list is scanned again so that every entry with a matched name is
                // considered, including several entries sharing one name.
                for (ThirdPartDevResponse.YSInfo ysInfo : mThirdPartDevResponse.getYsDeviceInfoList()) {
                    if (ysInfo.getBindCcuDeviceId().equals(cCuId) && names.contains(ysInfo.getDeviceName())) {

                        SearchBean searchBean = new SearchBean();
                        // Category "nvr" picks the nvr icon; every other category uses ys_icon.
                        if ("nvr".equals(ysInfo.getCategory())) {
                            searchBean.setIcon(R.mipmap.nvr + "");
                        } else {
                            searchBean.setIcon(R.mipmap.ys_icon + "");
                        }

                        searchBean.setName(ysInfo.getDeviceName());
                        if (TextUtils.isEmpty(ysInfo.getDeviceName())) {
                            searchBean.setName(LocalResMapping.getNewDeviceName(0, UniformDeviceType.NET_EZCamera));
                        }
                        searchBean.setDeviceType(UniformDeviceType.NET_EZCamera);
                        // The serial id becomes the row's device id; clickDevice passes it to
                        // getEZCameraInfo to tell whether the camera is an NVR.
                        searchBean.setDeviceId(ysInfo.getSerialId());
                        // The bound room id arrives as text; a value that is not a number throws
                        // here and ends the whole search through the error consumer.
                        searchBean.setRoomId(Integer.parseInt(ysInfo.getBindRoomId()));
                        resultList.add(searchBean);
                    }
                }
            }
        }
        if (!mYkNames.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (String name : mYkNames) {
                if (name.contains(mInput)) {
                    names.add(name);
                }
            }
            if (!names.isEmpty()) {
                for (ThirdPartDevResponse.YKInfo ykInfo : mThirdPartDevResponse.getYkDeviceInfoList()) {
                    if (ykInfo.getBindCcuDeviceId().equals(cCuId) && names.contains(ykInfo.getDeviceName())) {

                        SearchBean searchBean = new SearchBean();
                        // Every Yk row uses the same icon, the doorbell type's icon mapped with
                        // product id 0.
                        searchBean.setIcon(LocalResMapping.localEditDeviceIcon(UniformDeviceType.NET_EquesDoorbell, 0) + "");
                        searchBean.setName(ykInfo.getDeviceName());
                        if (TextUtils.isEmpty(ykInfo.getDeviceName())) {
                            searchBean.setName(LocalResMapping.getNewDeviceName(0, UniformDeviceType.NET_EquesDoorbell));
                        }
                        searchBean.setDeviceType(UniformDeviceType.NET_EquesDoorbell);
                        // The bid becomes the device id that clickDevice passes on in the doorbell
                        // edit event.
                        searchBean.setDeviceId(ykInfo.getBid());
                        // Same room-id parsing as the Ys rows: text that is not a number ends the
                        // whole search.
                        searchBean.setRoomId(Integer.parseInt(ykInfo.getBindRoomId()));
                        resultList.add(searchBean);
                    }
                }
            }
        }

        return resultList;
    }

    @Override
    public void clickDevice(SearchBean searchBean) {
        // The first flag is true exactly when the row's room id is -1; the same -1 check also
        // decides the infrared branch below.
        ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(
                searchBean.getRoomId() == -1,
                searchBean.getDeviceId(),
                searchBean.getRoomId(),
                searchBean.getDeviceType());
        event.setHostId(mCcuHostId);
        // Map.get returns null when the room id has no entry, for example -1, so the edit screen
        // can receive a null room name.
        event.setRoomName(mRoomMap.get(searchBean.getRoomId()));
        event.setDeviceName(searchBean.getName());
        event.setDeviceIcon(searchBean.getIcon() + "");
        event.setDeviceMac(searchBean.getMac());
        event.setOn(searchBean.isOn());
        event.setState(searchBean.getState());
        // Unified types with no case here fall through the switch, and tapping such a row does
        // nothing.
        switch (searchBean.getDeviceType()) {
            case ZIGBEE_LIGHT:
            case ZIGBEE_DimmerLight:
            case ZIGBEE_DimmerRGBW:
            case ZIGBEE_DimmerZerofireWire:
            case ZIGBEE_DimmerZerofireWire_2G:
            case ZIGBEE_DimmerSinglefireWire:
            case ZIGBEE_ElectricalEnergyMeter:
            case ZIGBEE_WaterValueSwitch:
                ViewNavigator.navToLightEdit(event);
                break;
            case ZIGBEE_AirSwitchManager:
                ViewNavigator.navToLightEdit(event);
                break;
            case ZIGBEE_DimmerRGB:
            case ZIGBEE_DimmerKKRGB:
            case ZIGBEE_FloorHeating:
            case ZIGBEE_FreshAir:
            case ZIGBEE_ChopinFreshAir:
            case ZIGBEE_FanCoil:
                ViewNavigator.navToRgbLightEdit(event);
                break;
            case ZIGBEE_CURTAIN:
            case ZIGBEE_RollingGate:
            case ZIGBEE_SCREEN:
            case ZIGBEE_WindowPusher:
            case ZIGBEE_DooYa:
                ViewNavigator.navToMotorEdit(event);
                break;
            case ZIGBEE_DriveAirer:
                ViewNavigator.navToAirerEdit(event);
                break;
            case ZIGBEE_Infrared:
            case ZIGBEE_InfraredCodeLib:
                // Infrared devices whose room id is -1 open type selection; those with a room open
                // their edit screen.
                if (event.getRoomId() == -1) {
                    ViewNavigator.navToInfraredType(event);
                } else {
                    ViewNavigator.navToInfraredEdit(event);
                }
                break;
            case ZIGBEE_RFTransmitter:
                ViewNavigator.navToRFEdit(event);
                break;
            case ZIGBEE_SOCKET:
            case ZIGBEE_Socket10A:
            case ZIGBEE_Socket16A:
            case ZIGBEE_KonkeSocket:
            case ZIGBEE_ExtensionSocket:
                ViewNavigator.navToZigbeeSocketEdit(event);
                break;
            case ZIGBEE_ScenePanel:
                ViewNavigator.navToScenePanelEdit(event);
                break;
            case ZIGBEE_KonkeLock:
            case ZIGBEE_Lock800:
            case ZIGBEE_CodedLock:
            case ZIGBEE_Lock_B1:
            case ZIGBEE_SmartLock:
                ViewNavigator.navToKonkeLockEdit(event);
                break;
            case ZIGBEE_DoorContact:
            case ZIGBEE_HumanbodyInfraredSensor:
            case ZIGBEE_SmokeSensor:
            case ZIGBEE_GasSensor:
            case ZIGBEE_Horn_SmokeSensor:
            case ZIGBEE_Horn_GasSensor:
            case ZIGBEE_WaterSensor:
            case ZIGBEE_Alertor:
            case ZIGBEE_UniversalSensor:
                ViewNavigator.navToSecuritySensorEdit(event);
                break;
            case ZIGBEE_TempSensor:
            case ZIGBEE_HumiSensor:
            case ZIGBEE_IllumSensor:
            case ZIGBEE_CO2Sensor:
            case ZIGBEE_PM25Sensor:
            case ZIGBEE_PollutionSensor:
            case ZIGBEE_FormalSensor:
                ViewNavigator.navToNumSensorEdit(event);
                break;
            case ZIGBEE_SOSPanel:
            case ZIGBEE_SOSButton:
                ViewNavigator.navToSosPanelEdit(event);
                break;
            case ZIGBEE_ShortcutPanel:
                ViewNavigator.navToShortcutPanelEdit(event);
                break;
            case NET_JuFengIpc:
            case NET_KonkeLight:
            case NET_CnwiseMusicController:
            case NET_KonkeHumidifier:
            case NET_KonkeAircleaner:
            case NET_KonkeSocket:
                ViewNavigator.navToNetDeviceEdit(event);
                break;
            case NET_EZCamera:
                // The camera screen takes its own event type, with the NVR flag derived from the
                // stored camera info; missing info means not an NVR.
                SmartHomeService smartHomeService = new SmartHomeService();
                ThirdPartDevResponse.YSInfo info = smartHomeService.getEZCameraInfo(searchBean.getDeviceId());
                boolean isNVR = info != null && "nvr".equals(info.getCategory());
                ViewNavigator.navToEZCameraEdit(new ToYsCamEditEvent(searchBean.getRoomId(),
                        mRoomMap.get(searchBean.getRoomId()),
                        searchBean.getName(), searchBean.getDeviceId(), isNVR)
                );
                break;
            case NET_ModBusDevice:
            case NET_CENTRAL_AC_Gateway:
            case ZIGBEE_CentralAC_Gateway:
                ViewNavigator.navToModBusEdit(event);
                break;
            case NET_EquesDoorbell:
                // The doorbell screen uses its own event built from the host id, the room and the
                // bid stored as device id.
                ToEquesEditNavEvent ykEvent = new ToEquesEditNavEvent(mCcuHostId, false,
                        searchBean.getRoomId(), searchBean.getDeviceId(), null);
                ykEvent.setDeviceName(searchBean.getName());
                ykEvent.setRoomName(mRoomMap.get(searchBean.getRoomId()));
                ViewNavigator.navToEquesDoorbellEdit(ykEvent);
                break;
            case NET_CENTRAL_AC_IndoorUnit:
            case ZIGBEE_IndoorUnit:
                ViewNavigator.navToDaikinEdit(event);
                break;
            case ZIGBEE_AirSwitch:
                ViewNavigator.navToAirSwitchEdit(event);
                break;
            case ZIGBEE_FloorHeatingManager:
            case ZIGBEE_FreshAirDev:
            case ZIGBEE_FreshAirManager:
                ViewNavigator.navToFloorheatEdit(event);
                break;
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Sorts ids numerically in ascending order, with -1 always last; for example, ids [5, -1, 2]
     * become [2, 5, -1].
     */
    private void sortDevice(List<SearchBean> deviceList) {
        if (deviceList == null || deviceList.isEmpty()) {
            return;
        }

        // A device id that is not a number makes the comparator throw; the exception is caught and
        // printed, so the search still emits its list.
        try {
            Collections.sort(deviceList, new Comparator<SearchBean>() {
                @Override
                public int compare(SearchBean o1, SearchBean o2) {
                    int id1 = Integer.parseInt(o1.getDeviceId());
                    int id2 = Integer.parseInt(o2.getDeviceId());
                    if (id1 == -1 && id2 != -1) {
                        return 1;
                    } else if (id2 == -1 && id1 != -1) {
                        return -1;
                    }
                    // Subtraction gives the sign the sort needs for typical ids, for example 2 - 5
                    // = -3 places id 2 before id 5.
                    return id1 - id2;
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Used as a one-shot delay: nothing happens on ticks, and only onFinish does any work.
     */
    class TimeDown extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public TimeDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Runs the search with whatever mInput holds when the countdown ends.
            searchData();
        }
    }

}
