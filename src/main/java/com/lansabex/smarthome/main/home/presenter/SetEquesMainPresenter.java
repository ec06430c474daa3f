/*
 * Runs a doorbell's settings screen: it reads the device, uid and host from a sticky navigation
 * event, loads device info by uid into the view, and sends PIR, light, ringtone and restart
 * commands through EquesDoorbellService. Every setting command uses mUid, which comes from the
 * navigation event and is replaced when equesLogin resolves it from the device id. PIR, light and
 * ringtone results share one callback that hides loading and reports success, while device states
 * arrive through the EventBus subscribers below.
 */
package com.lansabex.smarthome.main.home.presenter;

import android.content.Context;

import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.event.DoorBellLightEvent;
import com.lansabex.smarthome.business.event.DoorBellPirEvent;
import com.lansabex.smarthome.business.facade.EquesDoorbellService;
import com.lansabex.smarthome.business.facade.model.EquesBean;
import com.lansabex.smarthome.business.facade.model.EquesDoorbellApi;
import com.lansabex.smarthome.main.home.SetEquesContract;
import com.lansabex.smarthome.nav.ToSetEquesNavEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SetEquesMainPresenter extends BaseHomePresenter
        implements SetEquesContract.Presenter {

    private final SetEquesContract.View mView;
    private final EquesDoorbellService mEquesDoorbellService;
    private final Context mContext;
    private String mCcuHostId;
    private String mDevId;
    private String mUid;

    public SetEquesMainPresenter(SetEquesContract.View view, Context context) {
        mView = view;
        mEquesDoorbellService = new EquesDoorbellService();
        mContext = context;
    }

    @Override
    public void init() {
        // Nothing is loaded when the event is absent; the info callback is where the loading state
        // is cleared.
        ToSetEquesNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToSetEquesNavEvent.class);
        if (navEvent != null) {
            mDevId = navEvent.getDevId();
            mUid = navEvent.getUid();
            mCcuHostId = navEvent.getHostId();

            mEquesDoorbellService.equesGetDeviceInfo(mUid, new EquesDoorbellApi.GetDeviceInfo() {
                @Override
                public void deviceInfo(EquesBean equesBean) {
                    mView.hideLoading();
                    mView.initEquesView(equesBean.getNameValuePairs());
                }
            });
        }

    }

    @Override
    public void equesLogin() {
        // Logs in only when the service reports no session, using the host's name; on success the
        // uid is looked up from the device id and overwrites mUid for later commands.
        if (!mEquesDoorbellService.isLogin()) {
            String ccuName = DomainFactory.getDomainService().queryCCuName(mCcuHostId);
            mEquesDoorbellService.equesLogin(mContext, ccuName, new EquesDoorbellApi.LoginCallback() {
                @Override
                public void onLoginResult(boolean success, int code, String msg) {
                    if (success) {
                        mEquesDoorbellService.getUidByBid(mDevId, new EquesDoorbellApi.getUidByBid() {
                            @Override
                            public void getUidByBid(String uid) {
                                mUid = uid;
                            }
                        });
                    }
                }
            });
        }
   }

    /**
     * Shared by the PIR, light and ringtone setters; it hides loading and lets the view show
     * whether the change took.
     */
    EquesDoorbellApi.SetControl mSetControl = new EquesDoorbellApi.SetControl() {
        @Override
        public void setControl(boolean success) {
            mView.hideLoading();
            mView.showChange(success);
        }
    };

    @Override
    public void setPirEnable(int enable) {
        mView.showLoading("设置中");
        mEquesDoorbellService.setPirEnable(mUid,  enable, mSetControl);

    }

    @Override
    public void setEquesLight(int light) {
        mView.showLoading("设置中");
        mEquesDoorbellService.setDoorBellLight(mUid, light, mSetControl);
    }

    @Override
    public void setEquesRingtone(int ringtone) {
        mEquesDoorbellService.setDoorbellRingtone(mUid, ringtone, mSetControl);
    }

    @Override
    public void resetEques() {
        mView.showLoading("重启中");
        // A failed restart shows a toast, while success only hides loading.
        mEquesDoorbellService.restartDevice(mUid, new EquesDoorbellApi.RestartDevice() {
            @Override
            public void restartDevice(boolean success) {
                mView.hideLoading();
                if (!success) {
                    mView.showToast("操作失败");
                }
            }
        });
    }

    @Subscribe
    public void onDoorBellLightEvent(DoorBellLightEvent doorBellLightEvent) {

        // 1 means enabled and any other value disabled; ringtone values 0 to 2 map to the three
        // built-in names, and any other value is shown as custom.
        mView.setDbLightEnable(doorBellLightEvent.getDb_light_enable() == 1 ? true : false);

        if (doorBellLightEvent.getRingtone() == 0) {
            mView.setBellType("铃声一");
        } else if (doorBellLightEvent.getRingtone() == 1) {
            mView.setBellType("铃声二");
        } else if (doorBellLightEvent.getRingtone() == 2) {
            mView.setBellType("铃声三");
        } else {
            mView.setBellType("自定义");
        }
    }

    @Subscribe
    public void onDoorBellPirEvent(DoorBellPirEvent doorBellPirEvent) {
        // Uses the same rule as the light flag: 1 enables, anything else disables.
        mView.setPirEnable(doorBellPirEvent.getEnable() == 1 ? true : false);

    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
