/*
 * Builds the list of sockets in one room for the infrared binding screen and marks each one with
 * whether it is bound to a controller and whether it is the socket bound to mBindId. loadAllDevice
 * runs findRoomDevices on the job executor, then on the UI executor combines that list with the
 * power result passed to the constructor and hands both to the view's showContent. findRoomDevices
 * sets mHasBindMe as a side effect, and the UI consumer reads it after that, so power values
 * appear only once a load has found the bound socket. setView must be called before loadAllDevice,
 * because the consumer calls mView without a null check.
 */
package com.lansabex.smarthome.main.infrared.presenter;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.commonlibrary.viewutil.UIDeviceTranslator;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.GetDevDetectedPowerResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.editscene.DeviceRoomClassifyContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class SocketRoomClassifyMainPresenter extends BaseHomePresenter implements DeviceRoomClassifyContract.BindSocketPresenter {

    /**
     * Id compared against each RoomDevice id in string form; the constructor always overwrites the
     * -1 default.
     */
    private int mBindId = -1;
    private DeviceRoomClassifyContract.BindSocketView mView;
    /**
     * Set to true on the job thread when a listed socket matches mBindId, and read by the UI
     * consumer to decide whether to show power values.
     */
    private boolean mHasBindMe;
    private final DomainService mDomainService;
    private final String mCurHostId;
    private final SmartHomeService mSmartHomeService = new SmartHomeService();
    private final HostContext mHostContext;
    /**
     * Detection result supplied by the caller; when it is null, showContent gets empty power
     * strings and a false flag.
     */
    private GetDevDetectedPowerResult mPowerResult;

    /**
     * Resolves the current host id once and caches its HostContext, so every later lookup in this
     * presenter targets that host.
     */
    public SocketRoomClassifyMainPresenter(int bindId, GetDevDetectedPowerResult powerResult) {
        mDomainService = DomainFactory.getDomainService();
        mCurHostId = mDomainService.loadCurCCuId();
        mBindId = bindId;
        mPowerResult = powerResult;
        mHostContext = DomainFactory.getCcuHostService().getContext(mCurHostId);

    }

    @Override
    public void setView(DeviceRoomClassifyContract.BindSocketView view) {
        mView = view;
    }


    @Override
    public void init() {

    }

    @Override
    public void loadAllDevice(final int roomId) {
        addDisposable(Observable
                .create(new ObservableOnSubscribe<Optional<List<DeviceRecyViewItem>>>() {
                    @Override
                    public void subscribe(ObservableEmitter<Optional<List<DeviceRecyViewItem>>> e) {
                        // Emits a single value and never calls onComplete; the query runs on the
                        // job executor chosen below.
                        List<DeviceRecyViewItem> rooms = findRoomDevices(roomId);
                        e.onNext(new Optional<>(rooms));
                    }
                }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<DeviceRecyViewItem>>>() {
                    @Override
                    public void accept(Optional<List<DeviceRecyViewItem>> rooms) {
                        List<DeviceRecyViewItem> roomsList = rooms.get();
                        boolean isTestResultFinished = false;
                        String normalValue = "";
                        String peakValue = "";
                        // The result counts as finished only when all three hold: a result exists,
                        // the bound socket was found in the loaded room, and the result is active.
                        if (mPowerResult != null && mHasBindMe && mPowerResult.isActive()) {
                            isTestResultFinished = true;
                        }
                        if (isTestResultFinished) {
                            // A hand-set result shows fixed threshold text. Otherwise the measured
                            // values are shown with a "w" suffix, so a standby of 2 and a running
                            // power of 40 become "2w" and "40w".
                            if (mPowerResult.isSetByHand()) {
                                normalValue = "< 5w";
                                peakValue = "> 5w";
                            } else {
                                normalValue = mPowerResult.getStandbyPower()+"w";
                                peakValue = mPowerResult.getRunningPower()+"w";
                            }
                        }
                        mView.showContent(roomsList, isTestResultFinished, normalValue, peakValue);
                    }
                }));
    }


    /**
     * Returns a header item followed by every ZigBee socket in the room, each with its bind flags
     * set. It also raises mHasBindMe when one of the sockets matches mBindId.
     */
    private List<DeviceRecyViewItem> findRoomDevices(final int roomId) {
        List<RoomDevice> devices = mSmartHomeService.getAllDevicesInRoom(mCurHostId, roomId, null);
        List<DeviceRecyViewItem> items = new ArrayList<>();
        DeviceRecyViewItem itemTitle = new DeviceRecyViewItem("插座",true);
        items.add(itemTitle);
        if (devices != null) {
            for (RoomDevice deviceItem : devices) {
                Device device = mHostContext.findDeviceById(deviceItem.getId(), deviceItem.getDeviceType());
                DeviceRecyViewItem item = UIDeviceTranslator.deviceRecyItem(deviceItem, mHostContext.findZigbeeDeviceProductId(device), false);
                // Only these three socket types are added. Any other device type falls through the
                // switch and is left out.
                switch (item.getType()) {
                    case ZIGBEE_KonkeSocket:
                    case ZIGBEE_Socket10A:
                    case ZIGBEE_Socket16A:
                        // parseInt throws NumberFormatException if the item's device id is not
                        // numeric.
                        item.setBind(mHostContext.inController(Integer.parseInt(item.getDeviceId())));
                        // The ids are compared as strings, so a bind id of 12 matches only the id
                        // "12".
                        item.setBindMe((deviceItem.getId().equals(""+mBindId)));// 已绑定本红外的标志
                        if(item.isBindMe()) {
                            mHasBindMe = true;
                        }
                        items.add(item);
                        break;
                }
            }
        }
        // Only the title item means no sockets in the room: return an empty list
        List<DeviceRecyViewItem> resultList = new ArrayList<>();
        // With two sockets, the three items (header included) are returned; with none, an empty
        // list is returned instead of a lone header.
        if (items.size() > 1) {
            resultList.addAll(items);
        }
        return resultList;
    }

    @Override
    public void destroy() {
        super.destroy();
    }
}
