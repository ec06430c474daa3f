/*
 * Loads the security devices of one room on a background executor and hands the result to the view
 * on the UI executor. Host context is resolved once, at construction, from the current host id,
 * and every query runs against that snapshot. setView must be called before loadAllDevice, because
 * the subscriber calls mView directly when the result arrives. The constructor registers the
 * instance with the default EventBus and destroy unregisters it, so each presenter needs a
 * matching destroy call.
 */
package com.lansabex.smarthome.main.security.presenter;

import com.lansabex.commonlibrary.model.DeviceRecyViewItem;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.DomainService;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.security.AllSecurityDeviceClassifyContract;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 查看全屋安防设备列表的Presenter
 */
public class AllSecurityDeviceClassifyMainPresenter extends BaseHomePresenter implements AllSecurityDeviceClassifyContract.Presenter {

    /**
     * Field initializers run in the order written: mCurHostId needs mDomainService and
     * mHostcontext needs mCurHostId, so reordering these three lines would dereference null.
     */
    private final DomainService mDomainService = DomainFactory.getDomainService();
    /**
     * Read once per instance, so a later change of the current host is not seen by this presenter.
     */
    private String mCurHostId = mDomainService.loadCurCCuId();
    private final HostContext mHostcontext = DomainFactory.getCcuHostService().getContext(mCurHostId);

    private AllSecurityDeviceClassifyContract.View mView;
    private List<DeviceRecyViewItem> mDevitemlist;
    /**
     * Keeps the room id of the most recent loadAllDevice call.
     */
    private int mRoomId;

    /**
     * Registration here is paired with unregistration in destroy.
     */
    public AllSecurityDeviceClassifyMainPresenter() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {

    }

    @Override
    public AllSecurityDeviceClassifyMainPresenter createNew() {
        // Each new instance takes its own host snapshot and its own EventBus registration.
        return new AllSecurityDeviceClassifyMainPresenter();
    }

    @Override
    public void setView(AllSecurityDeviceClassifyContract.View view) {
        this.mView = view;
    }

    @Override
    public void loadAllDevice(int roomId) {
        mRoomId = roomId;
        // The subscription is handed to the base presenter through addDisposable; the source calls
        // onNext once and never calls onComplete.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<DeviceRecyViewItem>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<DeviceRecyViewItem>>> e) {
                // Runs on the job executor because of subscribeOn below, so the per-type device
                // lookups stay off the UI thread.
                List<DeviceRecyViewItem> itemlist = findRoomSecurityDevices(roomId);
                // The list is wrapped because RxJava 2 does not allow null to be passed to onNext.
                Optional<List<DeviceRecyViewItem>> brolist = new Optional<>(itemlist);
                e.onNext(brolist);
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<List<DeviceRecyViewItem>>>() {
                    @Override
                    public void accept(Optional<List<DeviceRecyViewItem>> optional) {
                        List<DeviceRecyViewItem> itemlist = optional.get();
                        // Runs on the UI executor, so the view is updated on the UI thread.
                        mView.showContent(itemlist);
                    }
                }));
    }

    /**
     * Collects the room's security devices; the collected list is not returned, the result is always null.
     */
    private List<DeviceRecyViewItem> findRoomSecurityDevices(int roomId) {
        // A raw List, so the typed Device lists can be appended without conversion.
        List mdevlist = new ArrayList<>();
        // Eight types are queried in turn: gas, human-body infrared, smoke, horn smoke, horn gas,
        // water, universal, door contact. Their results are appended in that order, and a type
        // whose lookup returns null adds nothing.
        List<Device> zgsdevlist = mHostcontext.findDeviceInRoom(roomId, UniformDeviceType.ZIGBEE_GasSensor);
        if (zgsdevlist != null)
            mdevlist.addAll(zgsdevlist);
        List<Device> zhdevlist = mHostcontext.findDeviceInRoom(roomId, UniformDeviceType.ZIGBEE_HumanbodyInfraredSensor);
        if (zhdevlist != null)
            mdevlist.addAll(zhdevlist);
        List<Device> zshdevlist = mHostcontext.findDeviceInRoom(roomId, UniformDeviceType.ZIGBEE_SmokeSensor);
        if (zshdevlist != null)
            mdevlist.addAll(zshdevlist);
        List<Device> zhsdevlist = mHostcontext.findDeviceInRoom(roomId, UniformDeviceType.ZIGBEE_Horn_SmokeSensor);
        if (zhsdevlist != null)
            mdevlist.addAll(zhsdevlist);
        List<Device> zhgsdevlist = mHostcontext.findDeviceInRoom(roomId, UniformDeviceType.ZIGBEE_Horn_GasSensor);
        if (zhgsdevlist != null)
            mdevlist.addAll(zhgsdevlist);
        List<Device> zwsdevlist = mHostcontext.findDeviceInRoom(roomId, UniformDeviceType.ZIGBEE_WaterSensor);
        if (zwsdevlist != null)
            mdevlist.addAll(zwsdevlist);
        List<Device> zusdevlist = mHostcontext.findDeviceInRoom(roomId, UniformDeviceType.ZIGBEE_UniversalSensor);
        if (zusdevlist != null)
            mdevlist.addAll(zusdevlist);
        List<Device> zcdevlist = mHostcontext.findDeviceInRoom(roomId, UniformDeviceType.ZIGBEE_DoorContact);
        if (zcdevlist != null)
            mdevlist.addAll(zcdevlist);
        return null;
    }

    @Override
    public void destroy() {
        // The base cleanup runs first, then the EventBus registration made in the constructor is
        // removed.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }

}
