/*
 * Drives the edit screen for an SOS-panel device. init reads the sticky navigation event, looks
 * the device up in the host context and fills the view with icon, room and name; for one product
 * id it also queries the dry-contact state. Each host call (query or set dry contact, edit,
 * recycle, delete, unbind, identify) runs on the job executor, reports back on the UI executor,
 * and keeps its subscription through addDisposable. Room and icon choices arrive as EventBus
 * events. A DeleteDeviceEvent closes the screen unless mUnbindPending shows that a direct SOS
 * delete still has an unbind to run, and setDeFaultRoom only changes the room shown if it is
 * called before init.
 */
package com.lansabex.smarthome.main.editdev.presenter;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.lansabex.commonlibrary.model.DeleteDeviceEvent;
import com.lansabex.commonlibrary.model.EditDeviceEvent;
import com.lansabex.commonlibrary.model.ToDeviceEditNavEvent;
import com.lansabex.commonlibrary.util.LocalResMapping;
import com.lansabex.commonlibrary.util.StringUtils;
import com.lansabex.sdk.android.sh.common.SHDeviceType;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.QueryDryTouchStatusResult;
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
import com.lansabex.smarthome.main.editdev.EditSosPanelContract;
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

public class EditSosPanelMainPresenter extends BaseHomePresenter implements EditSosPanelContract.Presenter{
    private EditSosPanelContract.View mView;

    private int mDeviceId;
    private UniformDeviceType mDeviceType;
    /**
     * -1 means no room. init replaces it with the event's room id, and recycleDevice and
     * deleteDevice report it in their DeleteDeviceEvent.
     */
    private int mLastRoomId = -1;
    private boolean mIsAddNew;
    /**
     * Set by setDeFaultRoom and read by init, so a default only takes effect when setDeFaultRoom
     * is called first.
     */
    private String mDefaultRoomName;
    /**
     * Taken from the device's Zigbee extra info and replaced by each ClickIconEvent; addDevice
     * refuses to save while it is empty.
     */
    private String mDevIcon;
    private String mMac;
    private HostContext mHostContext;
    /**
     * Stays 0 if setDeFaultRoom is never called, and 0 fails both the positive and the negative
     * test in init.
     */
    private int mDefaultRoomId;
    private String mCcuHostId;

    /**
     * Stays null when the device is not found or has no extra info, and a null here makes
     * deleteDevice take the direct-delete path.
     */
    private SHDeviceType mType;
    /**
     * Counts ClickIconEvents so that the first one does not enable saving.
     */
    private long mCount;
    /**
     * True while a direct delete of a ZIGBEE_SOSButton is running or has succeeded, so
     * onDeleteDeviceEvent leaves closing the screen to unBind. It is cleared only when that delete
     * fails.
     */
    private boolean mUnbindPending;

    /**
     * Registers with EventBus straight away, so room, icon and delete events can arrive even
     * before init runs; destroy unregisters.
     */
    public EditSosPanelMainPresenter(EditSosPanelContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so it is not delivered again; when no event is
        // present, init leaves the view untouched.
        ToDeviceEditNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceEditNavEvent.class);

