/*
 * Splits the new devices handed over by a sticky event into Hue and Konke light lists, shows both
 * counts, and routes each click to the matching screen before closing the view. Devices of any
 * other type are dropped.
 */
package com.lansabex.smarthome.main.home.presenter;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.home.AddLightTypeContract;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * <p> 类型选择</p>
 */

public class AddLightTypeMainPresenter extends BaseHomePresenter implements AddLightTypeContract.Presenter {
    private final AddLightTypeContract.View mView;
    /**
     * Both lists are created only when the sticky event is present and stay null otherwise;
     * clickHue treats null the same as empty.
     */
    private List<RoomDevice> mNewhue;
    private List<RoomDevice> mNewKlight;
    private String mCurHostId;

    public AddLightTypeMainPresenter(AddLightTypeContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        AllNewDevToTypeDevNavEvent addDeviceNavEvent = EventBus.getDefault().removeStickyEvent(AllNewDevToTypeDevNavEvent.class);
        if (addDeviceNavEvent != null) {
            mCurHostId = addDeviceNavEvent.getHostId();
            mNewhue = new ArrayList<>();
            mNewKlight = new ArrayList<>();
            List<RoomDevice> devices = addDeviceNavEvent.getDevices();
            if(devices !=null){
                for(RoomDevice device : devices){
                    // For example, devices of types Hue, Konke, Hue and one other give counts 2
                    // and 1, and the other device is not kept.
                    if(device.getDeviceType().equals(UniformDeviceType.NET_HueLight)){
                        mNewhue.add(device);
                    } else if(device.getDeviceType().equals(UniformDeviceType.NET_KonkeLight)){
                        mNewKlight.add(device);
                    }
                }
            }
            mView.showNewLightCount(mNewhue.size(),mNewKlight.size());
        }
    }

    @Override
    public void clickHue() {
        if(mNewhue!=null && mNewhue.size()>0){
            ViewNavigator.navToNewHueLists(new AllNewDevToTypeDevNavEvent(mCurHostId, mNewhue));
        } else {
            ViewNavigator.navToHueGw();
        }
        // The view is closed on both paths, after navigation has been started.
        mView.exit();
    }

    @Override
    public void clickKlight() {
        // Only the host id is passed on, not mNewKlight, so the next screen gets no device list
        // from here.
        ViewNavigator.navToNewKlightLists(new AllNewDevToTypeDevNavEvent(mCurHostId));
        mView.exit();
    }
}
