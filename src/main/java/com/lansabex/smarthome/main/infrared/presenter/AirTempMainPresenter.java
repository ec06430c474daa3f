/*
 * Backs a screen of temperature buttons from 20 to 30 for one mode and wind of an infrared device.
 * init reads the sticky ToAirTempNavEvent, loads the host's status "1" buttons into mButtonMap and
 * shows eleven AirTempBean rows, each marked learned when the map holds the name "mode wind temp".
 * A learn event adds to the map and rebuilds the rows. deleteInfrared saves first, then posts
 * DeleteInfraredFinishEvent so AirLearnMainPresenter can drop the same name.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.sdk.android.sh.model.Controller;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.common.eventbus.DeleteInfraredFinishEvent;
import com.lansabex.smarthome.common.eventbus.LearnInfraredFinishEvent;
import com.lansabex.smarthome.main.infrared.AirConditionButtonId;
import com.lansabex.smarthome.main.infrared.AirTempContract;
import com.lansabex.smarthome.main.infrared.model.AirTempBean;
import com.lansabex.smarthome.nav.ToAirTempNavEvent;
import com.lansabex.smarthome.nav.ToSendInfraredNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AirTempMainPresenter extends BaseHomePresenter implements AirTempContract.Presenter {

    private HostContext mHostContext;
    private Map<String, Controller.Button> mButtonMap = new HashMap<>();
    private final AirTempContract.View mView;

    //Host ID
    private String mCurHostId;
    /**
     * Mode and wind come from the navigation event; together with a temperature they form the
     * button name, so mode M, wind W and 25 give "M W 25".
     */
    private String mMode;
    private String mWind;
    private UniformDeviceType mDevType;
    private int mDeviceId;

    public AirTempMainPresenter(AirTempContract.View mView) {
        this.mView = mView;
        // Registration lets the learn handler receive events; destroy unregisters.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        ToAirTempNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToAirTempNavEvent.class);
        if (navEvent != null) {
            mCurHostId = navEvent.getHostId();
            mDeviceId = navEvent.getDevId();
            mDevType = navEvent.getDeviceType();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
            Controller controller = mHostContext.findController(mDeviceId);
            if (controller != null && controller.getButtons() != null) {
                for (Controller.Button button : controller.getButtons()) {
                    if (button.getStatus().equals("1")) {
                        mButtonMap.put(button.getName(), button);
                    }
                }
            }
            mWind = navEvent.getWind();
            mMode = navEvent.getMode();
            List<AirTempBean> list = new ArrayList<>();
            // Bounds 20 and 31 give eleven rows, for temperatures 20 through 30.
            for (int i = 20; i < 31; i++) {
                list.add(new AirTempBean(mMode, mWind, i, mButtonMap.containsKey(mMode + " " + mWind + " " + i)));
            }
            mView.showButtonState(list);
        }
    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread. The entry is stored
     * but not saved here; AirLearnMainPresenter's handler for the same event saves, when that
     * presenter is registered.
     */
    @Subscribe
    public void onLearnInfraredFinishEvent(LearnInfraredFinishEvent event) {
        mButtonMap.put(event.getButtonName(), new Controller.Button("", event.getButtonId(), event.getButtonName(), "1"));
        List<AirTempBean> list = new ArrayList<>();
        for (int i = 20; i < 31; i++) {
            list.add(new AirTempBean(mMode, mWind, i, mButtonMap.containsKey(mMode + " " + mWind + " " + i)));
        }
        mView.showButtonState(list);
    }

    @Override
    public boolean hasLearn(String buttonName) {
        return mButtonMap.containsKey(buttonName);
    }

    @Override
    public void testButton(String buttonName) {
        if (mButtonMap.get(buttonName) == null) {
            return;
        }
        // Parses the stored id as a decimal integer; a non-numeric id throws
        // NumberFormatException.
        mHostContext.operateInfrared(mDeviceId, Integer.valueOf(mButtonMap.get(buttonName).getId()));
    }

    @Override
    public void toLearnInfrared(String buttonName) {
        int id = AirConditionButtonId.parseButtonId(buttonName);
        // A negative id means the button name is not supported.
        if (id < 0) {
            mView.showToast("遥控器按钮名不支持");
        } else {
            ToSendInfraredNavEvent getNavEvent = new ToSendInfraredNavEvent(mCurHostId, mDeviceId,
                    mDevType, id + "", buttonName,false);
            ViewNavigator.navToSendInfrared(getNavEvent);
        }
    }

    @Override
    public void deleteInfrared(String buttonName) {
        // Works on a copy so a failed save leaves mButtonMap untouched; the save runs
        // synchronously on the calling thread.
        Map<String, Controller.Button> buttonIdMap = new HashMap<>();
        for (String name : mButtonMap.keySet()) {
            buttonIdMap.put(name, mButtonMap.get(name));
        }
        buttonIdMap.remove(buttonName);
        List<Controller.Button> buttons = new ArrayList<>();
        buttons.addAll(buttonIdMap.values());
        boolean saved = mHostContext.saveInfraredRC(mDeviceId, buttons);
        // Only a successful save changes local state, redraws and notifies; on failure nothing
        // happens and no message is shown.
        if (saved) {
            mButtonMap.remove(buttonName);
            List<AirTempBean> list = new ArrayList<>();
            for (int i = 20; i < 31; i++) {
                list.add(new AirTempBean(mMode, mWind, i, mButtonMap.containsKey(mMode + " " + mWind + " " + i)));
            }
            mView.showButtonState(list);
            // Posted after the local update; AirLearnMainPresenter removes the name from its own
            // map and list when it receives this.
            EventBus.getDefault().post(new DeleteInfraredFinishEvent(mDeviceId, buttonName));
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
