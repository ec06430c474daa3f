/*
 * Pairs an air-quality box with the current host over Wi-Fi. clickSearch turns the phone's network
 * info and a password into byte arrays and runs an ESPTouch configuration on a background
 * AsyncTask, with this presenter as its result listener. A successful result with a MAC makes the
 * presenter add the box to the host on the job executor and keep the returned id in mDevId. Host
 * new-device events and timeEnd check the host's new devices of the given type while no id is
 * held. clickNext forwards the id and MAC to the edit screen, and destroy unregisters from
 * EventBus and stops pairing and the timer.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.espressif.iot.esptouch.EsptouchTask;
import com.espressif.iot.esptouch.IEsptouchListener;
import com.espressif.iot.esptouch.IEsptouchResult;
import com.espressif.iot.esptouch.IEsptouchTask;
import com.espressif.iot.esptouch.util.ByteUtil;
import com.espressif.iot.esptouch.util.EspNetUtil;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.HostNewDeviceEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.business.util.EspUtils;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editdev.ConfigAirboxDeviceContract;
import com.lansabex.smarthome.main.editdev.event.CloseAirboxEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConfigAirboxDeviceMainPresenter extends BaseHomePresenter implements ConfigAirboxDeviceContract.Presenter, IEsptouchListener{

    private final ConfigAirboxDeviceContract.View mView;
    private String mCurHostId;
    private HostContext mHostContext;
    /**
     * An empty string means no box has been created yet; timeEnd and onNewDeviceEvent only act
     * while it is empty.
     */
    private String mDevId = "";
    /**
     * Set from every ESPTouch result, including failed ones, and read by clickNext.
     */
    private String mMac ;
    private boolean mHasKit;
    private EsptouchAsyncTask4 mTask;
    private UniformDeviceType mDevType;
    private Timer  mTimer = null;
    /**
     * Cancelled and cleared by setSuccess and timeEnd, and cancelled by destroy.
     */
    private TimerTask mCheckOnlineTask;

    /**
     * Registering on EventBus here means destroy must be called to stop events reaching this
     * presenter.
     */
    public ConfigAirboxDeviceMainPresenter(ConfigAirboxDeviceContract.View view, UniformDeviceType devType){
        this.mView = view;
        mDevType = devType;
        mTimer = new Timer("CheckOnlineTimer");
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Must run before timeEnd or onNewDeviceEvent, which read mCurHostId and mHostContext.
        mCurHostId = DomainFactory.getDomainService().loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);
        mView.showTitle("配置空气质量盒子",R.mipmap.ab_1_1);
    }
    // 标记配置成功，设备在线
    private void setSuccess() {

        // The view is updated on the main thread, and any pending online check is cancelled first
        // so it cannot run after success.
        MainHandler.runInMainThread(new Runnable() {

            @Override
            public void run() {
                if (mCheckOnlineTask != null) {
                    mCheckOnlineTask.cancel();
                    mCheckOnlineTask = null;
                }
                mView.showDeviceOnline(true);
            }
        });

    }

    @Override
    public void clickSearch(final WifiInfo info, String password) {
        byte[] tmpSsidBytes = EspUtils.getOriginalSsidBytes(info);
        final byte[] ssidBytes;
        // Raw SSID bytes are preferred; when EspUtils returns null, the SSID string is encoded
        // instead.
        if (tmpSsidBytes == null) {
            ssidBytes = ByteUtil.getBytesByString(info.getSSID());
        } else {
            ssidBytes = tmpSsidBytes;
        }

        final byte[] bssidBytes = EspNetUtil.parseBssid2bytes(info.getBSSID());
        final byte[] passwordBytes = ByteUtil.getBytesByString(password);
        // doInBackground parses "1" to a result count of 1, so the ESPTouch task waits for one
        // device; the single byte 1 turns package broadcast on.
        final byte[] deviceCountData = "1".getBytes();
        final byte[] broadcastData = {(byte) 1};
        // The view must be an Activity, or this cast throws ClassCastException.
        mTask = new EsptouchAsyncTask4((Activity)mView);
        mTask.execute(ssidBytes,bssidBytes,passwordBytes,deviceCountData,broadcastData);
    }

    @Override
    public void clickNext() {
            //显示开始填写列表的界面
            ToDeviceEditNavEvent navEvent = new ToDeviceEditNavEvent(true,mDevId,-1, UniformDeviceType.NET_AIR_BOX);
            // mDevId may still be empty here if no box was created.
            navEvent.setHostId(DomainFactory.getDomainService().loadCurCCuId());
            navEvent.setRoomName("");
            navEvent.setDeviceName("");
            navEvent.setDeviceMac(mMac);
            ViewNavigator.navToAirboxEdit(navEvent);

    }

    @Override
    public void timeEnd() {
        // 停止配网任务；若尚未拿到设备id，检查主机是否已发现同类型新设备
        if (mCheckOnlineTask != null) {
            mCheckOnlineTask.cancel();
            mCheckOnlineTask = null;
        }
        if (mTask != null){
            mTask.cancelEsptouch();
            mTask = null;
        }
        // Once a box is created, onEsptouchResultAdded has already shown the found state, so the
        // host is only checked while no id is held.
        if (TextUtils.isEmpty(mDevId)) {
            // 当前查到本主机新发现的所有同类型设备,并通知显示
            List<Device> devices = mHostContext.findNewDeviceByType(mDevType);
            if (devices != null && !devices.isEmpty()) {
                mView.showFoundNewDevices(true);
            }

        }
    }
    /**
     * 停掉所有Timer
     */
    @Override
    public void destroy() {
        super.destroy();
        EventBus.getDefault().unregister(this);
        if (mCheckOnlineTask != null) {
            mCheckOnlineTask.cancel();
        }
        if (mTask != null){
            mTask.cancelEsptouch();
            mTask = null;
        }
        // Timer.cancel discards any scheduled tasks, and the timer cannot be reused afterwards.
        mTimer.cancel();
    }
    // ============================= 配置完成后收到事件 ==============================================
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onNewDeviceEvent(HostNewDeviceEvent event) {
        // BACKGROUND mode runs this off the main thread.
        XLog.e("HostNewDeviceEvent:" + event + mDevType);
        // 只处理本主机事件,且仅在尚未获取到设备id时处理
        if (mCurHostId.equals(event.getCcuId()) && TextUtils.isEmpty(mDevId)) {
            // 当前查到本主机新发现的所有同类型设备,并通知显示
            List<Device> devices = mHostContext.findNewDeviceByType(mDevType);
            if (devices != null && !devices.isEmpty()) {
                mView.showFoundNewDevices(true);
            }

        }
    }


    @Override
    public void onEsptouchResultAdded(IEsptouchResult result) {
        XLog.f("config airbox isSuc:"+result.isSuc()+ "  mac: " +result.getBssid());
        //mac不为空时创建设备，根据创建的结果确定是否显示下一步
        mMac = result.getBssid();
        // A box is created only for a successful result with a non-empty BSSID; a failed result
        // still overwrites mMac above.
        if (result.isSuc() && !TextUtils.isEmpty(mMac)){
            //拿到mac地址后开始创建

            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<VoidResult>> emitter) throws Exception {
                    // The host context is resolved again from the current host id rather than
                    // taken from mHostContext.
                    HostContext hostContext = DomainFactory.getCcuHostService()
                            .getContext(DomainFactory.getDomainService().loadCurCCuId());
                    VoidResult result = hostContext.addAirBox(mMac,"TuoSheng");
                    emitter.onNext(new Optional<>(result));
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
                @Override
                public void accept(Optional<VoidResult> optional) {
                    VoidResult result = optional.get();
                    if (result.isSuccess()){
                        // The id argument is read as an int and stored as a string, e.g. 12
                        // becomes "12"; the found state is shown only if that string passes the
                        // SDK digits-only check.
                        mDevId =  ""+result.getArg().getAsInt();
                        if (com.lansabex.sdk.android.sh.common.util.TextUtils.isDigitsOnly(mDevId)){
                            mView.showFoundNewDevices(true);
                        }
                    }

                }
            }));
        }

    }

    /**
     * 关闭空气质量盒子配置页面事件
     * @param closeAirboxEvent CloseAirboxEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseAirboxEvent(CloseAirboxEvent closeAirboxEvent){
        mView.exit();
    }

    /**
     * Holds the Activity weakly so the running task does not keep the screen alive.
     */
    private class EsptouchAsyncTask4 extends AsyncTask<byte[], Void, List<IEsptouchResult>> {

        private WeakReference<Activity> mActivity;

        /**
         * Guards the setup of mEsptouchTask in doInBackground; cancelEsptouch reads the field
         * without this lock.
         */
        private final Object mLock = new Object();
        private IEsptouchTask mEsptouchTask;

        EsptouchAsyncTask4(Activity activity) {

            mActivity = new WeakReference<>(activity);
        }

        /**
         * cancel(true) interrupts the AsyncTask thread, and interrupt() stops the ESPTouch task
         * itself; mEsptouchTask is null until doInBackground has created it.
         */
        void cancelEsptouch() {
            cancel(true);
            if (mEsptouchTask != null) {
                mEsptouchTask.interrupt();
            }
        }

        @Override
        protected void onPreExecute() {
            Activity activity = mActivity.get();
        }

        @Override
        protected List<IEsptouchResult> doInBackground(byte[]... params) {
            Activity activity = mActivity.get();
            int taskResultCount;
            synchronized (mLock) {
                byte[] apSsid = params[0];
                byte[] apBssid = params[1];
                byte[] apPassword = params[2];
                byte[] deviceCountData = params[3];
                byte[] broadcastData = params[4];
                // An empty count array gives -1, otherwise the text is parsed, e.g. "1" gives 1;
                // non-numeric text throws NumberFormatException.
                taskResultCount = deviceCountData.length == 0 ? -1 : Integer.parseInt(new String(deviceCountData));
                Context context = activity.getApplicationContext();
                mEsptouchTask = new EsptouchTask(apSsid, apBssid, apPassword, context);
                mEsptouchTask.setPackageBroadcast(broadcastData[0] == 1);
                mEsptouchTask.setEsptouchListener(ConfigAirboxDeviceMainPresenter.this);
            }
            // Blocks until the requested number of results arrive or the task is interrupted,
            // while each result also reaches onEsptouchResultAdded through the listener.
            return mEsptouchTask.executeForResults(taskResultCount);
        }

        @Override
        protected void onPostExecute(List<IEsptouchResult> result) {
        }
    }

}
