/*
 * Runs the screen that swaps one Zigbee device on a host for another. init consumes the sticky
 * ToReplaceEvent to learn the old device's id, host and mac, looks up its real type and gateway
 * mac, and shows it. A RepalceScanEvent is checked against the old mac and product id before the
 * new device is shown. If the scanned device already sits in a room, deleteDevice must remove it
 * first. toReplace then replaces it off the UI thread, and ZigbeeDeviceReplaceEvent and
 * HostNewDeviceEvent update the loading text and close the screen once mReplaceSuccess is set.
 * init registers with EventBus and destroy unregisters, so the two must be paired.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.HostNewDeviceEvent;
import com.lansabex.smarthome.business.event.ZigbeeDeviceReplaceEvent;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.RepalceScanEvent;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editdev.ReplaceContract;
import com.lansabex.smarthome.nav.ToReplaceEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReplaceMainPresenter extends BaseHomePresenter implements ReplaceContract.Presenter {
    /**
     * Loading texts shown in sequence: STATUS1 while replaceDevice runs, then STATUS2 and STATUS3
     * as the host reports replace statuses 1 and 3.
     */
    private static final String STATUS1 = "设备检测中";
    private static final String STATUS2 = "组网中";
    private static final String STATUS3 = "替换中";
    private ReplaceContract.View mView;
    private String mNewMac;
    private SHDeviceRealType mRealType;
    private HostContext mHostContext;
    private String mHostId;
    /**
     * Set only when toReplace gets a successful result; until then onHostNewDeviceEvent ignores
     * host updates, so the success toast and exit can only follow a replace.
     */
    private boolean mReplaceSuccess;


    //要被替换的设备所需的参数
    private String mMac;
    /**
     * Taken from ToReplaceEvent and posted in DeleteDeviceEvent after a successful replace, so
     * other screens drop the old device.
     */
    private int mDeviceId;
    /**
     * Stays null if the old device is not found or has no extra info, and is passed to
     * replaceDevice as it is.
     */
    private String mGwMac;
    /**
     * Product id of the old device; a scanned device must report the same id to be accepted.
     */
    private int mProductId;

    /**
     * Last scan event handled; the same instance arriving again is ignored by the identity check
     * in onRepalceScanEvent.
     */
    private RepalceScanEvent mLastReplaceEvent;

    public ReplaceMainPresenter(ReplaceContract.View view) {
        this.mView = view;
    }

    @Override
    public void init() {
        EventBus.getDefault().register(this);
        // Removing the sticky event means a later screen will not pick up the same target. Without
        // it no field is set and mHostContext stays null.
        ToReplaceEvent event = EventBus.getDefault().removeStickyEvent(ToReplaceEvent.class);
        if (event != null) {
            this.mDeviceId = event.getDeviceId();
            this.mHostId = event.getHostId();
            this.mMac = event.getMac();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            // The cast assumes any extra info on a device found here is ZigbeeDeviceExtralInfo.
            Device device = mHostContext.findZigbeeDeviceById(mDeviceId);
            if (device!=null&&device.getExtralInfo() != null) {
                mRealType = device.getRealType();
                mGwMac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getGwMac();
            }
            getOldDevice();
        }
    }

    private void getOldDevice() {
        // A product id of zero or less counts as unknown and becomes -1, so the mapping resolves
        // by real type and device count. Its third element is then parsed as the product id used
        // to match scans.
        mProductId = mHostContext.findZigbeeDeviceProductId(mMac);
        List<Device> devices = mHostContext.findDeviceByMac(mMac);
        if (mProductId <= 0) {
            mProductId = -1;
        }
        // devInfos holds the image resource id as a decimal string, the display name, and a
        // product id.
        String[] devInfos = LocalResMapping.getDeviceBigEntityIConAndName(mProductId, mRealType, devices.size());
        if (mProductId <= 0) {
            mProductId = Integer.parseInt(devInfos[2]);
        }
        if (devInfos != null) {
            int imgRes = Integer.parseInt(devInfos[0]);
            String name = devInfos[1];
            // Shows only the last five characters of the mac: for "00124B001A2B3C4D" the label is
            // "mac (B3C4D)". A mac shorter than five characters makes substring throw.
            String macString = "mac (" + mMac.substring(mMac.length() - 5) + ")";
            mView.showOldDevice(imgRes, name, macString);
        }
    }

    @Override
    public void getNewDevice(String newMac, int productId) {
        mNewMac = newMac;
        List<Device> devices = mHostContext.findDeviceByMac(mNewMac);
        // A null or empty lookup gives type UNKOWN. The count passed is 1 for null but 0 for an
        // empty list.
        SHDeviceRealType realType = ((devices == null || devices.size() == 0) ? SHDeviceRealType.UNKOWN : devices.get(0).getRealType());
        String[] devInfos = LocalResMapping.getDeviceBigEntityIConAndName(productId, realType, devices == null ? 1 : devices.size());
        if (devInfos != null) {
            int imgRes = Integer.parseInt(devInfos[0]);
            String name = devInfos[1];
            String macString = "mac (" + newMac.substring(newMac.length() - 5) + ")";
            mView.showNewDevice(imgRes, name, macString);
        }
    }

    @Override
    public void deleteDevice(final String mac, final int deviceId) {
        // Removes the scanned device from the host so it can be used as the replacement. Before
        // deleting, it clears per-type app args. For coded locks it sets authUserId to -1, and for
        // smart locks it empties hijack_user_ids. For bool sensors and the SOS button,
        // sensorBindCamera becomes a one-item array holding an empty string. If clearing fails,
        // false is emitted and delDevice is not called.
        mView.showNoCanceledLoading("正在删除");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                List<Device> devices = mHostContext.findDeviceByMac(mac);
                // The id used is that of the first device found by mac, not the deviceId
                // parameter.
                int deviceId = devices.get(0).getId();
                UniformDeviceType type = UniformDeviceType.transform(devices.get(0).getType(), devices.get(0).getSubType());
                boolean isLogout = true;
                if (UniformDeviceType.ZIGBEE_CodedLock.equals(type)) {
                    isLogout = mHostContext.setDeviceAppArg(deviceId, UniformDeviceType.ZIGBEE_CodedLock, "authUserId", new JsonPrimitive(-1));
                } else if (UniformDeviceType.ZIGBEE_SmartLock.equals(type)) {
                    isLogout = mHostContext.setDeviceAppArg(deviceId, UniformDeviceType.ZIGBEE_SmartLock, "hijack_user_ids", new JsonArray());
                } else if (type.isBoolSensor() || type.equals(UniformDeviceType.ZIGBEE_SOSButton)) {
                    JsonArray args = new JsonArray();
                    args.add("");
                    isLogout = mHostContext.setDeviceAppArg(deviceId, type, "sensorBindCamera", args);
                }
                if (!isLogout) {
                    e.onNext(new Optional<Boolean>(isLogout));
                    return;
                }
                // After a successful delete, the host data is synced and DeleteDeviceEvent is
                // posted so listeners drop the device.
                boolean success = mHostContext.delDevice(deviceId, mac, type);
                e.onNext(new Optional<Boolean>(success));
                if (success) {
                    mHostContext.syncHostData();
                    EventBus.getDefault().post(new DeleteDeviceEvent(-1,deviceId,type));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                final Boolean success = booleanOptional.get();
                // The result appears after 1500 ms. Success enables replace with
                // showReplace(true); failure shows a toast and clears the new-device display.
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mView.hideLoading();
                        if (success) {
                            mView.showReplace(true);
                        } else {
                            mView.showToast("删除失败");
                            mView.clearNew();
                        }
                    }
                }, 1500);
            }
        }));
    }

    @Override
    public void delNewDevice() {
        // An empty mNewMac makes ZigbeeDeviceReplaceEvent ignore all progress events.
        mNewMac = "";
    }

    /**
     * 跳到替换扫码
     */
    @Override
    public void toScan() {
        ViewNavigator.navToReplaceScan(mMac);
    }

    /**
     * 去替换
     */
    @Override
    public void toReplace() {
        // If the host does not know the new mac, replaceDevice is called directly. If it knows it
        // as a bool sensor, SOS button or alertor, the camera binding is cleared first; if
        // clearing fails, a null result is emitted. Any successful replace is followed by
        // syncHostData.
        mView.showNoCanceledLoading(STATUS1);
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<VoidResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<VoidResult>> e) throws Exception {
                List<Device> devices = mHostContext.findDeviceByMac(mNewMac);
                if (devices == null || devices.size() == 0) {
                    VoidResult result = mHostContext.replaceDevice(mNewMac, mMac, mGwMac);
                    e.onNext(new Optional<VoidResult>(result));
                    if (result != null && result.isSuccess()) {
                        mHostContext.syncHostData();
                    }

                } else {
                    UniformDeviceType type = UniformDeviceType.transform(devices.get(0).getType(), devices.get(0).getSubType());
                    if (type.isBoolSensor() || UniformDeviceType.ZIGBEE_SOSButton.equals(type) || UniformDeviceType.ZIGBEE_Alertor.equals(type)) {
                        JsonArray args = new JsonArray();
                        args.add("");
                        boolean re = mHostContext.setDeviceAppArg(devices.get(0).getId(), type, "sensorBindCamera", args);
                        if (re) {
                            VoidResult result = mHostContext.replaceDevice(mNewMac, mMac, mGwMac);
                            e.onNext(new Optional<VoidResult>(result));
                            if (result != null && result.isSuccess()) {
                                mHostContext.syncHostData();
                            }
                        } else {
                            e.onNext(new Optional<VoidResult>(null));
                        }
                    } else {
                        VoidResult result = mHostContext.replaceDevice(mNewMac, mMac, mGwMac);
                        e.onNext(new Optional<VoidResult>(result));
                        if (result != null && result.isSuccess()) {
                            mHostContext.syncHostData();
                        }

                    }
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<VoidResult>>() {
            @Override
            public void accept(Optional<VoidResult> booleanOptional) throws Exception {
                // A null result hides loading and shows a generic failure toast. Success keeps the
                // loading shown and only sets mReplaceSuccess, leaving completion to
                // onHostNewDeviceEvent. Any other failure shows a dialog built from the error
                // code.
                VoidResult  result = booleanOptional.get();
                if (result == null) {
                    mView.hideLoading();
                    mView.showToast("操作失败");
                } else if (result.isSuccess()) {
                    mReplaceSuccess = true;
                } else {
                    mView.hideLoading();
                    mView.showSosDiloag(LocalResMapping.getSHErrorInfo(result.getErrorCode()));
                }
            }
        }));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRepalceScanEvent(RepalceScanEvent event) {
        XLog.f("replace   mac" + event.getMac());
        // Reference comparison, so only the same event object is skipped, not an equal one.
        if (event == this.mLastReplaceEvent) {
            return;
        }
        // Checks run in order: the same mac as the old device is rejected, then a product id
        // mismatch. Otherwise, if any device with that mac has a room id other than -1, the delete
        // dialog is shown and replace stays disabled until deleteDevice succeeds.
        if (mMac.equals(event.getMac())) {
            mView.showToast("替换设备 mac 信息相同");
        } else if (mProductId != event.getProductId()) {
            mView.showToast("设备类型不匹配");
        } else {
            List<Device> devices = mHostContext.findDeviceByMac(event.getMac());
            if (devices != null && devices.size() > 0) {
                //有分配到房间
                for (Device device : devices) {
                    if (device.getRoomId() != -1) {
                        //是否需要删除
                        mView.showDeleteDialog(event.getMac(), event.getProductId());
                        getNewDevice(event.getMac(), event.getProductId());
                        mView.showReplace(false);
                        return;
                    }
                }
            }
            //显示
            getNewDevice(event.getMac(), event.getProductId());
            mView.showReplace(true);
        }
        // Not reached by the room-assigned branch, which returns first, so that event is not
        // recorded.
        this.mLastReplaceEvent = event;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void ZigbeeDeviceReplaceEvent(ZigbeeDeviceReplaceEvent event) {
        // Progress counts only when host, old mac and a non-empty new mac all match. Status 1
        // switches to STATUS2 and status 3 to STATUS3; any other status leaves the loading text
        // unchanged.
        if (event.getCcuId().equals(mHostId)
                && event.getOldDevMac().equals(mMac)
                && !TextUtils.isEmpty(mNewMac)
                && event.getNewDevMac().equals(mNewMac)) {
            int status = event.getStatus();
            switch (status) {
                case 1:
                    mView.hideLoading();
                    mView.showNoCanceledLoading(STATUS2);
                    break;
                case 3:
                    mView.hideLoading();
                    mView.showNoCanceledLoading(STATUS3);
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHostNewDeviceEvent(HostNewDeviceEvent event) {
        // After a successful replace, any new-device event from this host is treated as
        // completion. It posts a delete for the old device id with type UNKNOWN, then exits after
        // 2000 ms.
        if (event.getCcuId().equals(mHostId)) {
            if (mReplaceSuccess) {
                mView.hideLoading();
                mView.showToast("替换成功");
                EventBus.getDefault().post(new DeleteDeviceEvent(-1,mDeviceId,UniformDeviceType.UNKNOWN));
                MainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mView.exit();

                    }
                }, 2000);

            }
        }
    }

    @Override
    public void destroy() {
        EventBus.getDefault().unregister(this);
    }
}
