/*
 * Drives the screen that shows whether a lock device has a door contact linked, and lets the user
 * link or unlink one. init takes the sticky ToBindDoor event once and resolves the host context
 * from its host id. It then tells the view whether a binding exists and gives the linked device's
 * name. clickBind either hands the same event on to the door-picking screen, or runs the unlink on
 * the job executor and reports the outcome on the UI executor.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.presenter;

import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.util.TextUtils;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.BindOrUnbindDevEvent;
import com.lansabex.smarthome.main.optdev.view.codedlock.BindDoorFirstContract;
import com.lansabex.smarthome.nav.ToBindDoor;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;

public class BindDoorFirstPresenter extends BaseHomePresenter implements BindDoorFirstContract.Presenter {

    private BindDoorFirstContract.View mView;
    private String mBindId;
    private int mDeviceId;
    private String mHostId;
    private HostContext mHostContext;
    /**
     * Kept so clickBind can forward the same navigation data; it stays null if no event was
     * pending.
     */
    private ToBindDoor mEvent;

    public BindDoorFirstPresenter(BindDoorFirstContract.View view){
        mView = view;
    }

    @Override
    public void init() {
        super.init();
        // Removing the sticky event consumes it, so a later init or subscriber does not receive it
        // again.
        mEvent = EventBus.getDefault().removeStickyEvent(ToBindDoor.class);

        if (mEvent != null) {
            mBindId = mEvent.getBindId();
            mDeviceId = mEvent.getDeviceId();
            mHostId = mEvent.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);

            String value = "";
            // A bind id that is empty or "-1" means no door contact is linked. Otherwise it is the
            // numeric Zigbee device id, used to fetch the name shown.
            if (!TextUtils.isEmpty(mBindId) && !"-1".equals(mBindId)) {
                Device device = mHostContext.findZigbeeDeviceById(Integer.parseInt(mBindId));
                if (device != null) {
                    value += device.getName();
                }
            }

            mView.showbind(!StringUtils.isEmpty(mBindId) && !"-1".equals(mBindId), value);
        }
    }

    private void unBind() {
        mView.showLoading("解除绑定中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // Passing -1 as the contact id unlinks; BindDoorPresenter.bind makes the same call
                // with a real id.
                boolean suc = mHostContext.bindLockDoorcontact(mDeviceId, -1);
                emitter.onNext(new Optional<>(suc));
                if (suc) {
                    EventBus.getDefault().post(new BindOrUnbindDevEvent());
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                // On success the bind id is cleared, so the state reads as unbound before the
                // screen closes.
                Boolean suc = booleanOptional.get();
                mView.hideLoading();
                if (suc) {
                    mBindId = "";
                    mView.exit();
                } else {
                    mView.showToast("解绑失败");
                }
            }
        }));
    }

    @Override
    public void clickBind() {
        if (StringUtils.isEmpty(mBindId) || "-1".equals(mBindId)) {
            ViewNavigator.navToBindDoor(mEvent);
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
