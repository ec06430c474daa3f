/*
 * Runs Wi-Fi provisioning for a camera through the EZOpenSDK and then decides where the user goes
 * next. init takes the serial number and password from a sticky ToYsCamEditEvent. clickSearch
 * starts provisioning, and its status callback marks the three progress steps on the view.
 * clickNext either asks the cloud for the camera's status and navigates by it, or, when there is
 * no password, announces the configured serial and closes the flow. destroy stops any running
 * Wi-Fi configuration.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.content.Context;

import com.lansabex.commonlibrary.decorator.ConfigWifiEvent;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.entity.YsCamStatus;
import com.lansabex.smarthome.business.domain.exception.YsAccessTokenException;
import com.lansabex.smarthome.business.domain.exception.YsCloudException;
import com.lansabex.smarthome.business.event.FinishActivityEvent;
import com.lansabex.smarthome.business.facade.EZCameraConfigService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.ConfigYsCamContract;
import com.lansabex.smarthome.nav.ToYsCamEditEvent;
import com.lansabex.smarthome.nav.ViewNavigator;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZOpenSDKListener;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class ConfigYsCamMainPresenter extends BaseHomePresenter implements ConfigYsCamContract.Presenter {

    private final ConfigYsCamContract.View mView;
    private String mSerialNo;
    private String mPassword;

    public ConfigYsCamMainPresenter(ConfigYsCamContract.View view) {
        mView = view;
    }

    @Override
    public void init() {
        // Without the sticky event, the serial and password stay null and later calls pass those
        // nulls along.
        ToYsCamEditEvent event = EventBus.getDefault().removeStickyEvent(ToYsCamEditEvent.class);
        if (event != null) {
            mSerialNo=event.getSerialNo();
            mPassword = event.getPassword();
        }

    }

    private void checkYsInfo() {
        // The status check runs on the job executor and the navigation on the UI executor; the
        // disposable is handed to the base presenter.
        this.addDisposable(Observable.create(new ObservableOnSubscribe<Optional<YsCamStatus>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<YsCamStatus>> emitter) {
                EZCameraConfigService ysService = new EZCameraConfigService();
                try {
                    // On either exception nothing is emitted, so the consumer never runs: only a
                    // toast appears and the screen stays open.
                    YsCamStatus status = ysService.checkCameraStatus(mSerialNo);
                    emitter.onNext(new Optional<>(status));
                } catch (YsAccessTokenException e) {
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            mView.showToast("token获取失败");
                        }
                    });

                } catch (YsCloudException e) {
                    MainHandler.runInMainThread(new Runnable() {
                        @Override
                        public void run() {
                            mView.showToast("萤石云平台错误:" + e.getCode());
                        }
                    });
                }
            }
        }).subscribeOn(this.getJobExecutor()).observeOn(this.getUiExecutor())
                .subscribe(new Consumer<Optional<YsCamStatus>>() {
                    @Override
                    public void accept(Optional<YsCamStatus> ysM) {
                        YsCamStatus status = ysM.get();
                        // Normal leads to the camera edit screen, NeedConfig to camera
                        // configuration, and AddMe or AddOther to the add hint, with a flag that
                        // is true only for AddMe. Any other status navigates nowhere but still
                        // closes this screen.
                        if (status == YsCamStatus.Normal) {
                            ViewNavigator.navToEZCameraEdit(new ToYsCamEditEvent(-1, mSerialNo, mPassword,false));
                        } else if (status == YsCamStatus.NeedConfig) {
                            ViewNavigator.navToEZCameraConfig(new ToYsCamEditEvent(-1, mSerialNo, mPassword,false));
                        } else if (status == YsCamStatus.AddMe || status == YsCamStatus.AddOther) {
                            ViewNavigator.navToEZCameraAddhint(status == YsCamStatus.AddMe);
                        }
                        mView.exit();
                    }
                }));

    }

    @Override
    public void clickSearch(final String ssid, final String wifipwd) {
        // Provisioning runs on a new thread, and each search first stops any configuration still
        // running before starting with the given network name and password.
        new Thread(new Runnable() {
            @Override
            public void run() {
                EZOpenSDK.getInstance().stopConfigWiFi();
                EZOpenSDK.getInstance().startConfigWifi((Context) mView, mSerialNo, ssid, wifipwd, mEZStartConfigWifiCallback);
            }
        }).start();
    }

    @Override
    public void clickNext() {
        // A non-null password, even an empty one, selects the cloud status check. A null password
        // instead posts ConfigWifiEvent with the serial, finishes other subscribed screens and
        // exits.
        if(mPassword!=null){
            checkYsInfo();
        }else{
            EventBus.getDefault().post(new ConfigWifiEvent(mSerialNo));
            EventBus.getDefault().post(new FinishActivityEvent());
            mView.exit();
        }
    }




    @Override
    public void toFail(String wifiName) {
        // The failure screen receives the serial, the password and the network name the user
        // tried.
        ViewNavigator.navToEZCameraConfigFail(mSerialNo,mPassword,wifiName);
    }

    /**
     * SDK status reports are moved to the main thread before touching the view. Connecting,
     * connected and platform-registered map to steps one, two and three, and any other status is
     * ignored.
     */
    private EZOpenSDKListener.EZStartConfigWifiCallback mEZStartConfigWifiCallback =new EZOpenSDKListener.EZStartConfigWifiCallback() {
        @Override
        public void onStartConfigWifiCallback(String s, EZConstants.EZWifiConfigStatus ezWifiConfigStatus) {
            MainHandler.runInMainThread(new Runnable() {
                @Override
                public void run() {
                    if (ezWifiConfigStatus.equals(EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTING)) {
                        mView.showStep1Finish();
                    } else if (ezWifiConfigStatus.equals(EZConstants.EZWifiConfigStatus.DEVICE_WIFI_CONNECTED)) {
                        mView.showStep2Finish();
                    } else if (ezWifiConfigStatus.equals(EZConstants.EZWifiConfigStatus.DEVICE_PLATFORM_REGISTED)) {
                        mView.showStep3Finish();
                    }
                }
            });
        }
    };

    @Override
    public void destroy() {
        super.destroy();
        // Stops any configuration that clickSearch started when the screen is destroyed.
        EZOpenSDK.getInstance().stopConfigWiFi();
    }

}
