/*
 * Drives the alarm detail dialog. init reads the alarm's host, device and message from a sticky
 * event, shows the text, and decides whether this device type may show a camera. getCameraStatus
 * then finds, on a job thread, the camera bound to that device, loads its account info and a live
 * picture URL, and on the UI thread shows a picture or an add-camera prompt. The info it stores in
 * mYSInfo and mCameraIndex must exist before cameraViewChanged can build the playback service,
 * which reports back through the RealPlayStatusCallback methods. toBind opens camera binding and
 * destroy releases the player.
 */
package com.lansabex.mainmodule.home.notify.presenter;

import android.os.Environment;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.eventbus.ToBindCamera;
import com.lansabex.commonlibrary.eventbus.ToNotifyDialogNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.mainmodule.base.BaseMainPresenter;
import com.lansabex.mainmodule.home.notify.NotifyDialogContract;
import com.lansabex.mainmodule.nav.MainViewNavigator;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.foundation.entity.YsPhoneRequest;
import com.lansabex.smarthome.foundation.entity.YsPhoneResp;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc 告警具体页面的Presenter
 */
public class NotifyDialogMainPresenter extends BaseMainPresenter implements NotifyDialogContract.Presenter, EZCameraService.RealPlayStatusCallback {

    private NotifyDialogContract.View mView;
    /**
     * Created on the first cameraViewChanged after camera info is known, then reused for later
     * calls; released in destroy.
     */
    private EZCameraService mEZCameraService;
    private HostContext mHostContext;
    /**
     * Surface the live stream is drawn on; passed to every startRealPlay call.
     */
    private SurfaceHolder mHolder;

    private String mHostId;
    /**
     * Zero or negative means the alarm names no device, which keeps the camera area hidden.
     */
    private int mDeviceId;
    /**
     * Serial of the bound camera as found by getCameraStatus, empty when none is bound; passed to
     * the binding screen by toBind.
     */
    private String mBindId;
    private String mTime;
    /**
     * Channel index read from the sensorBindCamera argument; the playback service keeps the value
     * this field holds when the service is first created.
     */
    private int mCameraIndex;

    /**
     * Camera account info; null until getCameraStatus finds a bound camera, and cameraViewChanged
     * does nothing while it is null.
     */
    private ThirdPartDevResponse.YSInfo mYSInfo;
    private final SmartHomeService mSmartHomeService;
    /**
     * mImgUri is the locally stored snapshot path; mCurImgUrl is the live picture URL from the
     * server, or null.
     */
    private String mImgUri, mCurImgUrl;
    /**
     * Set by init; getCameraStatus does nothing unless it is true.
     */
    private boolean mShowCamera;