        if(null != event){
            mCcuHostId = event.getHostId();
            mHostContext = DomainFactory.getCcuHostService().getContext(mCcuHostId);
            // The device id travels as a string, and a non-numeric value makes parseInt throw
            // NumberFormatException.
            mDeviceId = Integer.parseInt(event.getDeviceId());
            String devName = event.getDeviceName();
            mLastRoomId = event.getRoomId();
            String roomName = event.getRoomName();

            mDeviceType = event.getDeviceType();

            // If device is null or has no extra info, mType, mDevIcon and mMac keep their current
            // values and the name from the event is kept.
            Device device = mHostContext.findDeviceById(mDeviceId, mDeviceType);
            if(null != device && null != device.getExtralInfo()){
                mType = device.getType();
                // Any extra-info object that is not a ZigbeeDeviceExtralInfo throws
                // ClassCastException at this cast.
                ZigbeeDeviceExtralInfo info = (ZigbeeDeviceExtralInfo) device.getExtralInfo();
                mDevIcon = info.getIcon();
                mMac = info.getMac();
                if(!TextUtils.isEmpty(device.getName())){
                    devName = device.getName();
                }
            }

            // The local icon for the type is the fallback. Product id 3124 swaps in
            // icon_edit_chopin_sos and also starts the dry-contact query, and 5002 swaps in
            // icon_edit_moore_sos.
            int icon_id = LocalResMapping.localDeviceIcon(mDeviceType);
            int pid = mHostContext.findZigbeeDeviceProductId(device);
            if(pid == 3124){
                icon_id = R.mipmap.icon_edit_chopin_sos;
                queryDryTouchStatus();
            }else if(pid == 5002){
                icon_id = R.mipmap.icon_edit_moore_sos;
            }

            mView.showIconView(mDevIcon,mDeviceType,mDeviceId,icon_id);

            mIsAddNew = event.isNewDev();

            // A default name from setDeFaultRoom wins; otherwise the event's room name fills it.
            if(TextUtils.isEmpty(mDefaultRoomName)){
                mDefaultRoomName = roomName;
            }

            // 没有所在房间时，使用默认房间
            if(mLastRoomId < 0 && mDefaultRoomId > 0){
                // Example: with setDeFaultRoom(7, name) called before init and an event room of
                // -1, mLastRoomId becomes 7.
                mLastRoomId = mDefaultRoomId;
            }

            // Example: setDeFaultRoom(0, name) before init copies the initial -1 into
            // mDefaultRoomId; if the event then carries room 4, this step makes the default 4 as
            // well.
            if(mLastRoomId > 0 && mDefaultRoomId < 0){
                mDefaultRoomId = mLastRoomId;
            }

            // An existing device shows the event's room, while a new one shows the default room id
            // and name.
            if(!mIsAddNew){
                mView.showRoomName(mLastRoomId,roomName);
            }else{
                mView.showRoomName(mDefaultRoomId,mDefaultRoomName);
            }

            // The view gets the resolved mLastRoomId, which can differ from the room shown for a
            // new device.
            mView.setLastRoom(mLastRoomId);

            mView.showDeviceName(devName);
            // disShowTest is called only for the ZIGBEE_SOSButton type.
            if(UniformDeviceType.ZIGBEE_SOSButton.equals(mDeviceType)){
                mView.disShowTest();
            }
        }
    }

    /***
     * 查询Chopin当前的干接点状态
     *
     */
    private void queryDryTouchStatus(){
        // The result is wrapped in Optional on the job thread and unwrapped on the UI side. There,
        // a null or unsuccessful result shows a toast, and success passes the active type to
        // showTouch.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<QueryDryTouchStatusResult>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<QueryDryTouchStatusResult>> emitter) throws Exception {
                JsonArray array = new JsonArray();
                array.add("");
                QueryDryTouchStatusResult result = mHostContext.queryDryTouchStatus(mDeviceId);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<QueryDryTouchStatusResult>>() {
            @Override
            public void accept(Optional<QueryDryTouchStatusResult> resultOptional) throws Exception {
                QueryDryTouchStatusResult result = resultOptional.get();
                if(null != result && result.isSuccess()){
                    mView.showTouch(result.getActiveType());
                }else{
                    mView.showToast("查询失败");
                }
            }
        }));
    }

    @Override
    public void setDryTouchStatus(final int activeType) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                JsonArray array = new JsonArray();
                array.add("");
                boolean result = mHostContext.setDryTouchStatus(mDeviceId, activeType);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> optional) throws Exception {
                if(optional.get()){
                    mView.showTouch(activeType);
                }else{
                    mView.showToast("查询失败");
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
    public void addDevice(final int roomId, final String deviceName) {
        // Checks run in the order icon, name, room, and the first failure shows its toast and
        // sends nothing. roomId must be above 0.
        if (TextUtils.isEmpty(mDevIcon)) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_device_icon));
            return;
        }

        if (TextUtils.isEmpty(deviceName)) {
            mView.showToast(UIUtils.getString(R.string.plz_input_device_name));
            return;
        }

        if (roomId <= 0) {
            mView.showToast(UIUtils.getString(R.string.plz_choose_work_area));
            return;
        }

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // On success the EditDeviceEvent, which carries mIsAddNew and the returned
                // RoomDevice, is posted from the job thread before the UI side calls exit.
                RoomDevice roomDevice = mHostContext.editDevice(mDeviceType, mDeviceId, roomId, deviceName, mDevIcon);
                if(null != roomDevice){
                    EditDeviceEvent event = new EditDeviceEvent(mIsAddNew,roomDevice);
                    EventBus.getDefault().post(event);
                    emitter.onNext(new Optional<>(true));
                }else{
                    emitter.onNext(new Optional<>(false));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean result = booleanOptional.get();
                mView.hideLoading();
                if(result){
                    mView.exit();
                }else{
                    mView.showToast(UIUtils.getString(R.string.opt_failed));
                }
            }
        }));
    }

    @Override
    public void recycleDevice() {
        // The loading indicator stays until the UI callback hides it.
        mView.showLoading("处理中");

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {

                boolean delDevice = mHostContext.recycleDevice(mDeviceId, mDeviceType);
                emitter.onNext(new Optional<>(delDevice));

                // On success the DeleteDeviceEvent carries the room id from init. This presenter
                // receives it too and exits, since mUnbindPending is never set on this path.
                if(delDevice){
                    EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId,mDeviceId,mDeviceType));
                }
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean result = booleanOptional.get();
                mView.hideLoading();
                if (result) {
                    mView.exit();
                } else {
                    mView.showToast(UIUtils.getString(R.string.test_failed));
                }

            }
        }));
    }

    @Override
    public void deleteDevice() {
        // A device with a known type is sent to the separate delete screen, with its MAC, when the
        // host's current CCU version passes the isNewVersion check against "2.30.5" and the type
        // is Zigbee. Every other device is deleted right here.
        if(null != mType && StringUtils.isNewVersion("2.30.5", mHostContext.getCurCcuVersion())
                && SHDeviceType.isZigbeeDevice(mType)){
            ViewNavigator.navToDeleteActivity(new ToDeleteEvent(mCcuHostId,mDeviceId,mDeviceType,mLastRoomId,mMac));
        }else{
            mView.showLoading("处理中");
            // Set before the async delete, so that the DeleteDeviceEvent posted on success, which
            // is delivered on the main thread, does not exit the screen before unBind runs.
            mUnbindPending = UniformDeviceType.ZIGBEE_SOSButton.equals(mDeviceType);

            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                    boolean delDevice = mHostContext.delDevice(mDeviceId, mMac, mDeviceType);
                    emitter.onNext(new Optional<>(delDevice));

                    if (delDevice) {
                        EventBus.getDefault().post(new DeleteDeviceEvent(mLastRoomId, mDeviceId, mDeviceType));
                    }
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
                @Override
                public void accept(Optional<Boolean> booleanOptional) throws Exception {
                    Boolean result = booleanOptional.get();
                    mView.hideLoading();
                    if (result) {
                        // 如果是SOS，删除后需要去解绑
                        if(mDeviceType.equals(UniformDeviceType.ZIGBEE_SOSButton)){
                            unBind();
                        }else{
                            mView.exit();
                        }
                    } else {
                        // Cleared on failure so that later DeleteDeviceEvents close the screen
                        // again.
                        mUnbindPending = false;
                        mView.showToast(UIUtils.getString(R.string.test_failed));
                    }

                }
            }));
        }
    }

    /***
     * 解除与摄像头的绑定
     *
     */
    private void unBind(){
        mView.showLoading("操作中");
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                JsonArray array = new JsonArray();
                array.add("");
                // Writes the "sensorBindCamera" app argument with a one-element array. The screen
                // exits only when the host accepts it; otherwise it stays open and shows a toast.
                boolean result = mHostContext.setDeviceAppArg(mDeviceId,mDeviceType,"sensorBindCamera",array);
                emitter.onNext(new Optional<>(result));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean result = booleanOptional.get();
                mView.hideLoading();
                if (result) {
                    mView.exit();
                }else{
                    mView.showToast("解绑失败");
                }
            }
        }));
    }

    /**
     * With no thread mode given, the event is delivered on the posting thread. Only the view
     * learns the new room; mLastRoomId is unchanged, so delete events keep the room from init.
     */
    @Subscribe
    public void onRoomSelect(SelectRoomItem roomItem){
        mView.showRoomName(roomItem.getId(),roomItem.getName());
        mView.setCanSava();
    }

    @Override
    public void clickDevInfo() {
        // Only the host id and the device id go to the info screen, with the int id turned back
        // into a string.
        ToDeviceEditNavEvent deviceEditNavEvent = new ToDeviceEditNavEvent(mCcuHostId, mDeviceId+"");
        ViewNavigator.navToDeviceInfo(deviceEditNavEvent);
    }

    @Override
    public void clickToidentify() {

        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                Boolean identify = mHostContext.identify(mDeviceId);
                emitter.onNext(new Optional<>(identify));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> booleanOptional) throws Exception {
                Boolean result = booleanOptional.get();

                // After the identify call returns, showIdentify(true) stays on for 1.5 s. The 1500
                // ms CountDownTimer turns it off in onFinish, and its onTick does nothing.
                mView.showIdentify(true);

                CountDownTimer countDownTimer = new CountDownTimer(1500,1000) {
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
        }));
    }

    @Override
    public void setDeFaultRoom(int defaultRoomId, String defaultRoomName) {
        // mDefaultRoomId starts from mLastRoomId and is replaced only by a positive id. Example:
        // called before init, (0, name) gives -1 and (5, name) gives 5; the name is always stored,
        // even when it is null or empty.
        mDefaultRoomId = mLastRoomId;
        if (defaultRoomId > 0) {
            mDefaultRoomId = defaultRoomId;
        }

        mDefaultRoomName = defaultRoomName;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIconClickEvent(ClickIconEvent event){
        // Every event replaces the icon, but only events after the first enable saving; the first
        // one only records the icon.
        mDevIcon = event.getName();
        if(mCount > 0){
            mView.setCanSava();
        }
        mCount++;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteDeviceEvent(DeleteDeviceEvent event){
        // Any DeleteDeviceEvent closes this screen, whichever device it names, unless a direct SOS
        // delete is still going to unbind; that path closes the screen itself.
        if (mUnbindPending) {
            return;
        }
        mView.exit();
    }

    @Override
    public void destroy() {
        super.destroy();
        // Pairs with the register call in the constructor; without it, EventBus keeps delivering
        // events to this presenter after the screen is gone.
        EventBus.getDefault().unregister(this);
    }
}
