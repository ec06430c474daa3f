/*
 * Controls a hotel door plate through two switch channels that share its MAC: channel 1 is treated
 * as the bell and channel 2 as the clear switch. The presenter registers with EventBus in its
 * constructor, so switch events can arrive before init. init consumes the sticky navigation event,
 * resolves the host context and loads both channel states synchronously. A click sends the inverse
 * of the cached state. The cached flags change only when a DeviceSwitchEvent for that channel
 * arrives, and each change redraws both flags.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeSwitchStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.DeviceSwitchEvent;
import com.lansabex.smarthome.main.optdev.OptHotelDoorPlateContract;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptHotelDoorPlateMainPresenter extends BaseHomePresenter implements OptHotelDoorPlateContract.Presenter {


    private SHDeviceRealType mRealType;
    private int mBindDoorcontactId = -1;
    private final OptHotelDoorPlateContract.View mView;

    public OptHotelDoorPlateMainPresenter(OptHotelDoorPlateContract.View mView) {
        this.mView = mView;
        // Registering here, before init, means the handler must ignore events until the channel
        // devices are known.
        EventBus.getDefault().register(this);
    }

    private String mCcuHostId;
    private int mDevId;
    private boolean mIsOwner;
    private HostContext mHostContext;
    /**
     * Both channel devices stay null when the door plate or its MAC info is not found, which turns
     * the clicks into no-ops.
     */
    private Device clearDevice;
    private Device bellDevice;
    private boolean isClear;
    private boolean isBell;

    @Override
    public void init() {
        ToDeviceOptNavEvent opt = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);

        if (opt != null) {
            mCcuHostId = opt.getHostId();
            mIsOwner = opt.isOwner();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            mDevId = Integer.parseInt(opt.getDeviceId());
            mView.showName(opt.getDeviceName());
            // Runs on the calling thread and reads cached device state from the host context.
            loadDeviceState();

        }
    }

    @Override
    public void clickClear() {
        if (clearDevice != null) {
            // isClear is not changed here, so repeated taps before the switch event arrives all
            // request the same target state.
            mHostContext.switchLight(clearDevice.getId(), !isClear);
        }
    }

    @Override
    public void clickBell() {
        if (bellDevice != null) {
            // Like clickClear, this toggles from the cached flag and leaves it for the switch
            // event to update.
            mHostContext.switchLight(bellDevice.getId(), !isBell);
        }
    }

    @Override
    public int getmDevId() {
        return mDevId;
    }


    private void loadDeviceState() {
        // The device is looked up as a Zigbee light and accepted only when its real type is the
        // hotel door plate; otherwise nothing is drawn.
        Device deviceById = mHostContext.findDeviceById(mDevId, UniformDeviceType.ZIGBEE_LIGHT);
        if (deviceById != null && deviceById.getRealType() == SHDeviceRealType.KONKE_ZIGBEE_HOTEL_DOOR_PLATE) {
            ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) deviceById.getExtralInfo();
            if (extralInfo != null) {
                // Every device with the same MAC is scanned, and channels other than 1 and 2 are
                // skipped. If a channel repeats, the last match wins.
                List<Device> deviceByMac = mHostContext.findDeviceByMac(extralInfo.getMac());
                for(int i=0;i<deviceByMac.size();i++){
                    extralInfo = (ZigbeeDeviceExtralInfo) deviceByMac.get(i).getExtralInfo();
                    if(extralInfo.getChannel() == 1){
                        bellDevice = deviceByMac.get(i);
                        ZigbeeSwitchStatus zigbeeSwitchStatus = (ZigbeeSwitchStatus) bellDevice.getStatus();
                        isBell = zigbeeSwitchStatus.isOn();
                    }
                    if(extralInfo.getChannel() == 2){
                        clearDevice = deviceByMac.get(i);
                        ZigbeeSwitchStatus zigbeeSwitchStatus = (ZigbeeSwitchStatus) clearDevice.getStatus();
                        isClear = zigbeeSwitchStatus.isOn();
                    }
                }
                // A channel that was not found is shown with its flag at false.
                mView.showContent(isClear,isBell);
            }

        }



    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceSwitchEvent(DeviceSwitchEvent deviceSwitchEvent) {
        // Channel devices are only known after loadDeviceState has found them
        if (TextUtils.equals(mCcuHostId, deviceSwitchEvent.getCcuId()) && clearDevice != null && clearDevice.getId() == deviceSwitchEvent.getDeviceId()) {
            Log.e("ZigbeeDeviceExtralInfo","1");
            isClear = deviceSwitchEvent.isOn();
            mView.showContent(isClear,isBell);
        }else if(TextUtils.equals(mCcuHostId, deviceSwitchEvent.getCcuId()) && bellDevice != null && bellDevice.getId() == deviceSwitchEvent.getDeviceId()){
            Log.e("ZigbeeDeviceExtralInfo","2");
            isBell = deviceSwitchEvent.isOn();
            mView.showContent(isClear,isBell);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
