/*
 * Presenter behind an edit screen for sensor devices. init reads the sticky navigation event once
 * and loads the host context, device, icon, room and name into the view; the view then asks it to
 * save, recycle, delete or identify the device. Each host operation runs inside Observable.create
 * on the job executor, and its Boolean result arrives on the UI executor, where the view hides
 * loading and either exits or shows a failure toast. EventBus carries state both ways: the
 * constructor registers the subscriber methods, destroy unregisters them, and successful edits or
 * deletions post EditDeviceEvent or DeleteDeviceEvent. For some sensor types, edits and recycling
 * also apply to the other devices that share the same MAC.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.EditNumSensorContract;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToDeleteEvent;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditNumSensorMainPresenter extends BaseHomePresenter implements EditNumSensorContract.Presenter {
    private final EditNumSensorContract.View mView;
    /**
     * Host id from the navigation event; it is used to look up mHostContext and is passed on in
     * every navigation event built here.
     */
    private String mCcuHostId;
    private HostContext mHostContext;
    private int mDeviceId;
    private UniformDeviceType mDeviceType;
    /**
     * -1 means no room is known yet; init may replace it with mDefaultRoomID.
     */
    private int mLastRoomId = -1;
    /**
     * mMac and mDevIcon are set in init only when the device and its extra info exist; otherwise
     * they stay null.
     */
    private String mDevIcon, mDefaultRoomName, mMac;
    private boolean mIsAddNew;
    /**
     * Counts icon events, so that only the second and later ones enable saving.
     */
    private long mCount;
    /**
     * Stays null if init found no device, which sends deleteDevice down its in-place branch.
     */
    private SHDeviceType mType;
    private static final int ENVIR_DETECTION = 3084;//环境探测器
    private int mProductId=-1;
    /**
     * Starts at 0; setDefaultRoom can set it to -1, which is the value init's second
     * reconciliation check looks for.
     */
    private int mDefaultRoomID;

    public EditNumSensorMainPresenter(EditNumSensorContract.View view) {
        mView = view;
        // The subscriber methods below stay active until destroy unregisters them, so destroy must
        // be called.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // removeStickyEvent both returns and clears the event, so a second init finds null and
        // changes nothing.
        ToDeviceEditNavEvent toDeviceEditNavEvent = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (toDeviceEditNavEvent != null) {
            mCcuHostId = toDeviceEditNavEvent.getHostId();
            // The device id arrives as a string; a non-numeric value makes parseInt throw
            // NumberFormatException.
            mDeviceId = Integer.parseInt(toDeviceEditNavEvent.getDeviceId());
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            Device device = mHostContext.findZigbeeDeviceById(mDeviceId);
            mProductId=mHostContext.findZigbeeDeviceProductId(device);
            // The name from the navigation event is only a fallback; a non-empty name stored on
            // the device replaces it.
            String name = toDeviceEditNavEvent.getDeviceName();
            if (device != null && device.getExtralInfo()!=null) {
                // The cast requires the extra info to be a ZigbeeDeviceExtralInfo; any other type
                // throws ClassCastException.
                mMac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
                mDevIcon=((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon();
                mType=device.getType();
                if (!TextUtils.isEmpty(device.getName())) {
                    name = device.getName();
                }
            }

            mLastRoomId = toDeviceEditNavEvent.getRoomId();
            String roomName = toDeviceEditNavEvent.getRoomName();
            mDeviceType = toDeviceEditNavEvent.getDeviceType();
            mView.showIconView(mDevIcon, mDeviceType,mProductId,mDeviceId);
            mIsAddNew = toDeviceEditNavEvent.isNewDev();
            // A name already supplied by setDefaultRoom wins, and the event's room name only fills
            // an empty one.
            if (TextUtils.isEmpty(mDefaultRoomName)) {
                mDefaultRoomName = roomName;
            }
            // Reconciles the two room ids. Example: event room -1 and default 5 gives mLastRoomId
            // 5; event room 7 and default -1 gives mDefaultRoomID 7; event room -1 and default 0
            // changes neither.
            if (mLastRoomId<0&&mDefaultRoomID>0){
                mLastRoomId=mDefaultRoomID;
            }
            if (mLastRoomId>0&&mDefaultRoomID<0){
                mDefaultRoomID=mLastRoomId;
            }
            // An existing device shows its own room, while a newly added one shows the default
            // room.
            if (!mIsAddNew) {
                mView.showRoomName(mLastRoomId, roomName);
            } else {
                mView.showRoomName(mDefaultRoomID, mDefaultRoomName);
            }

            mView.setLastRoom(mLastRoomId);
            mView.showDeviceName(name);

            SHDeviceRealType shDeviceRealType= mHostContext.findDeviceRealType(mDeviceId, mDeviceType);
            int productId= mHostContext.findZigbeeDeviceProductId(device);
            // The identify control is shown unless the real type is one of the four listed KONKE
            // temperature or humidity types or the product id is one of the four listed values.
            if (shDeviceRealType!=SHDeviceRealType.KONKE_KK_TEMPSENSOR &&
                    shDeviceRealType!=SHDeviceRealType.KONKE_KK_HUMISENSOR &&
                    shDeviceRealType!=SHDeviceRealType.KONKE_ZIGBEE_KIT_TEMPSENSOR &&
                    shDeviceRealType!=SHDeviceRealType.KONKE_ZIGBEE_KIT_HUMISENSOR &&
                    productId!=ENVIR_DETECTION &&
                    productId!=3119 &&
                    productId!=3132 &&
                    productId!=4030
                    ){
                mView.showIdentifyView();
            }

        }
    }


    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);

    }

    @Override
    public void addDevice(final int roomId, final String devName) {
        // Checks run in order (icon, name, room), and each failure shows a toast and returns
        // before any host call; a roomId of 0 or -1 counts as no room chosen.
        if (TextUtils.isEmpty(mDevIcon)) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
            return;
        }
        if (TextUtils.isEmpty(devName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }
        if (roomId <= 0) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }
        Observable<Optional<Boolean>> rx = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // Runs on the job thread. Only this primary edit decides success; the results of
                // the sibling edits below are ignored.
                RoomDevice roomDevice = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, devName, mDevIcon);

                // Both branches give every other device with the same MAC the same room, name and
                // icon, converting each device's type through UniformDeviceType.transform and
                // skipping this device because it was already edited.
                if (mProductId==ENVIR_DETECTION){
                    List<Device> list = mHostContext.findDeviceByMac(mMac);
                    for (Device dev : list) {
                        if (dev.getId()!=mDeviceId){
                            mHostContext.editDevice(UniformDeviceType.transform(dev.getType(),dev.getSubType()), dev.getId(), roomId, devName, mDevIcon);
                        }
                    }
                }else if (mDeviceType.equals(UniformDeviceType.ZIGBEE_TempSensor)||
                        mDeviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor)||
                        mDeviceType.equals(UniformDeviceType.ZIGBEE_HumiSensor)){
                    List<Device> list = mHostContext.findDeviceByMac(mMac);
                    for (Device dev : list) {
                        if (dev.getId()!=mDeviceId){
                            mHostContext.editDevice(UniformDeviceType.transform(dev.getType(),dev.getSubType()), dev.getId(), roomId, devName, mDevIcon);
                        }
                    }
                }

                // The event is posted from the worker thread before onNext, so listeners receive
                // it before the view exits.
                if (roomDevice != null) {
                    EditDeviceEvent editDeviceEvent = new EditDeviceEvent(mIsAddNew, roomDevice);
                    EventBus.getDefault().post(editDeviceEvent);
                    e.onNext(new Optional<>(true));
                } else {
                    e.onNext(new Optional<>(false));
                }
            }
        });
        // The subscription is registered with the base presenter through addDisposable; the result
        // is delivered on the UI executor.
        addDisposable(rx.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        Boolean success = booleanOptional.get();
                        mView.hideLoading();
                        if (success) {
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.opt_failed));
                        }
                    }
                }));
    }

    @Override
    public void recycleDevice() {
        // The loading indicator shown here is hidden in the consumer, whatever the result.
        mView.showLoading("处理中");
        Observable<Optional<Boolean>> rx = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                boolean ok = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                // Unlike addDevice, the fan-out here depends only on the device type and not on
                // the ENVIR_DETECTION product id.
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_TempSensor)||
                        mDeviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor)||
                        mDeviceType.equals(UniformDeviceType.ZIGBEE_HumiSensor)) {
                    List<Device> deviceList = mHostContext.findDeviceByMac(mMac);
                    for (Device dev : deviceList){
                        if (dev.getId() != mDeviceId){
                            mHostContext.recycleDevice(dev.getId(),UniformDeviceType.transform(dev.getType(),dev.getSubType()));
                        }
                    }
                }
                // The result is emitted before the event is posted; that event also reaches this
                // presenter's onDeleteDeviceEvent, which calls exit.
                e.onNext(new Optional<>(ok));
                if (ok) {
                    DeleteDeviceEvent deleteDeviceEvent = new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType);
                    EventBus.getDefault().post(deleteDeviceEvent);
                }
            }
        });
        addDisposable(rx.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        Boolean success = booleanOptional.get();
                        mView.hideLoading();
                        if (success) {
                            mView.exit();
                        } else {
                            mView.showToast(UIUtils.getString(R.string.opt_failed));
                        }
                    }
                }));
    }

    @Override
    public void deleteDevice() {
        // A Zigbee device, when StringUtils.isNewVersion returns true for the fixed version string
        // and the host's current version, goes to a separate delete screen that receives host,
        // device, type, room and MAC; any other case, including a null mType, deletes in place.
        if (mType!=null &&
                StringUtils.isNewVersion("2.30.5",mHostContext.getCurCcuVersion()) &&
                SHDeviceType.isZigbeeDevice(mType)){
            ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId,mDeviceId,mDeviceType,mLastRoomId,mMac));
        }else{
            mView.showLoading("处理中");
            Observable<Optional<Boolean>> rx = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                    // delDevice receives the MAC as well, and no loop over sibling devices follows
                    // here.
                    boolean ok= mHostContext.delDevice(mDeviceId,mMac,mDeviceType);
                    e.onNext(new Optional<>(ok));
                    if (ok) {
                        DeleteDeviceEvent deleteDeviceEvent = new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType);
                        EventBus.getDefault().post(deleteDeviceEvent);
                    }
                }
            });
            addDisposable(rx.subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> booleanOptional) throws Exception {
                            Boolean success = booleanOptional.get();
                            mView.hideLoading();
                            if (success) {
                                mView.exit();
                            } else {
                                mView.showToast(UIUtils.getString(R.string.opt_failed));
                            }
                        }
                    }));
        }

    }



    /**
     * With no threadMode given, EventBus uses POSTING, so this runs on whichever thread posted the
     * selection.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem event) {
        mView.showRoomName(event.getId(), event.getName());
        // Any room change marks the form as savable.
        mView.setCanSava();
    }

    @Override
    public void clickDevInfo() {
        // The id goes back to string form because the navigation event carries it that way.
        ViewNavigator.navToDeviceInfo(new ToDeviceEditNavEvent(mCcuHostId, "" + mDeviceId));
    }

    @Override
    public void clickToidentify() {
        Observable<Optional<Boolean>> rx = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) throws Exception {
                // The identify result is never checked, so the view shows the identify state
                // whether or not the call succeeded.
                Boolean success = mHostContext.identify(mDeviceId);
                e.onNext(new Optional<>(success));
            }
        });
        addDisposable(rx.subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) throws Exception {
                        Boolean success = booleanOptional.get();
                        mView.showIdentify(true);
                        //1.5秒后自动执行
                        new CountDownTimer(1500, 1000) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {
                                mView.showIdentify(false);
                            }
                        }.start();

                    }
                }));
    }

    @Override
    public void setDefaultRoom(int defaultRoomID, String defaultRoomName) {
        // mDefaultRoomID falls back to mLastRoomId when the argument is not positive. Example: a
        // call with 0 before init copies -1, and init then replaces it with the event's room if
        // that room is positive.
        mDefaultRoomID=mLastRoomId;
        if (defaultRoomID>0){
            mDefaultRoomID=defaultRoomID;
        }

        // The name is always overwritten, even with null or empty, and init then fills an empty
        // one from the event.
        mDefaultRoomName=defaultRoomName;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent iconEvent) {
        // Every icon event replaces the icon, but only events after the first (mCount 1 or more)
        // enable saving.
        mDevIcon = iconEvent.getName();
        if (mCount > 0) {
            mView.setCanSava();
        }
        mCount++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent iconEvent) {
        // Any DeleteDeviceEvent closes the view, including one for another device; MAIN mode
        // delivers it on the main thread even when it was posted from the job thread.
        mView.exit();
    }

    @Override
    public void destroy() {
        // Unregistering stops the subscriber methods from reaching a view that has been torn down.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

}
