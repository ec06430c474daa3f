/*
 * Drives Wi-Fi provisioning for a small family of network devices. init loads the current host id,
 * its host context and the title, and clickSearch starts provisioning through SmartKUtil. When an
 * existing device id was given, clickSearch also polls that host until the device shows as online.
 * Success comes either from the provisioning callback or from the poll, and both paths go through
 * setSuccess, which stops polling and updates the view. An empty mDevId means a new device is
 * being added, so new-device events and timeEnd look for unadded devices of this type instead of
 * polling. destroy must run to unregister from EventBus and end the timer thread.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.norvoro.smartklib.IProvisionCallback;
import com.norvoro.smartklib.SmartKUtil;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.KonkeHumidifierStatus;
import com.lansabex.sdk.android.sh.model.KonkeLightStatus;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.business.event.HostNewDeviceEvent;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editdev.ConfigKDeviceContract;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class ConfigKDeviceMainPresenter extends BaseHomePresenter  implements ConfigKDeviceContract.Presenter{

    private final ConfigKDeviceContract.View mView;
    private UniformDeviceType mDevType;
    private String mDevId;
    private String mDevMac;
    private HostContext mHostContext;
    /**
     * Single timer thread created in the constructor. It runs every online-check task, and destroy
     * cancels it for good, after which nothing can be scheduled on it.
     */
    private Timer mTimer = null;
    /**
     * Holds the current online poll, or null. It is replaced on each search and cleared by
     * setSuccess and timeEnd, so a later cancel in destroy does nothing harmful.
     */
    private TimerTask mCheckOnlineTask;
    //判断是否有绑定kit
    private boolean mHasKit;
    private String mCurHostId ;

    public ConfigKDeviceMainPresenter(ConfigKDeviceContract.View view, UniformDeviceType devType, String devId, String devMac){
        mView = view;
        mDevType = devType;
        mDevId = devId;
        mDevMac = devMac;
        mTimer = new Timer("CheckOnlineTimer");
        // Registration happens here, before init, so onNewDeviceEvent can be called before
        // mCurHostId is set; destroy is the only place that unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // The poll, timeEnd and onNewDeviceEvent all use this host id and context, so init must
        // run before a search starts or an event is handled.
        mCurHostId= DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
        // Any type outside these five leaves the title unchanged.
        if(mDevType.equals(UniformDeviceType.NET_KonkeLight)){
            mView.showTitle("配置K Light", R.mipmap.icon_k_light);
        }else if(mDevType.equals(UniformDeviceType.NET_KonkeSocket)){
            mView.showTitle("配置Mini K插座", R.mipmap.icon_minik);
        }else if(mDevType.equals(UniformDeviceType.NET_KonkeHumidifier)){
            mView.showTitle("配置加湿器", R.mipmap.icon_humi_h);
        }else if(mDevType.equals(UniformDeviceType.NET_KonkeAircleaner)){
            mView.showTitle("配置空气净化器", R.mipmap.icon_aircleanr_h);
        }else if(mDevType.equals(UniformDeviceType.NET_Kit)){
            mView.showTitle("配置Kit主机", R.mipmap.kit_blue);
        }
    }
    /**
     * Only two types react to a provisioning reply. For Kit, a reply whose JSON type is "kit"
     * counts as online; for Mini K socket, type "mini_w" shows the found-devices state. Other
     * types, other type values and unparsable text change nothing.
     */
    final  IProvisionCallback iProvinsionCallback = new IProvisionCallback() {
        @Override
        public void success(String deviceInfo) {
            XLog.f("HostNewDeviceEvent konke callback:" + deviceInfo);
            if(mDevType.equals(UniformDeviceType.NET_Kit)) {
                try {
                    JSONObject jsonObject = new JSONObject(deviceInfo);
                    if(jsonObject.has("type") && TextUtils.equals("kit" , jsonObject.getString("type") )){
                        setSuccess();
                    }
                } catch (Exception e) {
                    // 回调内容无法解析时忽略
                }
            }else if(mDevType.equals(UniformDeviceType.NET_KonkeSocket)){
                try {
                    JSONObject jsonObject = new JSONObject(deviceInfo);
                    if(jsonObject.has("type") && TextUtils.equals("mini_w" , jsonObject.getString("type") )){
                        mView.showFoundNewDevices(true);
                    }
                } catch (Exception e) {
                    // 回调内容无法解析时忽略
                }
            }
        }

        @Override
        public void fail(String err) {
            XLog.i("konke callback:" + err);
        }
    };

    private void setSuccess() {
        // Posted to the main thread because it is called both from the timer thread and from the
        // provisioning callback; cancelling and nulling the task there stops any further polls.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                if(mCheckOnlineTask != null){
                    mCheckOnlineTask.cancel();
                    mCheckOnlineTask = null;
                }
                mView.showDeviceOnline(true);
            }
        });
    }

    @Override
    public void clickSearch(String ssid , String wifiPwd) {
        // Maps the device type to the provisioning type string: K Light gives "klight", Mini K
        // socket "mini_w", Kit "kit", and every other type, such as the humidifier or air cleaner,
        // gives "mini".
        String type = mDevType.equals(UniformDeviceType.NET_KonkeLight) ? "klight": (
                        mDevType.equals(UniformDeviceType.NET_KonkeSocket) ? "mini_w" :
                        mDevType.equals(UniformDeviceType.NET_Kit) ? "kit" :"mini");

        // An empty password is sent as the string "none".
        SmartKUtil.getInstance().startProvision(ssid , TextUtils.isEmpty(wifiPwd) ? "none": wifiPwd, type , (Context) mView,iProvinsionCallback);
        // Polling needs a known device id; without one, the new-device event and timeEnd report
        // the result instead.
        if(TextUtils.isEmpty(mDevId)){

        }else{
            // A repeated search cancels the earlier poll, so only the newest task keeps checking.
            if(mCheckOnlineTask != null){
                mCheckOnlineTask.cancel();
            }
            mCheckOnlineTask = new TimerTask(){
                @Override
                public void run() {
                    // mDevId must parse as a decimal integer, because the device is looked up by
                    // that number together with the uniform type.
                    Device device = mHostContext.findDeviceById(Integer.parseInt(mDevId), mDevType);
                    // Only K Light and humidifier statuses are examined here; for any other type
                    // the poll keeps running without ever reporting online.
                    if(device != null && device.getStatus() != null){
                        if(device.getType().equals(SHDeviceType.NET_KonkeLight)){
                            KonkeLightStatus konkeLightStatus = (KonkeLightStatus)device.getStatus();
                            if(konkeLightStatus.isOnline()){
                                setSuccess();
                            }
                        }else if(device.getType().equals(SHDeviceType.NET_KonkeHumidifier)){
                            KonkeHumidifierStatus konkeHumidifierStatus = (KonkeHumidifierStatus)device.getStatus();
                            if(konkeHumidifierStatus.isOnline()){
                                setSuccess();
                            }
                        }
                    }
                }
            };
            // The first check runs after 5000 ms and then every 3000 ms, so checks happen at about
            // 5 s, 8 s, 11 s and so on until setSuccess, timeEnd or destroy cancels the task.
            mTimer.scheduleAtFixedRate(mCheckOnlineTask , 5 *1000 , 3*1000);
        }

    }

    @Override
    public void clickNext() {
        // Finishing Kit setup ends the whole flow: other subscribed screens receive
        // FinishActivityEvent and this view closes.
        if(mDevType.equals(UniformDeviceType.NET_Kit) ){
            EventBus.getDefault().post(new FinishActivityEvent());
            mView.exit();
            return;
        }
        // With no device id, the user moves to the list of new devices of this type on the current
        // host and this view closes; with an id, the user goes to the room screen and this view
        // stays open.
        if(TextUtils.isEmpty(mDevId)){
            AllNewDevToTypeDevNavEvent event = new AllNewDevToTypeDevNavEvent(mCurHostId);
            if(mDevType.equals(UniformDeviceType.NET_KonkeLight)) {
                ViewNavigator.navToNewKlightLists(event);
            }else if(mDevType.equals(UniformDeviceType.NET_KonkeSocket)) {
                ViewNavigator.navToNewKsockets(event);
            }if(mDevType.equals(UniformDeviceType.NET_KonkeHumidifier)) {
                ViewNavigator.navToNewKonkeHumidifiers(event);
            }else if(mDevType.equals(UniformDeviceType.NET_KonkeAircleaner)) {
                ViewNavigator.navToNewAircleaners(event);
            }
            mView.exit();
        }else{
            ViewNavigator.navFromWifiConfigToRoom();
        }

    }



    @Override
    public void timeEnd() {
        // Stops both the poll and provisioning. In the new-device flow it then shows the found
        // state if the host already lists unadded devices of this type.
        if(mCheckOnlineTask != null){
            mCheckOnlineTask.cancel();
            mCheckOnlineTask = null;
        }
        SmartKUtil.getInstance().stopProvision((Context) mView, iProvinsionCallback);
        if(TextUtils.isEmpty(mDevId)) {
            List<Device> devices = mHostContext.findNewDeviceByType(mDevType);
            if (devices != null && !devices.isEmpty()) {
                mView.showFoundNewDevices(true);
            }
        }
    }

    /**
     * BACKGROUND mode means this handler never runs on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNewDeviceEvent(HostNewDeviceEvent event) {
        XLog.e("HostNewDeviceEvent:" + event+mDevType);
        // Events from other hosts are ignored; this comparison requires init to have set
        // mCurHostId.
        if (!mCurHostId.equals(event.getCcuId())) {//当前ccuId非扫描的ccuId
            return;
        }
        // Only the new-device flow reacts; re-provisioning an existing id relies on the poll
        // instead.
        if(TextUtils.isEmpty(mDevId)){
            List<Device> devices = mHostContext.findNewDeviceByType(mDevType);
            if (devices != null && !devices.isEmpty()) {
                mView.showFoundNewDevices(true);
            }

        }
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
        SmartKUtil.getInstance().stopProvision((Context) mView, iProvinsionCallback);
        if(mCheckOnlineTask != null){
            mCheckOnlineTask.cancel();
        }
        // Cancelling the timer ends its thread, so this presenter cannot start another poll
        // afterwards.
        mTimer.cancel();
    }
}
