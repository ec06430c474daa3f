/*
 * Drives the first step of binding a camera to a sensor. init reads the sticky ToBindCamera event
 * and checks that the bound camera still exists. It then shows either a delete option with the
 * camera's name or no delete option. clickBind either navigates to the bind screen, handing on the
 * same event, or clears the binding on a background thread and closes the screen on success.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.lansabex.commonlibrary.eventbus.ToBindCamera;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;
import com.lansabex.smarthome.main.optdev.BindCameraFirstContract;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class BindCameraMainFirstPresenter extends BaseHomePresenter implements BindCameraFirstContract.Presenter {

    private ToBindCamera mEvent;

    private BindCameraFirstContract.View mView;

    private String mHostId;

    private HostContext mHostContext;

    private Device mDevice;
    private UniformDeviceType mDeviceType;

    private int mDeviceId;

    private String mCcuId;

    private DomainService mDomainService;

    private SmartHomeService mSmartHomeService;

    private String mBindId;

    public BindCameraMainFirstPresenter(BindCameraFirstContract.View mView) {
        this.mView = mView;
    }


    @Override
    public void init() {
        super.init();
        // Consuming the sticky event keeps it from being delivered again. If none is present,
        // every field stays unset.
        ToBindCamera event = EventBus.getDefault().removeStickyEvent(ToBindCamera.class);
        this.mEvent = event;
        if (mEvent != null) {
            this.mHostId = event.getHostId();
            this.mDeviceId = event.getDeviceId();
            this.mBindId = event.getBindId();

            mSmartHomeService = new SmartHomeService();
            mDomainService = DomainFactory.getDomainService();
            ThirdPartDevResponse.YSInfo ezCameraInfo = mSmartHomeService.getEZCameraInfo(mBindId);
            // A binding whose camera record can no longer be found is treated as unbound, so the
            // screen offers binding instead of deletion.
            if (ezCameraInfo == null) {
                mBindId = "";
            }

            mCcuId = mDomainService.queryCCuId(mHostId);
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            // The device must be found here. Its type and subtype give the UniformDeviceType that
            // unBind needs to write the app argument.
            mDevice = mHostContext.findZigbeeDeviceById(mDeviceId);
            mDeviceType = UniformDeviceType.transform(mDevice.getType(), mDevice.getSubType());

            if (TextUtils.isEmpty(mBindId)) {
                mView.showDelete(false, "");
            } else {
                // ezCameraInfo is non-null here, because a failed lookup emptied mBindId above.
                mView.showDelete(true, ezCameraInfo.getDeviceName());
            }
        }
    }

    private void unBind() {
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                JsonArray jsonArray = new JsonArray();
                // A single empty element replaces the stored camera id and channel pair.
                // AlarmHistoryMainPresenter.getBindId reads any argument without exactly two
                // elements as no camera.
                jsonArray.add("");
                boolean b = mHostContext.setDeviceAppArg(mDeviceId, mDeviceType, "sensorBindCamera", jsonArray);
                emitter.onNext(new Optional<Boolean>(b));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> result) throws Exception {
                Boolean mVoidResult = result.get();
                mView.hideLoading();

                // Success closes the screen; failure keeps it open and shows a toast.
                if (mVoidResult) {
                    mView.exit();
                } else {
                    mView.showToast("解绑失败");
                }
            }
        }));
    }

    @Override
    public void clickBind() {
        // An empty id means nothing is bound, so the press opens the bind screen and closes this
        // one. Otherwise it removes the existing binding.
        if (TextUtils.isEmpty(mBindId)) {
            ViewNavigator.navToBindCamera(mEvent);
            mView.exit();
        } else {
            unBind();
        }
    }


    @Override
    public void destroy() {
        super.destroy();
    }

}
