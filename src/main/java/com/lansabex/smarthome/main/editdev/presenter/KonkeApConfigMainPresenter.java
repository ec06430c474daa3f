/*
 * Lists not-yet-assigned network devices of one type for a host and starts the edit or add flow
 * for them. init takes the host id from a sticky navigation event and loads that host's context.
 * loadNewDevices builds RoomDevice rows on the job executor and shows them on the UI executor. It
 * also reloads whenever an edit or delete event arrives. clickItem uses the row list from the last
 * load, and clickSearch picks an add flow by device type.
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
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.HostNewDeviceEvent;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editdev.KonkeApConfigContract;
import com.lansabex.smarthome.nav.AllNewDevToTypeDevNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Drives AP-mode provisioning of a device. Three outcomes can end an attempt: the polling task
 * seeing the device online, the 60-second timeout, or the provisioning fail callback. Each one
 * hides the loading view and cancels the pending poll. When no device id is given, completion
 * comes instead from onNewDeviceEvent. init must run before clickSearch or any event, because both
 * use the host id and context that init loads.
 */
public class KonkeApConfigMainPresenter extends BaseHomePresenter implements KonkeApConfigContract.Presenter {
    private final KonkeApConfigContract.View mView;
    private HostContext mHostContext;
    private String mCurHostId;
    private UniformDeviceType mDevType;
    private List<Device> mNewDevices;
    private String mDevId;
    /**
     * One Timer thread per presenter, created here and cancelled in destroy. Each polling task for
     * the attempt in progress is scheduled on it.
     */
    private Timer mTimer = null;
    /**
     * The polling task for the attempt in progress, or null. It is cancelled by a new click, by
     * whichever outcome comes first, and by destroy.
     */
    private TimerTask mCheckOnlineTask;


    public KonkeApConfigMainPresenter(KonkeApConfigContract.View view, UniformDeviceType devType, String devId) {
        mView = view;
        mDevType = devType;
        mDevId = devId;
        mTimer = new Timer("CheckOnlineTimer");
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        mCurHostId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
    }

    @Override
    public void clickSearch(String ssid, String pwd) {
        String mode = "1";
        mView.showLoading("\u914d\u7f6e\u4e2d");
        // The view is passed as the Android Context, so the view object must also be a Context or
        // this cast throws.
        SmartKUtil.getInstance().startApPovision(ssid, pwd, mode, (Context) mView, iProvinsionCallback);

        // Removing the pending timeout before posting it again means a repeated click restarts the
        // 60-second window instead of queueing a second failure report.
        MainHandler.remove(timeOutTask);
        MainHandler.postDelayed(timeOutTask, 60000L);
        // With no known device id there is nothing to poll. Success then has to come through
        // onNewDeviceEvent, while the timeout stays armed.
        if (TextUtils.isEmpty(mDevId)) {
            return;
        }
        // Cancelling the previous task keeps repeated clicks from leaving several pollers running
        // on the same Timer.
        if (mCheckOnlineTask != null) {
            mCheckOnlineTask.cancel();
        }
        // Poll the known device until it reports online
        mCheckOnlineTask = new TimerTask() {
            @Override
            public void run() {
                // This runs on the Timer thread. mDevId must parse as a decimal int, or parseInt
                // throws here.
                Device device = mHostContext.findDeviceById(Integer.parseInt(mDevId), mDevType);
                if (device != null && device.getStatus() != null) {
                    // The status cast is chosen by device type. A device of any other type never
                    // ends the poll, so that attempt can only end by timeout or failure.
                    if (device.getType().equals(SHDeviceType.NET_KonkeLight)) {
                        if (((KonkeLightStatus) device.getStatus()).isOnline()) {
                            setSuccess();
                        }
                    } else if (device.getType().equals(SHDeviceType.NET_KonkeHumidifier)) {
                        if (((KonkeHumidifierStatus) device.getStatus()).isOnline()) {
                            setSuccess();
                        }
                    }
                }
            }
        };
        // First check at about 5 s after the click, then every 3 s: 5, 8, 11 … 59 s. That is
        // roughly 19 checks before the 60 s timeout reports failure.
        mTimer.scheduleAtFixedRate(mCheckOnlineTask, 5000L, 3000L);

    }
    private void setSuccess() {
        // Hops from the Timer thread to the main thread, so the view calls and the cleanup run on
        // the same thread as timeOutTask and the fail callback.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.hideLoading();
                MainHandler.remove(timeOutTask);
                if (mCheckOnlineTask != null) {
                    mCheckOnlineTask.cancel();
                    mCheckOnlineTask = null;
                }
               mView.showResult(true);
            }
        });
    }

    /**
     * Posted on the main handler 60 s after each click. It reports failure unless setSuccess or
     * the fail callback removes it first.
     */
    final Runnable timeOutTask = new Runnable() {
        @Override
        public void run() {
            mView.hideLoading();
            if (mCheckOnlineTask != null) {
                mCheckOnlineTask.cancel();
                mCheckOnlineTask = null;
            }
            mView.showResult(false);
        }
    };

    final IProvisionCallback iProvinsionCallback = new IProvisionCallback() {
        @Override
        public void success(String callback) {
            XLog.i("konke callback:" + callback);
        }

        @Override
        public void fail(String callback) {
            // Failure ends the attempt at once. Removing the timeout keeps a second failure result
            // from showing later.
            mView.hideLoading();
            XLog.i("konke callback:" + callback);
            MainHandler.remove(timeOutTask);
            if (mCheckOnlineTask != null) {
                mCheckOnlineTask.cancel();
                mCheckOnlineTask = null;
            }
            mView.showResult(false);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewDeviceEvent(HostNewDeviceEvent event) {
        // Acts only in the no-device-id flow and only for the current host. mCurHostId must
        // already be set by init, or equals fails on null.
        if (mCurHostId.equals(event.getCcuId())&&TextUtils.isEmpty(mDevId)) {
            mNewDevices = mHostContext.findNewDeviceByType(mDevType);
            if (mNewDevices != null && !mNewDevices.isEmpty()) {
                // The view exits as soon as any new device of this type exists. Only the light and
                // humidifier types then navigate to their new-device lists.
                mView.exit();
                if (UniformDeviceType.NET_KonkeLight.equals(mDevType)) {
                    ViewNavigator.navToNewKlightLists(new AllNewDevToTypeDevNavEvent(mCurHostId));
                } else if (UniformDeviceType.NET_KonkeHumidifier.equals(mDevType)) {
                    ViewNavigator.navToNewKonkeHumidifiers(new AllNewDevToTypeDevNavEvent(mCurHostId));
                }
            }
        }
    }


    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
        MainHandler.remove(timeOutTask);
        if (mCheckOnlineTask != null) {
            mCheckOnlineTask.cancel();
        }
        // A cancelled Timer rejects new tasks, so clickSearch must not be called after destroy.
        mTimer.cancel();
    }
}
