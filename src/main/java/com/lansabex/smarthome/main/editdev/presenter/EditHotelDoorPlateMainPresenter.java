/*
 * Drives the edit screen of a single device on a host. It reads a sticky navigation event in init
 * and looks the device up on that host. It then fills the view with icon, name and room, and runs
 * edit, recycle, delete and identify calls on the job executor, handing each result to the view on
 * the UI executor. EventBus registration spans from the constructor to destroy, delivering room
 * choices, icon clicks and delete events in between. Host context, device id, type and MAC are set
 * in init and read by every later action, so init must run first.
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
import com.lansabex.smarthome.main.editdev.EditHotelDoorPlateContract;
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

public class EditHotelDoorPlateMainPresenter extends BaseHomePresenter implements EditHotelDoorPlateContract.Presenter {

    /**
     * View this presenter reports to; every result and validation message goes through it.
     */
    private final EditHotelDoorPlateContract.View mView;
    private int                                   mDeviceId;
    private String                                mDevIcon;
    private String                                mMac;
    private UniformDeviceType                     mDeviceType;
    private HostContext                           mHostContext;
    /**
     * Stays -1 until init reads a room from the navigation event; the -1 means no room.
     */
    private int                                   mLastRoomId = -1;

    private String                                mDefaultRoomName;
    /**
     * Left at 0 unless setDefaultRoom runs, which can set it to -1 when no room is known yet.
     */
    private int                                   mDefaultRoomID;
    private String                                mCcuHostId;
    private boolean                               mIsAddNew;
    /**
     * Counts icon click events so the first one does not enable saving.
     */
    private long                                  mCount;
    private SHDeviceType                          mType;

    public EditHotelDoorPlateMainPresenter(EditHotelDoorPlateContract.View v) {
        this.mView = v;

        // Needed for the @Subscribe handlers below to receive events; destroy undoes it.
        EventBus.getDefault().register(this);

    }

    @Override
    public void init() {

        // Removing the sticky event consumes it, so a later init finds nothing; with no event
        // every field keeps its default and nothing is shown.
        ToDeviceEditNavEvent nav = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);

        if (nav != null) {
            mCcuHostId = nav.getHostId();
            // The id arrives as a string; a non-numeric value makes parseInt throw
            // NumberFormatException.
            mDeviceId = Integer.parseInt(nav.getDeviceId());
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

            // If the device is not found, MAC, icon and type stay null and the name from the event
            // is kept.
            Device device = mHostContext.findZigbeeDeviceById(mDeviceId);

            String name = nav.getDeviceName();
            if (device != null && device.getExtralInfo() != null) {
                // Both casts assume the extra info is Zigbee extra info; a different class throws
                // ClassCastException.
                mMac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();

                mDevIcon = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon();
                mType = device.getType();
                // A non-empty name stored on the host wins over the name carried by the event.
                if (!TextUtils.isEmpty(device.getName())) {
                    name = device.getName();
                }
            }

            mLastRoomId = nav.getRoomId();
            String roomName = nav.getRoomName();
            mDeviceType = nav.getDeviceType();
            mView.showIconView(mDevIcon, mDeviceType, mDeviceId);

            mIsAddNew = nav.isNewDev();

            // Only fills the default room name if setDefaultRoom has not already set one.
            if (TextUtils.isEmpty(mDefaultRoomName)) {
                mDefaultRoomName = roomName;
            }
            // Example: event room -1 and default room 5 make the last room 5; a default of 0 or
            // below leaves it -1.
            if (mLastRoomId < 0) {
                if (mDefaultRoomID > 0) {
                    mLastRoomId = mDefaultRoomID;
                }
            }

            // Example: setDefaultRoom with roomId 0 before init leaves the default at -1, so an
            // event room of 7 makes both 7.
            if (mLastRoomId > 0 && mDefaultRoomID < 0) {
                mDefaultRoomID = mLastRoomId;
            }
            // An existing device shows the room it is in; a new one shows the default room.
            if (!mIsAddNew) {
                mView.showRoomName(mLastRoomId, roomName);
            } else {
                mView.showRoomName(mDefaultRoomID, mDefaultRoomName);
            }
            mView.setLastRoom(mLastRoomId);
            mView.showDeviceName(name);

            // The identify control is shown for every real type except the four sensor kinds
            // listed.
            SHDeviceRealType realType = mHostContext.findDeviceRealType(mDeviceId, mDeviceType);

            // Temperature and humidity sensors have no identify function
            if (realType != SHDeviceRealType.KONKE_KK_TEMPSENSOR
                    && realType != SHDeviceRealType.KONKE_KK_HUMISENSOR
                    && realType != SHDeviceRealType.KONKE_ZIGBEE_KIT_TEMPSENSOR
                    && realType != SHDeviceRealType.KONKE_ZIGBEE_KIT_HUMISENSOR) {

                mView.showIdentifyView();

            }

        }
    }

    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent nav = new ToRoomSelectNavEvent();
        nav.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(nav);
    }

    @Override
    public void addDevice(final int roomId, final String devName) {

        // Checks run in order icon, name, room; the first that fails shows its toast and stops the
        // save.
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

        // Emits exactly one Optional; on success the EditDeviceEvent is posted from the job thread
        // before the result reaches the UI.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {

                RoomDevice rd = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, devName,
                        mDevIcon);

                if (rd != null) {
                    EditDeviceEvent ev = new EditDeviceEvent(mIsAddNew, rd);
                    EventBus.getDefault().post(ev);
                    e.onNext(new Optional<>(true));

                } else {
                    e.onNext(new Optional<>(false));
                }

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) {
                Boolean result = booleanOptional.get();
                mView.hideLoading();
                // The Boolean is unboxed here, so a null inside the Optional would throw.
                if (result) {

                    mView.exit();

                } else {
                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                }

            }
        }));

    }

    @Override
    public void recycleDevice() {

        mView.showLoading("处理中");

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {

                // The reported result is only that of this device; the outcome of recycling any
                // siblings is not checked.
                boolean succ = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                // Sensors sharing the same MAC are recycled together
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_TempSensor)
                        || mDeviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor)
                        || mDeviceType.equals(UniformDeviceType.ZIGBEE_HumiSensor)) {

                    // Every device sharing the MAC is recycled except this one, which was already
                    // handled above.
                    List<Device> sensors = mHostContext.findDeviceByMac(mMac);

                    for (Device sensor : sensors) {
                        if (sensor.getId() == mDeviceId) {
                            continue;
                        }
                        // Each sibling's type and subtype are mapped to the uniform type the host
                        // call expects.
                        mHostContext.recycleDevice(sensor.getId(), UniformDeviceType.transform(sensor.getType(), sensor.getSubType()));
                    }
                }

                // The result is emitted before the DeleteDeviceEvent is posted, so both reach
                // listeners independently.
                e.onNext(new Optional<>(succ));

                if (succ) {
                    DeleteDeviceEvent event = new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType);

                    EventBus.getDefault().post(event);

                }

            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) {
                Boolean result = booleanOptional.get();
                mView.hideLoading();
                if (result) {

                    mView.exit();

                } else {
                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                }

            }
        }));

    }

    @Override
    public void deleteDevice() {
        // Goes to the separate delete screen only when the type is known, the host version passes
        // StringUtils.isNewVersion against 2.30.5, and the type is a Zigbee one; otherwise the
        // host deletes the device here by id, MAC and type.
        if (mType != null && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion())
                && SHDeviceType.isZigbeeDevice(mType)) {
            ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
        } else {
            mView.showLoading("处理中");
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                    // Same flow as recycleDevice: one result for the view, then a
                    // DeleteDeviceEvent on success.
                    boolean succ = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);

                    e.onNext(new Optional<>(succ));

                    if (succ) {
                        DeleteDeviceEvent event = new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType);

                        EventBus.getDefault().post(event);

                    }
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
                @Override
                public void accept(Optional<Boolean> booleanOptional) {
                    Boolean result = booleanOptional.get();
                    mView.hideLoading();
                    if (result) {

                        mView.exit();

                    } else {
                        mView.showToast(UIUtils.getString(R.string.opt_failed));
                    }

                }
            }));
        }
    }

    /**
     * With no thread mode set, EventBus calls this on the posting thread.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem ev) {

        mView.showRoomName(ev.getId(), ev.getName());
        // Choosing a room counts as a change, so saving is enabled.
        mView.setCanSava();
    }

    @Override
    public void clickDevInfo() {
        // The numeric id is turned back into the string form the event carries.
        ToDeviceEditNavEvent event = new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + "");
        ViewNavigator.navToDeviceInfo(event);
    }

    @Override
    public void clickToidentify() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> e) {
                // The host's answer is not used below; the indicator is shown once the call
                // returns.
                Boolean flag = mHostContext.identify(mDeviceId);
                e.onNext(new Optional<>(flag));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) {
                Boolean flag = booleanOptional.get();
                mView.showIdentify(true);
                // Runs 1500 ms with ticks every 1000 ms that do nothing; only the finish, which
                // turns the indicator off, matters.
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
    public void setDefaultRoom(int roomId, String roomName) {
        // Starts from the last room and is replaced only by a positive id. Example: roomId 0
        // before init gives -1, roomId 3 gives 3.
        mDefaultRoomID = mLastRoomId;
        if (roomId > 0) {
            mDefaultRoomID = roomId;
        }
        mDefaultRoomName = roomName;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent evt) {
        // The first icon event only stores the icon; from the second on, saving is also enabled.
        this.mDevIcon = evt.getName();
        if (mCount > 0) {
            mView.setCanSava();
        }
        mCount++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        // Any DeleteDeviceEvent closes the screen, including the ones this presenter posts after
        // its own recycle or delete.
        mView.exit();
    }



    @Override
    public void destroy() {
        super.destroy();
        // Stops delivery of bus events to this presenter after it is torn down.
        EventBus.getDefault().unregister(this);
    }

}
