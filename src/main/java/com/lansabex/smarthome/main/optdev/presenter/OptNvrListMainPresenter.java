/*
 * Drives a screen listing the channels of one networked video recorder. On that screen the user
 * can watch a channel live, open it as a floating player, open its option screen or bind it to a
 * sensor. init consumes the sticky navigation event and creates the service that getViewInfo
 * needs, so it must run first. getViewInfo fills mDatas and mYsInfo on a job thread, and
 * clickItem, clickDetail and the camera methods read those fields later. Playback runs through one
 * EZCameraService at a time, which is recreated whenever the selected channel index changes, and
 * its status callbacks are forwarded to the view on the main thread.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.google.gson.JsonArray;
import com.lansabex.commonlibrary.base.BaseActivity;
import com.lansabex.commonlibrary.decorator.EZCameraService;
import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.weight.view.EZPlayerFloatVideoView;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.SmartApplication;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.camera.EZCamHandler;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.optdev.OptNvrListContract;
import com.lansabex.smarthome.main.optdev.model.NvrCamBean;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OptNvrListMainPresenter extends BaseHomePresenter implements OptNvrListContract.Presenter, EZCameraService.RealPlayStatusCallback {
    private EZCameraService mEZCameraService;
    private SmartHomeService mSmartHomeService;
    private final SurfaceHolder mSurfaceHolder;
    private OptNvrListContract.View mView;
    private ThirdPartDevResponse.YSInfo mYsInfo;
    private List<NvrCamBean> mDatas;
    /**
     * Set by getViewInfo to true whenever the recorder's status is anything other than 1.
     */
    private boolean mOffline;
    private String mNvrCamreaId;
    /**
     * Index of the selected channel in mDatas; it is also the camera index given to
     * EZCameraService.
     */
    private int mPos;
    private NvrCamBean mCamBean;
    private String mCurhostid;
    private boolean mBindCamera;
    private boolean mIsOwner;
    /**
     * Id of the sensor that a channel is bound to; it is only filled in bind mode.
     */
    private int mDeviceId;


    public OptNvrListMainPresenter(OptNvrListContract.View view, SurfaceHolder surfaceHolder) {
        mView = view;
        mSurfaceHolder = surfaceHolder;
    }

    @Override
    public void init() {
        // Removing the sticky event means it is used once, so a later screen does not pick up
        // stale ids; when no event is pending, every field keeps its default and mSmartHomeService
        // stays unset.
        ToDeviceOptNavEvent removeStickyEvent = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (removeStickyEvent != null) {
            mNvrCamreaId = removeStickyEvent.getDeviceId();
            mCurhostid = removeStickyEvent.getHostId();
            mIsOwner = removeStickyEvent.isOwner();
            mBindCamera = removeStickyEvent.isBindCamera();
            mView.showLoading("加载中");
            mView.showName(removeStickyEvent.getDeviceName());
            mSmartHomeService = new SmartHomeService();
            if (removeStickyEvent.isBindCamera()) {
                // In bind mode the event's extra carries the sensor id that bind() later looks up
                // in the host context.
                mDeviceId = (int) removeStickyEvent.getExtra();
            }

        }

    }


    @Override
    public void getViewInfo() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<NvrCamBean>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<NvrCamBean>>> e) throws Exception {
                // A new list is built on each load, and clickItem indexes whichever list was built
                // last.
                mDatas = new ArrayList<NvrCamBean>();
                mYsInfo = mSmartHomeService.getEZCameraInfo(mNvrCamreaId);
                // The access token from the backend is set on the SDK before the device query
                // below uses it.
                EZOpenSDK.getInstance().setAccessToken(mYsInfo.getAccessToken());

                try {
                    EZDeviceInfo deviceInfo = EZOpenSDK.getInstance().getDeviceInfo(mNvrCamreaId);
                    mOffline = deviceInfo.getStatus() != 1;
                    List<EZCameraInfo> cameraInfoList = deviceInfo.getCameraInfoList();
                    for (EZCameraInfo info : cameraInfoList) {
                        NvrCamBean camBean = new NvrCamBean(info.getDeviceSerial(), info.getCameraName(), info.getCameraNo());
                        String filePath = Environment.getExternalStorageDirectory() + "/smartHome/" + info.getDeviceSerial() + "_" + info.getCameraNo() + ".jpg";
                        camBean.setCameraImageUrl("file://"+filePath);
                        mDatas.add(camBean);
                    }
                } catch (BaseException e1) {
                    e1.printStackTrace();
                    // Rethrowing sends the failure to the error consumer, which hides loading and
                    // shows a failure toast.
                    throw e1;
                }
                e.onNext(new Optional<List<NvrCamBean>>(mDatas));

            }



        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<NvrCamBean>>>() {
            @Override
            public void accept(Optional<List<NvrCamBean>> listOptional) throws Exception {
                List<NvrCamBean> data = listOptional.get();
                mView.hideLoading();
                mView.showContent(mOffline,data);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.hideLoading();
                mView.showToast("加载失败");
            }
        }));

    }

    @Override
    public void clickItem(int pos) {
        // Positions past the end of the list are ignored.
        if (pos>=mDatas.size()) return;
        mPos = pos;
        mCamBean = mDatas.get(pos);
        // Any floating player is closed first, so two players never play at once.
        EZPlayerFloatVideoView.close();
        // The service is kept only if it already targets the selected index; otherwise a new one
        // is built from the recorder's token, serial and password.
        if (mEZCameraService==null||mEZCameraService!=null&&mEZCameraService.getCameraIndex()!=mPos){
            mEZCameraService = new EZCameraService(mYsInfo.getAccessToken(), mYsInfo.getSerialId(), mYsInfo.getCameraPassword(),mPos);
        }
        mEZCameraService.setPlayStatusCallback(this);
        // The service is always non-null at this point, so it is released and cleared and the
        // camera view is hidden; playback starts again through cameraViewChanged, which recreates
        // the service.
        if (mEZCameraService!=null){
            mEZCameraService.release();
            mEZCameraService = null;
            mView.toggleCameraView(false);
        }

        if (mYsInfo==null) return;
        // Outside bind mode the item opens the live view with a loading indicator; in bind mode
        // only the owner may bind the tapped channel, and anyone else gets a toast.
        if (!mBindCamera){
            mView.toggleCameraView(true);
            mView.toggleCameraLoading(true);
        }else {
            if (mIsOwner){
                mView.bind(mCamBean.getDeviceSerial(),mPos);
            }else {
                mView.showToast("管理员未绑定");
            }
        }

    }

    @Override
    public void clickDetail() {
        // This relies on mCamBean having been set by clickItem; in bind mode the detail action
        // repeats the bind instead of navigating.
        if (mBindCamera){
            mView.bind(mCamBean.getDeviceSerial(),mPos);
            return;
        }

        ToDeviceOptNavEvent navEvent = new ToDeviceOptNavEvent(mCamBean.getDeviceSerial(), UniformDeviceType.NET_EZCamera,mIsOwner);
        navEvent.setHostId(mCurhostid);
        ViewNavigator.navToEZCameraOpt(navEvent, mPos);
    }

    @Override
    public void bind(final String bindID, final int pos) {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // The bound value is a two-element array of the channel serial and its position as
                // text, e.g. ["ABC","2"].
                JsonArray jsonArray = new JsonArray();
                jsonArray.add(bindID);
                jsonArray.add(pos+"");
                HostContext hostContext = DomainFactory.getCcuHostService().getContext(mCurhostid);
                Device device = hostContext.findZigbeeDeviceById(mDeviceId);
                UniformDeviceType uiType = UniformDeviceType.transform(device.getType(), device.getSubType());
                // The binding is stored on the sensor as the app argument "sensorBindCamera",
                // using the type mapped from the sensor's type and subtype.
                boolean setDeviceAppArg = hostContext.setDeviceAppArg(mDeviceId, uiType, "sensorBindCamera", jsonArray);
                e.onNext(new Optional<Boolean>(setDeviceAppArg));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                if (booleanOptional.get()){
                    // On success the loading indicator stays up for 2000 ms, then the activity
                    // below this one (second from the top of the list) is finished and this view
                    // exits, so both screens close together.
                    MainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mView.hideLoading();
                            List<BaseActivity> activitylist = SmartApplication.getContext().getActivitylist();
                            activitylist.get(activitylist.size() - 2).finish();
                            mView.exit();
                        }
                    }, 2000);
                }else {
                    mView.hideLoading();
                    mView.showToast("绑定失败");
                }
            }
        }));
    }

    @Override
    public void clickToDelCamera() {
        mView.showLoading("删除中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // Deletion targets the recorder's serial, not the selected channel; on success the
                // view exits without hiding loading.
                EZCamHandler handler = new EZCamHandler(mYsInfo.getSerialId());
                boolean delCamera = handler.delCamera();
                e.onNext(new Optional<Boolean>(delCamera));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                if (booleanOptional.get()){
                    mView.exit();
                }else {
                    mView.hideLoading();
                    mView.showToast("删除失败");
                }
            }
        }));
    }

    @Override
    public void setCameraPassword(String pwd) {
        // The new password is stored under the recorder's serial before playback restarts on the
        // same surface.
        DomainFactory.getDomainService().setCameraPassword(mYsInfo.getSerialId(),pwd);
        mEZCameraService.startRealPlay(mSurfaceHolder);
    }

    @Override
    public void cameraViewChanged(boolean visibleChange) {
        if (mYsInfo==null) return;
        // Like clickItem, this recreates the service when none exists or when it targets a
        // different channel than mPos.
        if (mEZCameraService==null||mEZCameraService!=null&&mEZCameraService.getCameraIndex()!=mPos){
            mEZCameraService = new EZCameraService(mYsInfo.getAccessToken(), mYsInfo.getSerialId(), mYsInfo.getCameraPassword(),mPos);
        }
        mEZCameraService.setPlayStatusCallback(this);
        if (visibleChange) {
            mView.toggleCameraLoading(true);
            mEZCameraService.startRealPlay(mSurfaceHolder);
        } else {
            mView.toggleCameraLoading(false);
            mEZCameraService.stopRealPlay();
        }

    }

    @Override
    public void clickCameraClose() {
        if (mEZCameraService==null) return ;
        mEZCameraService.release();

    }

    @Override
    public void clickCameraFloat() {
        if (mEZCameraService!=null) {
            mEZCameraService.release();
        }
        String cameraPassword = DomainFactory.getDomainService().getCameraPassword(mYsInfo.getSerialId());
        // The floating player takes a 1-based channel number (mPos 0 becomes 1) and prefers the
        // locally stored password, falling back to the backend's password when the stored one is
        // empty.
        EZPlayerFloatVideoView window = new EZPlayerFloatVideoView((Context) mView, mPos+1, mYsInfo.getSerialId(), TextUtils.isEmpty(cameraPassword)?mYsInfo.getCameraPassword():cameraPassword);
        window.show();

    }

    @Override
    public void clickCameraOffline() {
        if (mEZCameraService!=null) {
            mEZCameraService.release();
        }
        // Playback is released before navigating, so the stream does not keep running behind the
        // configuration notice.
        ViewNavigator.navToEZCameraConfigNotice(mYsInfo.getSerialId(), mIsOwner);

    }

    @Override
    public void destroy() {
        // Playback is released and the reference is cleared before the base class tears down.
        if (mEZCameraService!=null) {
            mEZCameraService.release();
            mEZCameraService = null;
        }
        super.destroy();
    }


    @Override
    public void onRealPlaySuccess() {
        // Playback callbacks may arrive off the main thread, so each one posts its view update to
        // the main thread.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.toggleCameraLoading(false);
            }
        });
    }

    @Override
    public void onCameraOffline() {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.onCameraOffline();
            }
        });
    }

    @Override
    public void onCameraHasDelete() {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.onCameraHasDelete(mIsOwner);
            }
        });
    }

    @Override
    public void onCameraErrorMsg(String errorMsg) {
        // The error text is not passed on; the view shows a generic playback failure.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.showPlayFailed();
            }
        });
    }

    @Override
    public void onCameraNeedPassword() {
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                mView.showCameraInputPassword();
            }
        });
    }
}
