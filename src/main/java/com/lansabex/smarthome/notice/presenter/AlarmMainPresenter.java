/*
 * Drives the alarm detail screen: it shows the selected alarm, marks alarms read when they are
 * dismissed, and previews the camera bound to the alarming sensor. init must run before the alarm
 * methods, because they use the host id and host context it loads. setSelectItem records the
 * selected device id and then calls getBindCamera. That call reads the binding on the job
 * executor, fetches camera info and a current picture, and updates the view on the UI executor.
 * cameraViewChanged then starts or stops live play with that info, and the playback callbacks pass
 * status and errors to the view.
 */
package com.lansabex.smarthome.notice.presenter;

import android.os.Environment;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.eventbus.ToBindCamera;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.entity.YsPhoneRequest;
import com.lansabex.smarthome.foundation.entity.YsPhoneResp;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.lansabex.smarthome.notice.AlarmContract;
import com.lansabex.smarthome.notice.model.CameraBean;
import com.lansabex.smarthome.notice.model.NotifyBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class AlarmMainPresenter extends BaseHomePresenter implements AlarmContract.Presenter, EZCameraService.RealPlayStatusCallback {

    private AlarmContract.View mView;
    private DomainService mDomainService;
    private SmartHomeService mSmartHomeService;
    private HostContext mHostContext;
    private String mCurHostid;
    /**
     * Device id of the selected alarm. It is 0 until setSelectItem sets it, and getBindCamera does
     * nothing while it is 0.
     */
    private int mDeviceId;
    private SurfaceHolder mHolder;
    private EZCameraService mEZCameraService;

    /**
     * Bind id from the last getBindCamera result, passed on by toBindCamera; it is an empty string
     * when the device exists but has no camera binding.
     */
    private String mBindId;
    /**
     * Camera info for the bound camera, loaded on the job thread by getBindCamera. It is null when
     * there is no binding or the info could not be loaded.
     */
    private ThirdPartDevResponse.YSInfo mYSInfo;
    /**
     * Channel index taken from the second element of the sensorBindCamera argument and used when
     * building the camera service.
     */
    private int mCameraIndex;
    /**
     * Current picture URL from the phone picture request, or null when that request did not answer
     * with code 200.
     */
    private String mCurImgUrl;
    /**
     * Local path of the saved picture for the bound camera, built from the bind id.
     */
    private String mImgUri;

    /**
     * Keeps only the view and the surface that live video is drawn on; the services are loaded
     * later, by init.
     */
    public AlarmMainPresenter(AlarmContract.View view, SurfaceHolder holder) {
        mView = view;
        mHolder = holder;
    }

    @Override
    public void init() {
        mDomainService = DomainFactory.getDomainService();
        mSmartHomeService = new SmartHomeService();
        mCurHostid = mDomainService.loadCurCCuId();
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostid);
    }

    @Override
    public void viewCamera(CameraBean cameraBean) {
        // Opens the option screen for this device id as an EZ camera, within the current host.
        ToDeviceOptNavEvent toDeviceOpt = new ToDeviceOptNavEvent(cameraBean.getDevId(), UniformDeviceType.NET_EZCamera, false);
        toDeviceOpt.setHostId(mCurHostid);
        ViewNavigator.navToEZCameraOpt(toDeviceOpt, 0);
    }

    @Override
    public void cancelAlarms(ArrayList<NotifyBean> notifyBeans) {
        String version;
        // Clears the host's active warning before any alarm is marked read.
        mHostContext.cancelWarning();
        version = mHostContext.getCurCcuVersion();
        boolean newVersion = false;
        if (notifyBeans != null) {
            if (notifyBeans.size() > 0) {
                // A single range read is used only for a non-empty list and a host version that
                // equals 2.26.20 or that StringUtils.isNewVersion accepts against it; otherwise
                // alarms are marked read one by one by key.
                if (TextUtils.equals("2.26.20", version) || StringUtils.isNewVersion("2.26.20", version)) {
                    newVersion = true;
                }
            }
        }

        if (newVersion) {
            // The start time is the text after the six-character timestamp marker and colon in the
            // first message, and the end time is the same in the last message, so the list's first
            // and last items bound the range.
            String s = notifyBeans.get(0).getMsg();
            String startTime = s.substring(s.indexOf("告警时间戳：") + 6);
            String e = notifyBeans.get(notifyBeans.size() - 1).getMsg();
            String endTime = e.substring(e.indexOf("告警时间戳：") + 6);
            mHostContext.readAlarm(startTime, endTime);
        } else {
            // No per-key read calls are made when isKitByDevId reports the host as a kit.
            if (!mDomainService.isKitByDevId(mCurHostid)) {
                if (notifyBeans != null) {
                    for (NotifyBean bean : notifyBeans) {
                        mHostContext.readAlarm(bean.getKey());
                    }
                }
            }
        }

        // Clears each SOS button or panel once. For beans with device ids 5, 5 and 7, where 5 is
        // an SOS button, clearSosAlarm runs once, for 5.
        List<Integer> deviceIds = new ArrayList<>();
        if (notifyBeans != null) {
            for (NotifyBean bean : notifyBeans) {
                Device device = mHostContext.findZigbeeDeviceById(bean.getDeviceId());
                if (device != null) {
                    if (device.getType().equals(SHDeviceType.ZIGBEE_SOSButton) || device.getType().equals(SHDeviceType.ZIGBEE_SOSPanel)) {
                        if (!deviceIds.contains(bean.getDeviceId())) {
                            deviceIds.add(bean.getDeviceId());
                            mHostContext.clearSosAlarm(bean.getDeviceId());
                        }
                    }
                }
            }
        }
        mView.exit();
    }

    @Override
    public void setSelectItem(NotifyBean notifyBean) {
        // A null message leaves the view and the selected device unchanged.
        String curMsg = notifyBean.getMsg();
        if (curMsg == null) {
            return;
        }
        // The message needs at least three space-separated words; for "a b c" the view shows "b
        // c". The time starts one character after the five-character timestamp marker.
        String[] split = curMsg.split(" ");
        String time = curMsg.substring(curMsg.indexOf("告警时间戳") + 6);
        mView.showContent(time, split[1] + " " + split[2], notifyBean.getRoomName());

        // The camera area is shown only for boolean sensors, SOS buttons, SOS panels and alertors
        // found on the host; any other type, or a device that is not found, hides it.
        mDeviceId = notifyBean.getDeviceId();
        Device device = mHostContext.findZigbeeDeviceById(mDeviceId);
        if (device != null) {
            UniformDeviceType deviceType = UniformDeviceType.transform(device.getType(), device.getSubType());
            if (deviceType.isBoolSensor() || deviceType.equals(UniformDeviceType.ZIGBEE_SOSButton) ||
                    deviceType.equals(UniformDeviceType.ZIGBEE_SOSPanel) || deviceType.equals(UniformDeviceType.ZIGBEE_Alertor)) {
                mView.showCamera(true);
            } else {
                mView.showCamera(false);
            }
        } else {
            mView.showCamera(false);
        }

        // Runs after mDeviceId is set, so the binding lookup uses the newly selected device. Until
        // it has loaded, play does nothing rather than start the previous alarm's camera.
        mYSInfo = null;
        getBindCamera();

    }

    @Override
    public void cameraViewChanged(boolean isCloseCamera) {
        // Starting does nothing until getBindCamera has loaded the camera info.
        if (mYSInfo == null && isCloseCamera) {
            return;
        }
        // A true argument starts play: any current service is released and stopped, then a new one
        // plays onto the surface. False stops the service and drops it.
        if (isCloseCamera) {
            if (mEZCameraService != null) {
                mEZCameraService.release();
                mEZCameraService.stopRealPlay();
            }
            // Built for each start from the current camera info, using the channel index read from the binding arguments.
            mEZCameraService = new EZCameraService(mYSInfo.getAccessToken(), mYSInfo.getSerialId(), mYSInfo.getCameraPassword(), mCameraIndex);
            mEZCameraService.setPlayStatusCallback(this);
            mEZCameraService.startRealPlay(mHolder);
        } else {
            if (mEZCameraService != null) {
                // release() saves the last frame and stops the player; stopRealPlay then stops a
                // start whose player is still being created.
                mEZCameraService.release();
                mEZCameraService.stopRealPlay();
                mEZCameraService = null;
            }
        }
    }

    @Override
    public void setCameraPassword(String s) {
        // Stores the entered password under the camera's serial id, then calls startRealPlay again
        // on the current service. mYSInfo must already be loaded.
        DomainFactory.getDomainService().setCameraPassword(mYSInfo.getSerialId(), s);
        if (mEZCameraService != null) {
            mEZCameraService.startRealPlay(mHolder);
        }
    }

    @Override
    public void onCameraHasDelete() {

    }

    @Override
    public void toBindCamera() {
        // Only the owner may bind a camera; anyone else sees the admin dialog. Navigation carries
        // the host id, the selected device id and the current bind id, which may be empty.
        if (!DomainFactory.getDomainService().isOwner()) {
            mView.showAdminDialog();
        } else {
            ViewNavigator.navToBindCameraFirst(new ToBindCamera(mCurHostid, mDeviceId, mBindId));
        }

    }

    @Override
    public void getBindCamera() {
        if (mDeviceId == 0) {
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> emitter) throws Exception {
                // The job thread looks the device up again. If it is missing, an empty Optional is
                // emitted and the camera area is hidden.
                Device device = mHostContext.findZigbeeDeviceById(mDeviceId);
                if (device != null) {
                    JsonArray appArgs = mHostContext.getDeviceAppArgs(mDeviceId, UniformDeviceType.transform(device.getType(), device.getSubType()));
                    String bindId = "";
                    if (appArgs != null) {
                        for (int i = 0; i < appArgs.size(); i++) {
                            JsonObject jsonObject = appArgs.get(i).getAsJsonObject();
                            // Only the first sensorBindCamera entry is read. Its arg must be a
                            // two-element array of bind id and channel index, so ["X", "0"] gives
                            // channel 0. Any other size ends the search with bindId empty, and an
                            // exception also ends it.
                            if (jsonObject.has("arg_type") && jsonObject.get("arg_type").getAsString().equals("sensorBindCamera")) {
                                try {
                                    JsonArray arg = jsonObject.get("arg").getAsJsonArray();
                                    if (arg.size() == 2) {
                                        bindId = arg.get(0).getAsString();
                                        mCameraIndex = Integer.parseInt(arg.get(1).getAsString());
                                    }
                                    break;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    break;
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(bindId)) {
                        // The saved picture path is fixed for each bind id, as <external
                        // storage>/smartHome/<bindId>_1.jpg. It is shown on the main thread at
                        // once, before the camera info request returns.
                        mImgUri = Environment.getExternalStorageDirectory() + "/smartHome/" + bindId + "_" + 1 + ".jpg";
                        MainHandler.runInMainThread(new Runnable() {
                            @Override
                            public void run() {
                                mView.showImg(mImgUri);
                            }
                        });
                        mYSInfo = mSmartHomeService.getEZCameraInfo(bindId);
                        if (mYSInfo != null) {
                            String cameraCode = mYSInfo.getSerialId();
                            // The displayed camera number is one more than the camera id, so a
                            // camera id of "2" shows as 3, and an empty id shows as 1.
                            int cameraNum = 1;
                            if (!TextUtils.isEmpty(mYSInfo.getCameraId())) {
                                cameraNum += Integer.parseInt(mYSInfo.getCameraId());
                            }

                            mView.showCameraInfo(cameraCode, cameraNum);
                            // The picture request uses camera id "1" when the info has none.
                            YsPhoneResp ysPhone = DomainFactory.getUserService().getYsPhone(new YsPhoneRequest(mYSInfo.getAccessToken(), mYSInfo.getSerialId(), TextUtils.isEmpty(mYSInfo.getCameraId()) ? "1" : mYSInfo.getCameraId()));
                            if (ysPhone != null && ysPhone.getCode().equals("200")) {
                                mCurImgUrl = ysPhone.getData().getPicUrl();
                            } else {
                                mCurImgUrl = null;
                            }
                        }
                    } else {
                        mYSInfo = null;
                    }
                    // An empty string means the device exists but has no binding; the UI side then
                    // shows the add-camera prompt because mYSInfo is null.
                    emitter.onNext(new Optional<>(bindId));
                } else {
                    emitter.onNext(new Optional<String>(null));
                }

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<String>>() {
            @Override
            public void accept(Optional<String> stringOptional) throws Exception {
                // Runs on the UI executor. A null bind id hides the camera. Otherwise the bind id
                // is kept, and the view shows the add-camera prompt when there is no camera info,
                // both pictures when a current URL was fetched, or else just the saved picture.
                String bindId = stringOptional.get();
                if (bindId == null) {
                    mView.showCamera(false);
                } else {
                    mBindId = bindId;
                    if (mYSInfo == null) {
                        mView.showAddCamera();
                    } else {
                        if (!TextUtils.isEmpty(mCurImgUrl)) {
                            mView.showCurImg(mCurImgUrl, mImgUri);
                        } else {
                            mView.showImg(mImgUri);
                        }
                    }

                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are only printed, and the view keeps whatever it showed before.
                throwable.printStackTrace();
            }
        }));
    }

    @Override
    public void onRealPlaySuccess() {
        mView.showSv();
    }

    @Override
    public void onCameraOffline() {
        mView.showToast("萤石摄像头不在线");
    }

    @Override
    public void onCameraErrorMsg(String msg) {
        mView.showToast(msg);
    }

    @Override
    public void onCameraNeedPassword() {
        // The password prompt is posted to the main thread before the view is touched.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.showCameraInputPassword();
            }
        });

    }

    @Override
    public void destroy() {
        super.destroy();
        // Stops playback on teardown. This does nothing if playback was never started.
        cameraViewChanged(false);
    }
}
