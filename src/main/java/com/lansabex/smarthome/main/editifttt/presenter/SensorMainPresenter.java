/*
 * Sets up a screen for choosing a threshold condition on one sensing device and turns the choice
 * into an event. init consumes the sticky option-navigation event and stores the host, device,
 * room, device type and reading kind. It shows the device name, room and icon, then picks the
 * selectable range for that reading. addCondition later uses those stored fields to post either an
 * air-box or a generic sensor condition event on the default EventBus and then closes the view, so
 * init must run first.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.sdk.android.sh.model.Condition;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.common.eventbus.AirBoxConditionEvent;
import com.lansabex.smarthome.common.eventbus.SensorConditionEvent;
import com.lansabex.smarthome.main.editifttt.SensorContract;

import org.greenrobot.eventbus.EventBus;

public class SensorMainPresenter extends BaseHomePresenter implements SensorContract.Presenter {

    private final SensorContract.View mView;
    private final SmartHomeService mSmartHomeService;

    private String mCcuHostId;
    private String mDevId;
    private int mRoomId;
    private String mType;
    private String mName;

    private HostContext mHostContext;

    private UniformDeviceType mDevType;


    public SensorMainPresenter(SensorContract.View view) {
        this.mView = view;
        mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void init() {
        // The sticky event is removed as it is read, so it configures only one presenter; with no
        // event nothing is shown and every field stays unset.
        ToDeviceOptNavEvent optNavEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);

        if (optNavEvent != null) {
            mCcuHostId = optNavEvent.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

            mDevId = optNavEvent.getDeviceId();
            mRoomId = optNavEvent.getRoomId();
            mDevType = optNavEvent.getDeviceType();
            mType = optNavEvent.getType();

            // The device id arrives as a string and must parse as an int, both here and in
            // addCondition.
            Device device = mHostContext.findDeviceById(Integer.parseInt(mDevId), mDevType);

            String roomName = mSmartHomeService.getRoomName(mCcuHostId, mRoomId);

            int resId = 0;

            // If no device is found, showContent is skipped and mName stays null, but the range
            // below is still shown.
            if (device != null) {
                mName = device.getName();

                if (mDevType.equals(UniformDeviceType.ZIGBEE_TempSensor)) {
                    resId = R.mipmap.temp_s_icon;
                } else if (mDevType.equals(UniformDeviceType.ZIGBEE_IllumSensor)) {
                    resId = R.mipmap.light_s_icon;
                } else if (mDevType.equals(UniformDeviceType.ZIGBEE_HumiSensor)) {
                    resId = R.mipmap.humi_s_icon;
                } else if (mDevType.equals(UniformDeviceType.ZIGBEE_PM25Sensor)) {
                    // PM2.5 and pollution sensors share one icon.
                    resId = R.mipmap.pm_s_icon;
                } else if (mDevType.equals(UniformDeviceType.ZIGBEE_PollutionSensor)) {
                    resId = R.mipmap.pm_s_icon;
                } else if (mDevType.equals(UniformDeviceType.ZIGBEE_CO2Sensor)) {
                    resId = R.mipmap.co2_s_icon;
                } else if (mDevType.equals(UniformDeviceType.ZIGBEE_FormalSensor)) {
                    resId = R.mipmap.jiaquan_s_icon;
                } else {
                    // Any type without a fixed icon falls back to a mapping keyed by the device
                    // type and the device's product id.
                    int productId = mHostContext.findZigbeeDeviceProductId(device);
                    resId = LocalResMapping.localEditDeviceIcon(mDevType, productId);
                }

                mView.showContent(mName, roomName, resId);
            }

            // The range depends first on the device type, then on the reading kind in mType. The
            // first three values read as lower bound, upper bound and step; the last value is 2
            // only for the 0.01-step range and 0 for every integer step.
            if (mDevType.equals(UniformDeviceType.NET_AIR_BOX)) {

                // For the air box only temp gets its own range, from -10 to 50; every other kind
                // uses 0 to 99.
                if ("temp".equals(mType)) {
                    mView.showRange(-10, 50, 1, 0);
                } else {
                    mView.showRange(0, 99, 1, 0);
                }

            } else if (mDevType.equals(UniformDeviceType.ZIGBEE_ChopinFreshAir)
                    || mDevType.equals(UniformDeviceType.ZIGBEE_FanCoil)
                    || mDevType.equals(UniformDeviceType.ZIGBEE_FreshAir)
                    || mDevType.equals(UniformDeviceType.ZIGBEE_FloorHeating)) {

                // These climate devices limit temperature to 16 to 30 in steps of 1.
                if ("temp".equals(mType)) {
                    mView.showRange(16, 30, 1, 0);
                } else {
                    mView.showRange(0, 99, 1, 0);
                }

            } else {

                if ("temp".equals(mType)) {
                    mView.showRange(0, 100, 1, 0);
                } else if ("humi".equals(mType)) {
                    mView.showRange(0, 100, 1, 0);
                } else if ("formals".equals(mType)) {
                    mView.showRange(0, (float) 0.15, (float) 0.01, 2);
                } else if ("pm25".equals(mType)) {
                    // A step of 5 from 0 to 250 gives 51 positions; the co2 range below, with step
                    // 50 from 350 to 3500, gives 64.
                    mView.showRange(0, 250, 5, 0);
                } else if ("co2".equals(mType)) {
                    mView.showRange(350, 3500, 50, 0);
                } else if ("pollution".equals(mType)) {
                    mView.showRange(0, 100, 1, 0);
                } else {
                    // Any kind not listed falls back to 0 to 100, the same as temp, humi and
                    // pollution.
                    mView.showRange(0, 100, 1, 0);
                }
            }
        }
    }


    @Override
    public void addCondition(String compare, String value) {

        // Map the comparison label to its compare type code
        String compareTypeStr = null;

        // Any other label leaves the code null.
        switch (compare) {
            case "等于":
                compareTypeStr = "1";
                break;
            case "大于":
                compareTypeStr = "2";
                break;
            case "小于":
                compareTypeStr = "3";
                break;
        }

        // The air box puts the kind and the value into one string, for example mType temp with
        // value 25 gives temp_25; any kind other than temp is sent as humi.
        if (mDevType.equals(UniformDeviceType.NET_AIR_BOX)) {
            String type;

            if (mType.equals("temp")) {
                type = "temp_" + value;
            } else {
                type = "humi_" + value;
            }

            AirBoxConditionEvent conditionEvent = new AirBoxConditionEvent(Integer.parseInt(mDevId), mName, mDevType,
                    mRoomId, Condition.CompareType.parseValue(compareTypeStr), type);

            EventBus.getDefault().post(conditionEvent);

        } else {

            // The generic event carries the raw code string together with the chosen value and the
            // original label.
            SensorConditionEvent conditionEvent = new SensorConditionEvent(Integer.parseInt(mDevId), mName,
                    mRoomId, mDevType, compareTypeStr, value, compare);

            EventBus.getDefault().post(conditionEvent);
        }

        // The view exits after posting, whether or not the label matched.
        mView.exit();
    }


    @Override
    public void destroy() {
        // No unregister is needed because this presenter only posts to the EventBus and never
        // registers with it.
        super.destroy();
    }
}
