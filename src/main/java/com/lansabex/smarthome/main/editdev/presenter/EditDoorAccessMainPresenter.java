/*
 * Drives the edit screen for one device on a CCU host. init reads the sticky ToDeviceEditNavEvent,
 * looks the device up in the host context to get icon, MAC and type, and pushes icon, room and
 * name to the view. Each user action (save, recycle, delete, identify, test) runs a host-context
 * call on the job executor and reports back on the UI executor. Saves post an EditDeviceEvent and
 * deletes a DeleteDeviceEvent on the EventBus, but only when the call succeeds. init must run
 * before any action, because every action reads mHostContext and the ids that init sets.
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
import com.lansabex.smarthome.main.editdev.EditDoorAccessContract;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToDeleteEvent;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditDoorAccessMainPresenter extends BaseHomePresenter implements EditDoorAccessContract.Presenter {

    private final EditDoorAccessContract.View mView;
    private HostContext mHostContext;
    private UniformDeviceType mDeviceType;
    private int mDeviceId;
    /**
     * Room preset through setDefaultRoom. It starts at 0, so the copy from mLastRoomId in init
     * only happens if setDefaultRoom left it negative.
     */
    private int mDefaultRoomID;
    private String mDefaultRoomName;
    /**
     * -1 means no room is known yet. init overwrites it from the event, and every
     * DeleteDeviceEvent this presenter posts carries it.
     */
    private int mLastRoomId = -1;
    private String mName;
    private String mCcuHostId;
    private boolean mIsAddNew;
    private String mDevIcon;
    private String mMac;
    private SHDeviceType mType;
    /**
     * Counts the ClickIconEvents received, so the first one can be told apart from later ones.
     */
    private long mCount;

    /**
     * Registration happens here rather than in init, so the subscriber methods are live from
     * construction until destroy unregisters.
     */
    public EditDoorAccessMainPresenter(EditDoorAccessContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // The navigation event is sticky and is removed as it is read, so a second init call finds
        // null and returns without changing any state.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (event == null) {
            return;
        }
        mName = event.getDeviceName();
        mCcuHostId = event.getHostId();
        // parseInt throws NumberFormatException if the event's device id is not a decimal integer.
        mDeviceId = Integer.parseInt(event.getDeviceId());
        mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
        // If the device is not found, mMac, mDevIcon and mType stay null. addDevice then refuses
        // to save until an icon event sets mDevIcon, and deleteDevice takes the direct path
        // because mType is null.
        Device device = mHostContext.findZigbeeDeviceById(mDeviceId);
        String devName = event.getDeviceName();
        if (device != null && device.getExtralInfo() != null) {
            mMac = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getMac();
            mDevIcon = ((ZigbeeDeviceExtralInfo) device.getExtralInfo()).getIcon();
            mType = device.getType();
            // The host's stored name replaces the event's name only when it is non-empty.
            if (!TextUtils.isEmpty(device.getName())) {
                devName = device.getName();
            }
        }
        mLastRoomId = event.getRoomId();
        String roomName = event.getRoomName();

        mDeviceType = event.getDeviceType();
        //图标
        mView.showIconView(mDevIcon, mDeviceType, mDeviceId);
        mIsAddNew = event.isNewDev();
        // A name already given through setDefaultRoom is kept; the event's room name only fills an
        // empty one.
        if (TextUtils.isEmpty(mDefaultRoomName)) {
            mDefaultRoomName = roomName;
        }
        // Reconciles the event room with the default. For example, event room -1 with default 5
        // makes the last room 5, and event room 3 with default -1 makes the default 3. With the
        // default still 0, neither branch runs.
        if (mLastRoomId < 0 && mDefaultRoomID > 0) {
            mLastRoomId = mDefaultRoomID;
        }
        if (mLastRoomId > 0 && mDefaultRoomID < 0) {
            mDefaultRoomID = mLastRoomId;
        }
        // Existing devices show the room from the event, and new devices show the default room.
        if (!mIsAddNew) {
            mView.showRoomName(mLastRoomId, roomName);
        } else {
            mView.showRoomName(mDefaultRoomID, mDefaultRoomName);
        }
        mView.setLastRoom(mLastRoomId);
        mView.showDeviceName(devName);
        SHDeviceRealType deviceRealType = mHostContext.findDeviceRealType(mDeviceId, mDeviceType);
        // The four temperature and humidity sensor real types get no identify control. Every other
        // value, null included, shows it.
        if (deviceRealType != SHDeviceRealType.KONKE_KK_TEMPSENSOR &&
                deviceRealType != SHDeviceRealType.KONKE_KK_HUMISENSOR &&
                deviceRealType != SHDeviceRealType.KONKE_ZIGBEE_KIT_TEMPSENSOR
                && deviceRealType != SHDeviceRealType.KONKE_ZIGBEE_KIT_HUMISENSOR) {
            mView.showIdentifyView(); // 识别灯
        }
    }

    @Override
    public void clickRoomSelect() {
        // The chosen room comes back later as a SelectRoomItem through onRoomSelect.
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);
    }

    @Override
    public void addDevice(final int roomId, final String devName) {
        // Checks run in order: icon, then name, then room. Only the first failing check is shown
        // as a toast.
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
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // editDevice returns the saved RoomDevice or null. The EditDeviceEvent is posted
                // from the worker thread before the result is emitted, and mIsAddNew tells its
                // subscribers whether the device is new.
                RoomDevice result = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, devName, mDevIcon);
                if (result != null) {
                    EditDeviceEvent event = new EditDeviceEvent(mIsAddNew, result);
                    EventBus.getDefault().post(event);
                    emitter.onNext(new Optional<>(true));
                } else {
                    emitter.onNext(new Optional<>(false));
                }
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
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
                });
        addDisposable(disposable);
    }

    @Override
    public void recycleDevice() {
        mView.showLoading("处理中");
        // For temperature, illuminance and humidity sensors, every other device sharing the same
        // MAC is recycled too, with its own type converted by UniformDeviceType.transform. Only
        // the primary device's result decides success.
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                boolean result = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                if (mDeviceType.equals(UniformDeviceType.ZIGBEE_TempSensor) ||
                        mDeviceType.equals(UniformDeviceType.ZIGBEE_IllumSensor) ||
                        mDeviceType.equals(UniformDeviceType.ZIGBEE_HumiSensor)) {
                    List<Device> devices = mHostContext.findDeviceByMac(mMac);
                    for (Device d : devices) {
                        // Skipping mDeviceId keeps the primary device from being recycled a second
                        // time.
                        if (d.getId() != mDeviceId) {
                            mHostContext.recycleDevice(d.getId(),
                                    UniformDeviceType.transform(d.getType(), d.getSubType()));
                        }
                    }
                }
                // The result is emitted before the event is posted. Since this presenter
                // subscribes to DeleteDeviceEvent itself, a success also reaches
                // onDeleteDeviceEvent, which calls exit on the main thread.
                emitter.onNext(new Optional<>(result));
                if (result) {
                    EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                }
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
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
                });
        addDisposable(disposable);
    }

    @Override
    public void deleteDevice() {
        // Zigbee devices whose host version passes the isNewVersion check against 2.30.5 are
        // handed to the delete screen with MAC and room, and no loading is shown. Every other case
        // deletes directly through delDevice.
        if (mType != null && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion())
                && SHDeviceType.isZigbeeDevice(mType)) {
            ToDeleteEvent event = new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac);
            ViewNavigator.navToDeleteActivity(event);
        } else {
            mView.showLoading("处理中");
            Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                    boolean result = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                    emitter.onNext(new Optional<>(result));
                    if (result) {
                        EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                    }
                }
            })
                    .subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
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
                    });
            addDisposable(disposable);
        }
    }

    /**
     * With no thread mode, EventBus delivers this on the posting thread. The chosen id goes only
     * to the view; mLastRoomId is not changed.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem event) {
        mView.showRoomName(event.getId(), event.getName());
        mView.setCanSava();
    }

    @Override
    public void clickDevInfo() {
        // The device id is sent as a string, the same form init parses from its event.
        ViewNavigator.navToDeviceInfo(new ToDeviceEditNavEvent(mCcuHostId, mDeviceId + ""));
    }

    @Override
    public void clickToidentify() {

        // The boolean from identify is not checked. The view's identify state is turned on, and a
        // 1500 ms timer turns it off in onFinish; onTick does nothing.
        Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                Boolean result = mHostContext.identify(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        })
                .subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean result = booleanOptional.get();
                        mView.showIdentify(true);
                        CountDownTimer countDownTimer = new CountDownTimer(1500, 1000) {
                            @Override
                            public void onTick(long l) {
                            }

                            @Override
                            public void onFinish() {
                                mView.showIdentify(false);
                            }
                        };
                        countDownTimer.start();
                    }
                });
        addDisposable(disposable);
    }

    @Override
    public void setDefaultRoom(int id, String name) {
        mDefaultRoomID = mLastRoomId;
        if (id > 0) {
            mDefaultRoomID = id;
        }
        mDefaultRoomName = name;
    }

    @Override
    public void toTest() {
        // Zigbee lights are switched on through switchDevice and the emitted value is ignored.
        // Other types go through the same identify-and-timer flow as clickToidentify.
        if (UniformDeviceType.ZIGBEE_LIGHT.equals(mDeviceType)) {
            Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                    mHostContext.switchDevice(mDeviceId, true);
                    emitter.onNext(new Optional<>(true));
                }
            })
                    .subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> booleanOptional) {

                        }
                    });
            addDisposable(disposable);
        } else {
            Disposable disposable = Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                    Boolean result = mHostContext.identify(mDeviceId);
                    emitter.onNext(new Optional<>(result));
                }
            })
                    .subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> booleanOptional) {
                            Boolean result = booleanOptional.get();
                            mView.showIdentify(true);
                            CountDownTimer countDownTimer = new CountDownTimer(1500, 1000) {
                                @Override
                                public void onTick(long l) {
                                }

                                @Override
                                public void onFinish() {
                                    mView.showIdentify(false);
                                }
                            };
                            countDownTimer.start();
                        }
                    });
            addDisposable(disposable);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        // The icon name is always stored, but only the second and later events mark the form
        // savable. With mCount 0 the first event just raises it to 1.
        mDevIcon = event.getName();
        if (mCount > 0) {
            mView.setCanSava();
        }
        mCount += 1;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        mView.exit();
    }

    @Override
    public void destroy() {
        // The base cleanup runs first, then the EventBus subscription is dropped so that no later
        // events reach a finished view.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

}
