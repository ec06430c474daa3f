/*
 * Backs a screen for binding a ZigBee socket to one infrared device or unbinding it. init reads
 * the sticky ToSocketListNavEvent for host id, device id, current socket id and a power result,
 * then showContent lists the rooms that hold sockets of three ZigBee types. Binding and unbinding
 * call bindInfraredSocket on the job executor and handle the result on the UI thread; a socket id
 * of -1 means none is bound. This presenter never registers with EventBus; it only consumes the
 * sticky event.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetDevDetectedPowerResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.SmartRoom;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.BindOrUnbindSocketEvent;
import com.lansabex.smarthome.main.editscene.DeviceRoomClassifyContract;
import com.lansabex.smarthome.main.infrared.BindSocketListContract;
import com.lansabex.smarthome.nav.ToSocketListNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class BindSocketListMainPresenter extends BaseHomePresenter implements BindSocketListContract.Presenter {
    private final BindSocketListContract.View mView;

    private final SmartHomeService mSmartHomeService;

    private HostContext mHostContext;

    private int mDevId;
    /**
     * Id of the bound socket, -1 when none: it drives the title, gates clickDevice and is reset
     * after an unbind.
     */
    private int mBindDevId;
    private String mCcuHostId;
    private GetDevDetectedPowerResult mPowerResult;

    public BindSocketListMainPresenter(BindSocketListContract.View mView) {
        this.mView = mView;
        this.mSmartHomeService = new SmartHomeService();
    }

    @Override
    public void init() {
        ToSocketListNavEvent navEvent = EventBus.getDefault().removeStickyEvent(ToSocketListNavEvent.class);
        if (navEvent != null) {
            this.mCcuHostId = navEvent.getHostId();
            this.mDevId = navEvent.getDevId();
            this.mBindDevId = navEvent.getBind_socket_devId();
            this.mPowerResult = navEvent.getResult();
            showContent();
        }
    }

    private void showContent() {
        this.mView.showTitle(this.mBindDevId != -1);
        // The host context is looked up again on each call, so later methods use the context from
        // the last refresh.
        this.mHostContext = DomainFactory.getCcuHostService().getContext(this.mCcuHostId);
        List<Device> allZigBeeSocket = new ArrayList();
        List<Device> temp = this.mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_KonkeSocket);
        List<Device> temp2 = this.mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_Socket10A);
        List<Device> temp3 = this.mHostContext.findDeviceByType(UniformDeviceType.ZIGBEE_Socket16A);
        // findDeviceByType may return null for a type, so each list is added only when present.
        if (temp != null) {
            allZigBeeSocket.addAll(temp);
        }
        if (temp2 != null) {
            allZigBeeSocket.addAll(temp2);
        }
        if (temp3 != null) {
            allZigBeeSocket.addAll(temp3);
        }
        Set<String> roomIds = new HashSet();
        if (!allZigBeeSocket.isEmpty()) {
            for (Device device : allZigBeeSocket) {
                // Only positive room ids count, and the set removes duplicates; sockets in rooms
                // 3, 3 and 0 give {"3"}.
                if (device.getRoomId() > 0) {
                    roomIds.add(device.getRoomId() + "");
                }
            }
        }
        // With no room, the view gets null rather than an empty list, and findAllRoom is not
        // called.
        if (roomIds.isEmpty()) {
            this.mView.showContent(null);
            return;
        }
        List<SmartRoom> rooms = this.mHostContext.findAllRoom(new ArrayList(roomIds), false);
        this.mView.showContent(rooms);
    }

    public void unbind_socket() {
        this.mView.showLoading("解除绑定中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            public void subscribe(ObservableEmitter<Optional<Boolean>> observableEmitter) throws Exception {
                // Sends -1 as the socket id, the same value this class uses for no binding.
                boolean success = BindSocketListMainPresenter.this.mHostContext.bindInfraredSocket(BindSocketListMainPresenter.this.mDevId, -1);
                observableEmitter.onNext(new Optional(success));
                if (success) {
                    // Posted from the job thread before the UI consumer runs, so subscribers with
                    // the default thread mode receive it on that thread.
                    EventBus.getDefault().post(new BindOrUnbindSocketEvent());
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                boolean success = booleanOptional.get();
                BindSocketListMainPresenter.this.mView.hideLoading();
                if (success) {
                    // Resetting to -1 makes showContent show the unbound title and lets
                    // clickDevice bind again.
                    BindSocketListMainPresenter.this.mBindDevId = -1;
                    BindSocketListMainPresenter.this.showContent();
                    return;
                }
                BindSocketListMainPresenter.this.mView.showToast("解绑失败");
            }
        }));
    }

    public void clickDevice(DeviceRecyViewItem viewItem) {
        // Does nothing when the tapped item is already bound or a socket is bound; no message is
        // shown.
        if (!viewItem.isBind() && this.mBindDevId == -1) {
            // Only a room id of exactly -1 blocks binding here, while showContent treats any id
            // not above 0 as no room.
            if (this.mHostContext.findZigbeeDeviceById(this.mDevId).getRoomId() == -1) {
                this.mView.showToast("请先将设备保存至房间内");
                return;
            }
            this.mView.showLoading("绑定中");
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                public void subscribe(ObservableEmitter<Optional<Boolean>> observableEmitter) throws Exception {
                    // The item's device id string is parsed as a decimal integer for the socket
                    // id.
                    boolean success = BindSocketListMainPresenter.this.mHostContext.bindInfraredSocket(BindSocketListMainPresenter.this.mDevId, Integer.parseInt(viewItem.getDeviceId()));
                    observableEmitter.onNext(new Optional(success));
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
                public void accept(Optional<Boolean> booleanOptional) throws Exception {
                    boolean success = booleanOptional.get();
                    BindSocketListMainPresenter.this.mView.hideLoading();
                    if (success) {
                        // On success this screen exits instead of refreshing, so mBindDevId is
                        // left as it was.
                        EventBus.getDefault().post(new BindOrUnbindSocketEvent());
                        ViewNavigator.navToSmartSwitchConfig(BindSocketListMainPresenter.this.mDevId);
                        BindSocketListMainPresenter.this.mView.exit();
                        return;
                    }
                    BindSocketListMainPresenter.this.mView.showToast("绑定失败");
                }
            }));
        }
    }

    public DeviceRoomClassifyContract.BindSocketPresenter getBindSocketPresenter() {
        // Each call builds a new presenter from the current mBindDevId and mPowerResult; the int
        // is copied, so a later unbind does not reach an existing instance.
        return new SocketRoomClassifyMainPresenter(this.mBindDevId, this.mPowerResult);
    }

    public void destroy() {
        // This presenter never registered with EventBus, so only the base cleanup runs.
        super.destroy();
    }
}
