/*
 * Drives the screen that edits a scene panel device: its room, name, icon and bound scene, plus
 * delete, recycle and identify. init consumes the sticky navigation event, resolves the host
 * context and fills the view; it must run first, because the other actions dereference
 * mHostContext. Selections made on other screens (room, icon, scene) arrive back through EventBus
 * handlers and update the presenter's fields. Host calls run on the job executor, and their
 * results are handled on the UI executor. The constructor registers with EventBus and destroy
 * unregisters.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.model.ToSceneListNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceRealType;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.Scene;
import com.lansabex.sdk.android.sh.model.ZigbeeDeviceExtralInfo;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.entity.SmartHomeBasicInfo;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.DeleteDeviceHandler;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.ClickIconEvent;
import com.lansabex.smarthome.common.util.UIUtils;
import com.lansabex.smarthome.main.editdev.ScenePanelEditContract;
import com.lansabex.smarthome.main.editdev.model.DelResult;
import com.lansabex.smarthome.main.home.model.SelectRoomItem;
import com.lansabex.smarthome.nav.ToDeleteEvent;
import com.lansabex.smarthome.nav.ToRoomSelectNavEvent;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditScenePanelMainPresenter extends BaseHomePresenter implements ScenePanelEditContract.Presenter {

    private final ScenePanelEditContract.View mView;
    private final SmartHomeService mSmartHomeService;
    /**
     * Host id and device id both come from the ToDeviceEditNavEvent read in init, and every host
     * call below uses them.
     */
    private String mCcuHostId;
    private int mDeviceId;
    //上个房间ID
    private int mLastRoomId = -1;
    private UniformDeviceType mDeviceType;
    private boolean mIsAddNew;
    //是否确认删除
    private boolean mConfirmDelete;
    //预期房间ID
    private int mDefaultRoomID;
    //图标点击计数
    private long mCount;
    private HostContext mHostContext;
    private SHDeviceType mType;
    private String mDevIcon;
    private String mMac;
    /**
     * A value of -1 means no scene is bound; addDevice refuses to save while it is 0 or less.
     */
    private int mSceneId = -1;
    private String mDefaultRoomName;

    public EditScenePanelMainPresenter(ScenePanelEditContract.View view) {
        this.mView = view;
        mSmartHomeService = new SmartHomeService();
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so a later init gets null and changes nothing
        // unless a new event was posted.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);
        if (null != event) {
            mCcuHostId = event.getHostId();
            // Integer.parseInt throws NumberFormatException if the event carries a non-numeric
            // device id.
            mDeviceId = Integer.parseInt(event.getDeviceId());
            String devName = event.getDeviceName();
            mLastRoomId = event.getRoomId();
            String roomName = event.getRoomName();
            mDeviceType = event.getDeviceType();
            mIsAddNew = event.isNewDev();

            if (TextUtils.isEmpty(mDefaultRoomName)) {
                mDefaultRoomName = roomName;
            }

            // Fills whichever room id is missing from the other: last -1 with default 5 makes last
            // 5; last 3 with default -1 makes default 3.
            if (mLastRoomId < 0 && mDefaultRoomID > 0) {
                mLastRoomId = mDefaultRoomID;
            }
            if (mLastRoomId > 0 && mDefaultRoomID < 0) {
                mDefaultRoomID = mLastRoomId;
            }
            // An existing device shows the room it is in, while a newly added one shows the
            // default room.
            if (!mIsAddNew) {
                mView.showRoomName(mLastRoomId, roomName);
            } else {
                mView.showRoomName(mDefaultRoomID, mDefaultRoomName);
            }
            mView.setLastRoom(mLastRoomId);
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);

            //非KK情景面板才显示识别按钮
            SHDeviceRealType sdkRealType = mHostContext.findDeviceRealType(mDeviceId, mDeviceType);
            if (sdkRealType != SHDeviceRealType.KONKE_KK_SCENEPANEL) {
                mView.showIdentifyView();
            }

            mView.showDeviceName(devName);
            //读取设备类型、图标和MAC
            Device shDevice = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            // The extra info is cast to ZigbeeDeviceExtralInfo. If the device or its extra info is
            // missing, mType, mDevIcon and mMac stay null, and a null mType sends doDelete
            // straight to the local delete path.
            if (null != shDevice && null != shDevice.getExtralInfo()) {
                mType = shDevice.getType();
                ZigbeeDeviceExtralInfo extralInfo = (ZigbeeDeviceExtralInfo) shDevice.getExtralInfo();
                mDevIcon = extralInfo.getIcon();
                mMac = extralInfo.getMac();
            }

            // If no scene is bound to this panel, mSceneId keeps -1 and no scene name is shown.
            Scene scene = mHostContext.findSceneWithPanel(mDeviceId);
            if (null != scene) {
                mSceneId = scene.getId();
                String sceneName = scene.getName();
                mView.showSceneName(sceneName, LocalResMapping.localDeviceIcon(scene.getImage()));
            }
        }
    }

    /**
     * A plain delete of a Zigbee device goes to the delete screen instead when
     * StringUtils.isNewVersion accepts "2.30.5" against the host's current CCU version. Recycling,
     * a null mType or other versions take the background path below.
     */
    private void doDelete(boolean recycle) {
        if (mType != null && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion())
                && !recycle && SHDeviceType.isZigbeeDevice(mType)) {
            ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId, mDeviceId, mDeviceType, mLastRoomId, mMac));
            return;
        }
        mView.showLoading("处理中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<DelResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<DelResult>> emitter) throws Exception {
                boolean del;
                // Until confirmDelete has set mConfirmDelete, a device that DeleteDeviceHandler
                // reports in use is not touched. The view is asked to alert instead, and a repeat
                // call after confirmation performs the delete.
                if (!mConfirmDelete && DeleteDeviceHandler.isInUse(mHostContext, mDeviceType, mDeviceId)) {
                    emitter.onNext(new Optional<>(new DelResult(true, false)));
                    return;
                } else {
                    if (recycle) {
                        del = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                    } else {
                        del = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                    }

                    // Host data is re-synced only after a confirmed delete of an in-use device,
                    // since other items may have referenced it.
                    if (mConfirmDelete) {
                        mHostContext.syncHostData();
                    }
                    emitter.onNext(new Optional<>(new DelResult(false, del)));
                    // The DeleteDeviceEvent also reaches this presenter's own onDeleteDeviceEvent
                    // handler, which calls mView.exit.
                    if (del) {
                        EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                    }
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<DelResult>>() {
            @Override
            public void accept(Optional<DelResult> optional) throws Exception {
                DelResult delResult = optional.get();
                mView.hideLoading();
                // Of the three outcomes, in-use takes priority; the view gets the recycle flag so
                // its alert can offer the same action again.
                if (delResult.isInUse()) {
                    mView.alertDeviceInUse(recycle);
                } else if (delResult.isSuccess()) {
                    mView.exit();
                } else {
                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                }
            }
        }));
    }

    @Override
    public void clickRoomSelect() {
        ToRoomSelectNavEvent event = new ToRoomSelectNavEvent();
        event.setHostId(mCcuHostId);
        ViewNavigator.navToRoomSelect(event);
    }

    @Override
    public void clickSceneSelect() {
        // The scene list screen receives the host's room list from the basic info fetched here.
        SmartHomeBasicInfo business = mSmartHomeService.getSmartDeviceBasic(mCcuHostId);
        ViewNavigator.navToSceneList(new ToSceneListNavEvent(mCcuHostId, business.getRoomList(), true));
    }

    @Override
    public void confirmDelete() {
        mConfirmDelete = true;
    }

    @Override
    public void setDefaultRoom(int defaultRoomID, String name) {
        // Falls back to the last room when the given id is 0 or negative: setDefaultRoom(0, "x")
        // with mLastRoomId 3 yields 3. The name is stored either way.
        this.mDefaultRoomID = mLastRoomId;
        if (defaultRoomID > 0) {
            this.mDefaultRoomID = defaultRoomID;
        }
        this.mDefaultRoomName = name;
    }

    @Override
    public void deleteDevice() {
        doDelete(false);
    }

    @Override
    public void recycleDevice() {
        doDelete(true);
    }

    @Override
    public void clickDevInfo() {
        // The device id is turned into a string because the navigation event carries ids as
        // strings.
        ViewNavigator.navToDeviceInfo(new ToDeviceEditNavEvent(mCcuHostId, "" + mDeviceId));
    }

    @Override
    public void clickToidentify() {
        // The host identify call runs in the background, and the view then shows the identifying
        // state for a fixed time.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                Boolean result = mHostContext.identify(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) throws Exception {
                Boolean isSuccess = optional.get();
                mView.showIdentify(true);
                // The timer runs 1500 ms in total with 1000 ms ticks; onTick does nothing, and
                // only onFinish clears the indicator.
                new CountDownTimer(1500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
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
    public void addDevice(final int roomId, final String devName) {
        // Checks run in this order (name, then room, then bound scene), and the first failure
        // shows its toast and stops before any loading UI appears.
        if (TextUtils.isEmpty(devName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }

        if (roomId <= 0) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }

        if (mSceneId <= 0) {
            mView.showToast("请先绑定情景模式");
            return;
        }

        mView.showLoading("保存中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // editDevice returns null on failure, and then the scene is never bound.
                // EditDeviceEvent is posted only when both the edit and the scene binding succeed,
                // and the bind result decides what the UI shows.
                RoomDevice room = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, devName, mDevIcon);
                if (room != null) {
                    boolean bindResult = mHostContext.bindScene(mDeviceId, mSceneId);
                    if (bindResult) {
                        EditDeviceEvent deviceEvent = new EditDeviceEvent(mIsAddNew, room);
                        EventBus.getDefault().post(deviceEvent);
                    }
                    emitter.onNext(new Optional<>(bindResult));
                } else {
                    emitter.onNext(new Optional<>(false));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) throws Exception {
                Boolean isSucess = optional.get();
                mView.hideLoading();
                if (isSucess) {
                    mView.exit();
                } else {
                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                }
            }
        }));
    }

    /**
     * With no threadMode given, EventBus delivers this on the posting thread, and the view is
     * updated there.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem event) {
        mView.showRoomName(event.getId(), event.getName());
        mView.setCanSava();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event) {
        mDevIcon = event.getName();
        // The first icon event does not enable saving: mCount goes from 0 to 1 with save still
        // off, while the second and later events enable it. The icon name is stored every time.
        if (mCount > 0) {
            mView.setCanSava();
        }
        mCount++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onToDeviceEditNavEvent(ToDeviceEditNavEvent event) {
        // The scene list returns its choice in a ToDeviceEditNavEvent whose device id field holds
        // the scene id, and this becomes the scene bound on save.
        mSceneId = Integer.parseInt(event.getDeviceId());
        String name = event.getDeviceName();
        Scene scene = mHostContext.findSceneById(mSceneId);
        mView.showSceneName(name, LocalResMapping.localDeviceIcon(scene.getImage()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event) {
        mView.exit();
    }

    @Override
    public void destroy() {
        super.destroy();
        // After unregistering, no further room, icon, scene or delete events reach this presenter.
        EventBus.getDefault().unregister(this);
    }
}
