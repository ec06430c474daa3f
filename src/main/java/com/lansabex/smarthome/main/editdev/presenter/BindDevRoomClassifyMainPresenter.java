/*
 * Builds, for one room at a time, the list of door contacts or motors the user may bind, flagging
 * those already bound. A view gets a copy through createNew, which carries the bound ids and the
 * bind type; it then calls setView and calls loadAllDevice for each room. loadAllDevice runs
 * findRoomDevices on the job executor and hands the list to the view on the UI executor. The host
 * id and host context are fixed when the presenter is built, from the current CCU id held by the
 * domain service.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.text.TextUtils;

import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editdev.model.BindDevItem;
import com.lansabex.smarthome.main.editscene.BindDevRoomClassifyContract;
import com.lansabex.smarthome.main.editscene.BindDevRoomClassifyContract.Presenter;
import com.lansabex.smarthome.nav.ToBindDevListNavEvent.BindType;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class BindDevRoomClassifyMainPresenter extends BaseHomePresenter implements BindDevRoomClassifyContract.Presenter {

    private final DomainService mDomainService = DomainFactory.getDomainService();
    private BindDevRoomClassifyContract.View mView;
    /**
     * Field initializers run in declaration order, so mDomainService is set before this line and
     * mCurHostId is set before mHostContext below.
     */
    private String mCurHostId = mDomainService.loadCurCCuId();
    private final SmartHomeService mSmartHomeService = new SmartHomeService();
    private final HostContext mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);

    private BindType mBindType;
    private List<Integer> mBindDevIds; //已绑定的设备ID

    public BindDevRoomClassifyMainPresenter(BindType bindType) {
        this.mBindType = bindType;
    }

    @Override
    public Presenter createNew(List<Integer> bindDevIds, BindType bindType) {
        // The new presenter gets the ids and the type, but not this instance's view. setView must
        // therefore be called on it before loadAllDevice.
        BindDevRoomClassifyMainPresenter presenter = new BindDevRoomClassifyMainPresenter(bindType);
        presenter.mBindDevIds = bindDevIds;
        return presenter;
    }

    /**
     * Nothing is prepared here; all state comes from the field initializers and createNew.
     */
    @Override
    public void init() {

    }

    @Override
    public void setView(BindDevRoomClassifyContract.View mView) {
        this.mView = mView;
    }

    private List<BindDevItem> findRoomDevices(int roomId) {
        //查询该房间下所有分类设备
        List<RoomDevice> allDeviceInRoom = mSmartHomeService.getAllDevicesInRoom(mCurHostId, roomId, null);

        List<BindDevItem> doors = new ArrayList<>();
        // Each group starts with a header item built with true and a label, so a group holding
        // only that entry has no devices.
        doors.add(new BindDevItem(true, "门磁"));

        List<BindDevItem> motors = new ArrayList<>();
        motors.add(new BindDevItem(true, "电机"));

        if (null != allDeviceInRoom) {
            for (RoomDevice device : allDeviceInRoom) {
                // A camera of the room has its serial number as id, never a bound node.
                boolean bind = TextUtils.isDigitsOnly(device.getId()) && mBindDevIds.contains(Integer.parseInt(device.getId()));
                BindDevItem item = new BindDevItem(device.getId(), device.getName(), false, bind);
                if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_DoorContact)) {
                    // For door contacts, the flag from the id list is replaced by the host's
                    // inLock answer for that id.
                    boolean isLockBind = mHostContext.inLock(Integer.parseInt(device.getId()));
                    item.setBind(isLockBind);
                    doors.add(item);
                } else if (device.getDeviceType().equals(UniformDeviceType.ZIGBEE_DooYa)) {
                    motors.add(item);
                } else if(device.getDeviceType().equals(UniformDeviceType.ZIGBEE_CURTAIN)){
                    Device dev = mHostContext.findDeviceById(device.getId(),device.getDeviceType());
                    if(SHDeviceRealType.KONKE_ZIGBEE_WISTARMOTOR.equals(dev.getRealType())) {
                        motors.add(item);
                    }
                }
            }
        }
        List<BindDevItem> objects = new ArrayList<>();
        // A group is returned only when it holds a device past its header. Two door contacts under
        // DOOR_CONTACT give three items, while none give an empty list. A null bind type also
        // gives an empty list.
        if (BindType.DOOR_CONTACT.equals(mBindType) && doors.size() > 1) {
            objects.addAll(doors);
        }
        if (BindType.MOTOR.equals(mBindType) && motors.size() > 1) {
            objects.addAll(motors);
        }
        return objects;
    }

    @Override
    public void loadAllDevice(final int roomId) {
        Observable<Optional<List<BindDevItem>>> observable = Observable.create(new ObservableOnSubscribe<Optional<List<BindDevItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<BindDevItem>>> emitter) {
                // The room query and the per-device host lookups all run here, off the UI thread.
                List<BindDevItem> result = findRoomDevices(roomId);
                emitter.onNext(new Optional<>(result));
            }
        });
        Disposable disposable = observable
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<BindDevItem>>>() {
                    @Override
                    public void accept(Optional<List<BindDevItem>> listOptional) {
                        List<BindDevItem> result = listOptional.get();
                        // The view may get an empty list, for a room with no matching device.
                        mView.showContent(result);
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

}