    public NotifyDialogMainPresenter(NotifyDialogContract.View view, SurfaceHolder holder) {
        mView = view;
        mHolder = holder;

        mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void init() {
        super.init();

        // Removing the sticky event consumes it, so a second init gets null and leaves the dialog
        // as it is.
        ToNotifyDialogNavEvent nevt = EventBus.getDefault().removeStickyEvent(ToNotifyDialogNavEvent.class);
        if (nevt != null) {
            mHostId = nevt.getHostId();
            mDeviceId = nevt.getDeviceId();
            String msg = nevt.getMsg();
            mTime = nevt.getTime();

            // The message must hold at least three space-separated words: the first is the title,
            // and the second and third together form the time shown last; fewer words throw here.
            String[] split = msg.split(" ");
            String title = split[0];
            String time = split[1] + " " + split[2];

            mView.showInfo(title, mTime, time);

            mShowCamera = false;
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            // Only the device types tested below may show a camera; a missing id or a device no
            // longer found leaves it hidden.
            if ( mDeviceId <= 0 ) {
                mShowCamera = false;
            } else {
                Device device = mHostContext.findZigbeeDeviceById(mDeviceId);
                //查询设备是否被删除了
                if ( device == null) {
                    mShowCamera = false;
                } else {
                    // Boolean sensors, SOS panels, SOS buttons and alertors are the types for
                    // which a bound camera is shown.
                    UniformDeviceType uniformDevice = UniformDeviceType.transform(device.getType(), device.getSubType());
                    //防区和SOS盘，sos按钮
                    if (uniformDevice.isBoolSensor() || uniformDevice.equals(UniformDeviceType.ZIGBEE_SOSPanel) || uniformDevice.equals(UniformDeviceType.ZIGBEE_SOSButton) || uniformDevice.equals(UniformDeviceType.ZIGBEE_Alertor)) {
                        mShowCamera = true;
                    } else {
                        mShowCamera = false;
                    }
                }
            }
            mView.showCamera(mShowCamera);
        }
    }

    @Override
    public void cameraViewChanged(boolean isShow) {
        // Camera info comes from getCameraStatus; until it arrives, showing or hiding the view has
        // no effect.
        if (mYSInfo == null) {
            return ;
        }

        if (mEZCameraService == null) {
            // Built once with the token, serial, password and channel known at this moment; later
            // changes to mCameraIndex do not reach it.
            mEZCameraService = new EZCameraService(
                    mYSInfo.getAccessToken(),
                    mYSInfo.getSerialId(),
                    mYSInfo.getCameraPassword(),
                    mCameraIndex
            );
            // Playback results come back to this presenter through the callback methods below.
            mEZCameraService.setPlayStatusCallback(this);
        }

        if (isShow) {
            mEZCameraService.startRealPlay(mHolder);
        } else {
            mEZCameraService.stopRealPlay();
        }
    }

    @Override
    public void setCameraPassword(String password) {
        // Stores the entered password for this camera serial, then restarts playback; this follows
        // the prompt shown by onCameraNeedPassword.
        DomainFactory.getDomainService().setCameraPassword(mYSInfo.getSerialId(), password);
        mEZCameraService.startRealPlay(mHolder);
    }

    @Override
    public void toBind() {
        // Only the owner may bind a camera; other users are shown the admin dialog instead.
        if (DomainFactory.getDomainService().isOwner()) {
            ToBindCamera toBindCamera = new ToBindCamera(mHostId, mDeviceId, mBindId);
            MainViewNavigator.navToBindCameraFirst(toBindCamera);
        } else {
            mView.showAdminDialog();
        }
    }

    @Override
    public void getCameraStatus() {
        if (!mShowCamera) {
            return ;
        }
        // Runs on the job executor. It emits the bound camera serial, which is empty when the
        // device has none, and fills mYSInfo, mImgUri and mCurImgUrl along the way.
        Observable<Optional<String>> obs = Observable.create(new ObservableOnSubscribe<Optional<String>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<String>> emitter) throws Exception {
                //查询子设备绑定的摄像头
                String cameraSn = "";
                // mShowCamera being true means init found this device.
                Device dev = mHostContext.findZigbeeDeviceById(mDeviceId);
                UniformDeviceType uniformDevice = UniformDeviceType.transform(dev.getType(), dev.getSubType());
                JsonArray devAppArgs = mHostContext.getDeviceAppArgs(mDeviceId, uniformDevice);
                if (devAppArgs != null) {
                    for (int i=0; i < devAppArgs.size(); ++i) {
                        JsonObject jobj = devAppArgs.get(i).getAsJsonObject();
                        // Scans the device's app arguments for a sensorBindCamera entry. Its arg
                        // array must have exactly two items, the serial and then the channel
                        // index; otherwise the serial stays empty.
                        if (jobj.has("arg_type")) {
                            String argType = jobj.get("arg_type").getAsString();
                            if ("sensorBindCamera".equals(argType)) {
                                try {
                                    JsonArray arr = jobj.get("arg").getAsJsonArray();
                                    if (arr.size() == 2) {
                                        //绑定的摄像头序列号
                                        cameraSn = arr.get(0).getAsString();
                                        mCameraIndex = Integer.parseInt(arr.get(1).getAsString());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // Stops at the first sensorBindCamera entry, even when its arg
                                // failed to parse.
                                break;
                            }
                        }
                    }
                }

                if ( !TextUtils.isEmpty(cameraSn) ) {
                    // Local snapshot named after the serial; it is shown at once through the main
                    // thread, before the slower network calls.
                    mImgUri = Environment.getExternalStorageDirectory() +"/smartHome/"+ cameraSn +"_1.jpg";
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            mView.showImg(mImgUri);
                        }
                    });
                    // A null result leaves mYSInfo null, so the UI step shows the add-camera
                    // prompt even though a serial was found.
                    mYSInfo = mSmartHomeService.getEZCameraInfo(cameraSn);
                    if (mYSInfo != null) {
                        // An empty camera id counts as channel 1; otherwise the id plus one is
                        // shown, so id "2" is shown as 3.
                        mView.showCameraInfo(mYSInfo.getSerialId(), TextUtils.isEmpty(mYSInfo.getCameraId())?1:Integer.parseInt(mYSInfo.getCameraId())+1);

                        //调用实时接口
                        YsPhoneResp request = DomainFactory.getUserService().getYsPhone(
                                new YsPhoneRequest(mYSInfo.getAccessToken(), mYSInfo.getSerialId(), TextUtils.isEmpty(mYSInfo.getCameraId())?"1":mYSInfo.getCameraId() )
                        );
                        // Only a response with code "200" supplies a live picture URL; any other
                        // outcome clears it, so the local snapshot is shown instead.
                        if (request != null && "200".equals(request.getCode())) {
                            mCurImgUrl = request.getData().getPicUrl();
                        } else {
                            mCurImgUrl = null;
                        }
                    }
                } else {
                    // No bound camera: clearing the info makes the UI step show the add-camera
                    // prompt and keeps cameraViewChanged from acting.
                    mYSInfo = null;
                }
                emitter.onNext(new Optional<String>(cameraSn));
            }
        });

        addDisposable(obs.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> cameraSnOpt) throws Exception {
                        String cameraSn = cameraSnOpt.get();
                        // Kept for toBind, so binding starts from the current serial, or from an
                        // empty one.
                        mBindId = cameraSn;
                        if (mYSInfo == null) {
                            mView.showAddCamera();
                        } else {
                            //已经绑定了摄像头，有实时图片时展示实时图片，否则展示本地图片
                            if (!TextUtils.isEmpty(mCurImgUrl)) {
                                mView.showCurImg(mCurImgUrl, mImgUri);
                            } else {
                                mView.showImg(mImgUri);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }));
    }

    @Override
    public void onRealPlaySuccess() {
        // Playback has started, so the surface view is made visible.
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
        // Posted to the main thread before the password prompt is shown; the entered password
        // comes back through setCameraPassword.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.showCameraInputPassword();
            }
        });
    }

    @Override
    public void onCameraHasDelete() {

    }

    @Override
    public void destroy() {
        super.destroy();

        // The camera service exists only if cameraViewChanged ran after camera info was known, so
        // it may still be null here.
        if ( mEZCameraService != null)
        mEZCameraService.release();
    }
}
