/*
 * Loads a one-time snapshot of sensor readings for an environment screen. init takes host, device
 * id, name and type from the sticky navigation event, finds the device, and reads its MAC from the
 * Zigbee extra info. It then collects every device sharing that MAC and, for each one with a
 * status, builds an EnvirBean keyed by its UniformDeviceType. Along the way it fills the
 * temperature, humidity and illuminance summary texts, and it pushes those texts and the bean map
 * to the view.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceOnlineState;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.sdk.android.sh.model.ZigbeeIllumSensorStatus;
import com.lansabex.sdk.android.sh.model.ZigbeeNumSensorStatus;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.main.optdev.OptEnvirContract;
import com.lansabex.smarthome.main.optdev.model.EnvirBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class OptEnvirPresenter extends BaseHomePresenter implements OptEnvirContract.Presenter {

    private OptEnvirContract.View mView;
    private HostContext           mHostContext;
    private String 		           mHostId;
    private String 		           mDeviceName;
    private int                   mDeviceId;
    private UniformDeviceType     mDeviceType;
    /**
     * The MAC groups the sensor devices shown together on this screen.
     */
    private String                mMac;

    public OptEnvirPresenter(OptEnvirContract.View view) { mView = view; }

    @Override
    public void init() {
        super.init();
        // Consumes the sticky event; when it is absent, init stops after the base init with
        // nothing shown.
        ToDeviceOptNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (navEvent == null) return;

        mHostId = navEvent.getHostId();
        // Integer.parseInt throws NumberFormatException if the id string is not a decimal integer.
        mDeviceId = Integer.parseInt(navEvent.getDeviceId());
        mDeviceName = navEvent.getDeviceName();
        mDeviceType = navEvent.getDeviceType();
        mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
        DeviceOnlineState deviceOnlineState = navEvent.getOnlineState();
        // The offline warning comes before the host check, so it appears even when the host lookup
        // fails.
        if (DeviceOnlineState.OFFLINE.equals(deviceOnlineState)) {
            mView.showAlertDialog("设备可能离线");
        }

        if(mHostContext == null) return;
        Device device = mHostContext.findDeviceById(mDeviceId,mDeviceType);
        if(null == device || null == device.getExtralInfo()) return;

        // The cast relies on the extra info being a ZigbeeDeviceExtralInfo.
        mMac = ((ZigbeeDeviceExtralInfo)device.getExtralInfo()).getMac();
        List<Device> devices = mHostContext.findDeviceByMac(mMac);

        if (devices == null) return;
        EnvirBean tBean;
        // Keyed by type, so when two devices of the same type share the MAC, only the later one's
        // bean remains.
        Map<UniformDeviceType,EnvirBean> beans = new HashMap<>();
        String temp_status="";
        String humi_status="";
        String ill_status="";
        // The summary strings live outside the loop, so each keeps the last value seen for its
        // kind; a kind absent from the list stays empty.
        for (Device dev : devices) {
            tBean = new EnvirBean();
            if (dev != null && dev.getStatus() != null) {
                // Every device that is not the illuminance sensor is cast to
                // ZigbeeNumSensorStatus. A type that is neither temperature nor humidity still
                // gets a bean carrying the default status text.
                UniformDeviceType deviceType = UniformDeviceType.transform(dev.getType(), dev.getSubType());
                // The bean finally keeps the bare number; the summary texts keep the unit
                String status = "未知";
                if (deviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor)) {
                    ZigbeeIllumSensorStatus zis = (ZigbeeIllumSensorStatus)dev.getStatus();
                    String value;
                    // -1.234567E06 marks an unknown reading
                    if (zis.getNum() == -1.234567E06) {
                        value = "未知";
                    } else {
                        // The reading is rounded: for example, 345.6 gives "346Lux" in the summary
                        // and "346" in the bean.
                        status = Math.round(zis.getNum()) + "Lux";
                        value = "" + Math.round(zis.getNum());
                    }
                    ill_status = status;
                    tBean.setStatus(status);
                    // Only the illuminance bean gets a grade.
                    tBean.setGrade(zis.getGrade().getValue());
                    tBean.setDeviceType(UniformDeviceType.ZIGBEE_IllumSensor);
                    status = value;
                } else {
                    ZigbeeNumSensorStatus zns = (ZigbeeNumSensorStatus)dev.getStatus();
                    if (deviceType.equals(UniformDeviceType.ZIGBEE_TempSensor)) {
                        String value;
                        if (zns.getNum() == -1.234567E06) {
                            value = "未知";
                        }else {
                            status = Math.round(zns.getNum()) + "℃";
                            value = "" + Math.round(zns.getNum());
                        }
                        temp_status = status;
                        tBean.setStatus(status);
                        status = value;
                    } else if (deviceType.equals(UniformDeviceType.ZIGBEE_HumiSensor)) {
                        if (zns.getNum() == -1.234567E06) {
                            // For an unknown humidity reading, the summary gets the unknown text
                            // with a leading space, and the bean keeps the default status.
                            humi_status = " 未知";
                        }else {
                            humi_status = Math.round(zns.getNum()) + "%";
                            status = "" + Math.round(zns.getNum());
                        }
                    }
                }
                // Overwrites any earlier setStatus call with the bare number, or with the default
                // text when the reading was unknown.
                tBean.setStatus(status);
                tBean.setDeviceType(deviceType);
                tBean.setDevId(dev.getId());
                beans.put(deviceType,tBean);
            }
            // Called inside the loop, so the view is refreshed once per listed device with the
            // results gathered so far; an empty list shows nothing.
            mView.showStatus(temp_status,humi_status,ill_status,mDeviceName);
            mView.showDevices(beans);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
