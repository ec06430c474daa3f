/*
 * Presents an alarm device's detail page: its current state, a volume control, a silence action, a
 * day-by-day status history and the camera bound to the sensor. init must run first. It consumes
 * the sticky navigation event, resolves the host context and device, and shows the current state,
 * and every later call reads the fields it sets. Blocking host queries run inside
 * Observable.create on the job executor, their results reach the view on the UI executor, and each
 * subscription is kept through addDisposable. Live status changes arrive over EventBus once init
 * has registered the presenter, and destroy unregisters it.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.eventbus.ToBindCamera;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.GetDevStatusLogResult;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeAlertorStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.PageResult;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.AlertorStatusEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.optdev.AlarmHistoryContract;
import com.lansabex.smarthome.main.optdev.model.DoorSensorLog;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlarmHistoryMainPresenter extends BaseHomePresenter implements AlarmHistoryContract.Presenter {

    private AlarmHistoryContract.View mView;

    private int mDeviceId;
    private String mDeviceName;

    private boolean mIsowner;
    private int mRoomId;

    private UniformDeviceType mDeviceType;
    private HostContext mHostContext;
    private Device mDevice;

    /**
     * Stays -1 when init finds no device. adjustAlertorVolume and updateBoolsensorState branch on
     * it, so -1 takes the scaled-volume path and the default icon.
     */
    private int mProductId = -1;
    private String mHostId;

    /**
     * Camera id that getBindId reads from the device's sensorBindCamera app argument. An empty
     * string means no camera, and toBind passes the value on so the bind screen can choose between
     * binding and unbinding.
     */
    private String mBindId;

    public AlarmHistoryMainPresenter(AlarmHistoryContract.View view) {
        this.mView = view;
    }


    @Override
    public void init() {
        // Removing the sticky event consumes it, so a later screen does not receive stale
        // arguments. With no event the presenter stays unconfigured and is never registered on
        // EventBus.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if(event == null){
            return;
        }
        this.mHostId = event.getHostId();
        this.mIsowner = event.isOwner();
        this.mRoomId = event.getRoomId();
        // The device id arrives as a string, and a non-numeric value makes parseInt throw here.
        this.mDeviceId = Integer.parseInt(event.getDeviceId());
        this.mDeviceName = event.getDeviceName();
        this.mDeviceType = event.getDeviceType();
        DeviceOnlineState onlineState = event.getOnlineState();
        // The offline warning does not stop setup, so the cached state is still loaded and shown.
        if(DeviceOnlineState.OFFLINE.equals(onlineState)){
            mView.showAlertDialog("设备可能离线");
        }
        mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        // Returning here skips EventBus registration, which is why onAlertorStatusEvent can use
        // mHostContext without a null check.
        if(mHostContext ==null){
            return;
        }
        mDevice = mHostContext.findDeviceById(mDeviceId, mDeviceType);
        if(mDevice !=null){
            mProductId = mHostContext.findZigbeeDeviceProductId(mDevice);
            // The cast assumes the device's status is a ZigbeeAlertorStatus. A null status is
            // shown as unknown by updateBoolsensorState.
            ZigbeeAlertorStatus status = (ZigbeeAlertorStatus) mDevice.getStatus();
            updateBoolsensorState(status);
        }
        EventBus.getDefault().register(this);

    }



    @Override
    public void getBindId() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> emitter) throws Exception {
                // Emitting an empty id rather than an error lets the subscriber take its no-camera
                // branch.
                Device device = mHostContext == null ? null : mHostContext.findZigbeeDeviceById(mDeviceId);
                if (device == null) {
                    emitter.onNext(new Optional<String>(""));
                    return;
                }
                JsonArray deviceAppArg = mHostContext.getDeviceAppArgs(mDeviceId, UniformDeviceType.transform(device.getType(), device.getSubType()));
                String id = "";
                if (deviceAppArg != null) {
                    for (int i = 0; i < deviceAppArg.size(); i++) {
                        JsonObject jsonObject = deviceAppArg.get(i).getAsJsonObject();
                        // Only the first entry whose arg_type is sensorBindCamera is used, and the
                        // loop breaks after it even if its argument fails to parse.
                        if (jsonObject.has("arg_type") && "sensorBindCamera".equals(jsonObject.get("arg_type").getAsString())) {
                            try {
                                JsonArray args = jsonObject.get("arg").getAsJsonArray();
                                // Only a two-element argument counts as a binding. The one-element
                                // [""] written by BindCameraMainFirstPresenter.unBind leaves id
                                // empty, so an unbound sensor shows no camera.
                                if (args.size() == 2) {
                                    id = args.get(0).getAsString();
                                    int channelNo = Integer.parseInt(args.get(1).getAsString());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        }
                    }
                }
                emitter.onNext(new Optional<String>(id));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> result) throws Exception {

                String id = result.get();
                mBindId = id;

                // This consumer runs on the UI executor, so the camera lookup in getCameraName
                // also runs there.
                if (mBindId != null && !TextUtils.isEmpty(mBindId)) {
                    getCameraName();
                } else {
                    mView.showCamere(false,"");
                }
            }
        }));

    }

    /**
     * Looks up the camera record for mBindId and shows the camera row. A missing record hides the
     * row, and an empty name falls back to a generic camera label.
     */
    private void getCameraName() {
        SmartHomeService smartHomeService = new SmartHomeService();
        ThirdPartDevResponse.YSInfo ysInfo = smartHomeService.getEZCameraInfo(mBindId);
        if (ysInfo == null) {
            mView.showCamere(false,"");
        }else {
            String deviceName = ysInfo.getDeviceName();
            if(TextUtils.isEmpty(deviceName)){
                deviceName = "摄像头";
            }
            mView.showCamere(true,deviceName);
        }
    }

    @Override
    public void toBind() {
        // Only owners may change the camera binding; other users get the admin dialog.
        if(!mIsowner){
            mView.showAdminDialog();
            return;
        }
        ViewNavigator.navToBindCameraFirst(new ToBindCamera(mHostId,mDeviceId,mBindId));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAlertorStatusEvent(AlertorStatusEvent alertorStatusEvent){
        // Events for other hosts or devices are ignored. The status is re-read from the host
        // context rather than taken from the event.
        if(TextUtils.equals(mHostId,alertorStatusEvent.getCcuId())
                && mDeviceId == alertorStatusEvent.getDeviceId()){
            Device device = mHostContext.findZigbeeDeviceById(mDeviceId);
            ZigbeeAlertorStatus status = (ZigbeeAlertorStatus) device.getStatus();
            updateBoolsensorState(status);
            // New log rows are fetched only while the view shows today's history, since a live
            // status change adds rows only to the current day.
            if(mView.isToday()){
                mView.loadNewData();
            }
        }
    }

    /**
     * 加载数据列表
     */
    @Override
    public void getDevHistoryLog(int toPage,String timeDay) {
        // NullHostManager counts as no host, so no query is made and no loading indicator is
        // shown.
        if (mHostContext == null || mHostContext instanceof NullHostManager) {
            return;
        }
        mView.showLoading("查询中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<PageResult<GetDevStatusLogResult.DevStatusItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<PageResult<GetDevStatusLogResult.DevStatusItem>>> emitter) throws Exception {

                // Fetches page toPage with 10 items per page, for the range from timeDay to the
                // day DateUtil.getNextDay returns.
                PageResult<GetDevStatusLogResult.DevStatusItem> devicePageResult = mHostContext.queryDeviceLogs(toPage,10, mDeviceId, timeDay, DateUtil.getNextDay(timeDay,"1"));
                emitter.onNext(new Optional<PageResult<GetDevStatusLogResult.DevStatusItem>>(devicePageResult));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<PageResult<GetDevStatusLogResult.DevStatusItem>>>() {
            @Override
            public void accept(Optional<PageResult<GetDevStatusLogResult.DevStatusItem>> result) throws Exception {
                PageResult<GetDevStatusLogResult.DevStatusItem> resultData = result.get();
                mView.hideLoading();
                if (resultData == null) {
                    return;
                }
                List<GetDevStatusLogResult.DevStatusItem> contents = resultData.getContents();
                if(contents == null || contents.isEmpty()){
                    // An empty page still reports the totals, so the view can show an empty state
                    // and update its paging.
                    mView.showDeviceStateLog(resultData.getTotalPage(), resultData.getTotalCount(), null);
                    return;
                }
                List<DoorSensorLog> list = new ArrayList<>();
                for (GetDevStatusLogResult.DevStatusItem content : contents) {
                    DoorSensorLog doorSensorLog = new DoorSensorLog();
                    // Keeps characters 11 to 18 of the record time, which is the HH:mm:ss part of
                    // a yyyy-MM-dd HH:mm:ss timestamp. A shorter string throws, and RxJava routes
                    // that to the error consumer, which hides the loading indicator.
                    doorSensorLog.setTime(content.getRecordTime().substring(11,19));
                    ZigbeeAlertorStatus itemStatus = (ZigbeeAlertorStatus) content.getStatus();
                    String text;
                    if (itemStatus != null) {
                        if (itemStatus.isAlarm()) {
                            text = "报警中";
                        } else {
                            text = "恢复正常";
                        }
                        doorSensorLog.setNormal(itemStatus.isAlarm());
                        doorSensorLog.setMsg(mDeviceName + "\n" + text);
                    }else{
                        text = "";
                        doorSensorLog.setMsg(mDeviceName + "\n" + "未知");
                    }

                    // Only the restored-to-normal text contains the checked substring, so those
                    // rows go on the right side. Alarm rows and rows with no status, whose text is
                    // empty, go on the left.
                    if(text.contains("正常")){
                        doorSensorLog.setLeft(false);
                    }else{
                        doorSensorLog.setLeft(true);
                    }
                    list.add(doorSensorLog);
                }
                mView.showDeviceStateLog(resultData.getTotalPage(), resultData.getTotalCount(), list);

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On any failure the loading indicator is removed and the list is left unchanged.
                mView.hideLoading();
            }
        }));

    }

    @Override
    public void adjustAlertorVolume(int level) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                VoidResult mVoidResult = null;
                // Products above 3000 receive the level as given. Others receive (level+1)*25, so
                // level 0 becomes 25 and level 3 becomes 100.
                if(mProductId >3000){
                    mVoidResult = mHostContext.adjustAlertorVolume(mDeviceId,level);
                }else{
                    mVoidResult = mHostContext.adjustAlertorVolume(mDeviceId,(level+1)*25);
                }
                emitter.onNext(new Optional<VoidResult>(mVoidResult));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> result) throws Exception {
                VoidResult mVoidResult = result.get();
                mView.hideLoading();
                // A null result shows no toast.
                if (mVoidResult != null) {
                    if (mVoidResult.isSuccess()) {
                        mView.showToast("操作成功");
                    } else {
                        mView.showToast("操作失败");
                    }
                }
            }
        }));

    }

    /**
     * Derives the state text, icon and volume shown in the header. An alarm takes priority over
     * the power check, so an alarming device reads as alarm even when getPower() is 1. A null
     * status shows unknown with the black icon and a volume of 100. Product 3057 always gets its
     * own icon, whatever the state.
     */
    private void updateBoolsensorState(ZigbeeAlertorStatus status) {
        String text;
        int icon = R.mipmap.icon_alarm_black;
        int volume = 100;
        if(status!=null){
            if (status.isAlarm()) {
                text = "报警中";
                icon = R.mipmap.icon_entity_alarm_big;
            } else if(status.getPower() == 1){
                text = "断电中";
                icon = R.mipmap.icon_entity_alarm_big;
            } else {
                text = "正常";
                icon = R.mipmap.icon_entity_alarm_big;
            }
            volume = status.getSound();
        }else{
            text = "未知";
        }
        if(mProductId ==3057){
            icon = R.mipmap.icon_entity_alarm_bangde_big;
        }
        mView.showDeviceState(mDeviceName,icon,text,volume,mProductId);
    }

    @Override
    public void clickToidentify() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                Boolean mVoidResult;
                mVoidResult = mHostContext.closeAlertor(mDeviceId);
                emitter.onNext(new Optional<Boolean>(mVoidResult));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> result) throws Exception {
                // Loading is hidden whatever closeAlertor returns, and no success or failure
                // message is shown.
                Boolean mVoidResult = result.get();
                mView.hideLoading();
            }
        }));
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
