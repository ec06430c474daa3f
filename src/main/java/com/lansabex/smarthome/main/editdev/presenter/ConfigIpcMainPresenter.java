/*
 * Adds a camera by sending the phone's Wi-Fi settings to it through NetSdk, then having the host
 * search for it. init checks that the native library is loaded and reads the current SSID and
 * encryption type. clickSearch packs SSID, password, gateway, MAC, netmask and DNS into an
 * SDK_SWifiInfo and starts Wi-Fi config on a new thread. onResult asks the host to search,
 * new-device events collect cameras, and clickNext passes them on; timeEnd and destroy stop the
 * config and clean up.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.text.format.Formatter;

import com.basic.G;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.HostNewDeviceEvent;
import com.lansabex.smarthome.business.facade.ThirdNativeLibLoad;
import com.lansabex.smarthome.main.editdev.ConfigIPCContract;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.xm.NetSdk;
import com.xm.javaclass.SDK_CONFIG_NET_COMMON_V2;
import com.xm.javaclass.SDK_SWifiInfo;
import com.xm.utils.MyWifiManager;
import com.xm.utils.WifiUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfigIpcMainPresenter extends BaseHomePresenter implements ConfigIPCContract.Presenter,  NetSdk.OnFunOnWifiConfigResult {

    private final ConfigIPCContract.View mView;
    private String mCurHostId;
    private HostContext mHostContext;
    private List<Device> mNewDevices;
    private MyWifiManager mWifiManager;
    private String mSsid;
    private int mPwdType;
    private ScanResult mScanResult;
    private NetSdk mNetSdk;

    public ConfigIpcMainPresenter(ConfigIPCContract.View view) {
        this.mView = view;
        // The host context is resolved when the presenter is built, so onResult and event handling
        // do not depend on init.
        mCurHostId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // On an unsupported phone the screen exits and mNetSdk stays null; timeEnd and destroy
        // check for that.
        if (!ThirdNativeLibLoad.isIpcNetInit()){
            mView.showToast("无法添加摄像头，不支持的手机型号");
            mView.exit();
        }else{
            mNetSdk = NetSdk.getInstance();
            // The view must be a Context for this cast to succeed.
            mWifiManager = MyWifiManager.getInstance((Context) mView);
            mSsid = mWifiManager.getSSID();
            mScanResult = mWifiManager.getCurScanResult(mSsid);
            if (mScanResult != null) {
                // Without a scan result for the SSID, mPwdType keeps its default of 0.
                mPwdType = WifiUtils.getEncrypType(mScanResult.capabilities);
            }
        }
    }

    @Override
    public void timeEnd() {
        if (mNetSdk != null) {
            mNetSdk.StopWifiConfig();
            mNetSdk.Cleanup();
        }
    }
    @Override
    public void clickSearch(String passWord) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                mWifiManager.getWifiInfo();

                SDK_SWifiInfo info = new SDK_SWifiInfo();
                DhcpInfo dhcpInfo = mWifiManager.getDhcpInfo();
                // Surrounding quotes are stripped, e.g. "\"Home\"" becomes "Home".
                G.SetValue(info.st_0_wifiSsid, mSsid.startsWith("\"") ? mSsid.substring(1, mSsid.length() - 1): mSsid);
                G.SetValue(info.st_1_wifiPassword, passWord);
                // formatIpAddress turns the DHCP int into dotted form.
                G.SetValue(info.st_3_wifiGateWay, Formatter.formatIpAddress(dhcpInfo.gateway));
                G.SetValue(info.st_2_wifiMac, mWifiManager.getMacAddress());

                // A zero netmask is replaced by 255.255.255.0.
                G.SetValue(info.st_4_wifiSubmark, dhcpInfo.netmask == 0 ? "255.255.255.0" : Formatter.formatIpAddress(dhcpInfo.netmask));
                G.SetValue(info.st_5_wifiDNS1, Formatter.formatIpAddress(dhcpInfo.dns1));
                G.SetValue(info.st_6_wifiDNS2, Formatter.formatIpAddress(dhcpInfo.dns2));
                info.st_7_wifiEncMode = mPwdType;

                // The struct is serialized to bytes before it is handed to the SDK.
                mNetSdk.StartWifiConfig(G.ObjToBytes(info));
            }

        }).start();
    }
    @Override
    public void clickNext() {
        List<RoomDevice> roomDevices = new ArrayList<>();
        // mNewDevices is set by a new-device event for this host; before one, or after one that
        // found none, no device is passed on.
        if (mNewDevices != null) {
            for (Device device : mNewDevices){
                // Only id, name and mapped type are carried over, unlike the Hue flow, which also
                // passes device properties.
                RoomDevice roomDevice = new RoomDevice("" + device.getId(), device.getName(), UniformDeviceType.transform(device.getType(),device.getSubType()));
                roomDevices.add(roomDevice);
            }
        }
        AllNewDevToTypeDevNavEvent navEvent = new AllNewDevToTypeDevNavEvent(mCurHostId,roomDevices);
        ViewNavigator.navToNewIpcList(navEvent);
        mView.exit();
    }
    @Override
    public void onResult(int purpose, byte[] data) {
        SDK_CONFIG_NET_COMMON_V2 out = new SDK_CONFIG_NET_COMMON_V2();
        if (data != null) {
            G.BytesToObj(out, data);
        }

        // 配网回调后让主机搜索摄像头
        mHostContext.searchIPC();
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNewDeviceEvent(HostNewDeviceEvent event) {
        // 只处理本主机事件
        if (mCurHostId.equals(event.getCcuId())) {
            // 当前查到本主机新发现的所有同类型设备,并通知显示
            List<Device> devices = mHostContext.findNewDeviceByType(UniformDeviceType.NET_JuFengIpc);
            mNewDevices = devices;
            if (devices != null && !devices.isEmpty()) {
               // The event arrives off the main thread, so the view update is posted to it.
               MainHandler.runInMainThread(new Runnable() {
                   @Override
                   public void run() {
                       mView.showIpcFound();
                   }
               });
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
        // The null check covers the case where init exited before the SDK was obtained.
        if (mNetSdk != null) {
            mNetSdk.StopWifiConfig();
            mNetSdk.Cleanup();
        }
    }
}
