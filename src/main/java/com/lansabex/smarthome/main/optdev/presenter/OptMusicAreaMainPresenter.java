/*
 * Drives a screen that shows and edits the per-zone volume and on/off switch of one music
 * controller device, either controlling the device directly or composing an action. init consumes
 * a sticky navigation event to learn the host, device and mode, loads zone states on the job
 * executor and hands them to the view on the UI executor. Direct-mode edits go to the host context
 * as they happen. Action-mode edits stay in musicItems until clickRight or clickSave posts them as
 * a VolumeActionEvent. Status events for the same host and device replace the list. init must run
 * first because mHostContext and mDevId are set there.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.MusicControllerZoneActionOperate;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.CnwiseMusicStatusEvent;
import com.lansabex.smarthome.business.facade.SmartHomeService;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.common.eventbus.VolumeActionEvent;
import com.lansabex.smarthome.main.optdev.OptMusicAreaContract;
import com.lansabex.smarthome.main.optdev.model.VolumeBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptMusicAreaMainPresenter extends BaseHomePresenter implements OptMusicAreaContract.Presenter {

    private OptMusicAreaContract.View mView;
    private HostContext mHostContext;
    private int mDevId;
    private String mHostId;
    private UniformDeviceType mDeviceType;
    private int mRoomId;
    private boolean mIsOwner;
    private boolean mIsAction;
    private boolean mEditAction;
    private String mDevName;
    /**
     * -1 means no delay has been chosen yet; setDelay overwrites it, and clickRight and clickSave
     * read it when deciding whether to post or ask for a time.
     */
    private int mDelay = -1;
    private boolean mQuick;
    /**
     * Stays null until the first load finishes, then is replaced by each matching status event;
     * clickItem edits it in place and the event builders read it.
     */
    private List<VolumeBean> musicItems;

    public OptMusicAreaMainPresenter(OptMusicAreaContract.View view) {
        mView = view;
        // Registration lasts for the presenter's lifetime until destroy unregisters it, so status
        // events reach it even before init.
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // Removing the sticky event consumes it, so it is not delivered again later; with no event
        // present every field keeps its default and nothing is loaded.
        ToDeviceOptNavEvent event = EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if (event != null) {
            mHostId = event.getHostId();
            // The device ID arrives as a string, and a non-numeric value makes parseInt throw
            // here.
            mDevId = Integer.parseInt(event.getDeviceId());
            mHostContext = DomainFactory.getCcuHostService().getContext(mHostId);
            mDevName = event.getDeviceName();
            mRoomId = event.getRoomId();
            mDeviceType = event.getDeviceType();
            mIsAction = event.isFromAction();
            mEditAction = event.isEditAction();
            mDelay = event.getDelay();
            mQuick = event.isQuick();
            mView.showLoading("");
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<List<VolumeBean>>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<List<VolumeBean>>> emitter) throws Exception {
                    // Ownership is fetched on the job thread along with the zones, and accept
                    // reads it only after observeOn has moved delivery to the UI executor.
                    mIsOwner = (new SmartHomeService()).getSmartDeviceBasic(mHostId).isOwner();
                    List<VolumeBean> list = new ArrayList<>();
                    CnwiseMusicControllerStatus status = mHostContext.queryCnwiseStatus(mDevId);
                    // With no status the emitted list is empty, so loading is still hidden and the
                    // view gets zero zones.
                    if (status != null) {
                        List<CnwiseMusicControllerStatus.ZoneVolume> volumes = status.getZoneVolumeList();
                        for (CnwiseMusicControllerStatus.ZoneVolume volume : volumes) {
                            VolumeBean bean = new VolumeBean(volume.getVolume(), volume.isVolSwitch(), volume.getZoneName(), volume.getZoneNickname());
                            list.add(bean);
                        }
                    }
                    emitter.onNext(new Optional<>(list));
                }
            }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<List<VolumeBean>>>() {
                @Override
                public void accept(Optional<List<VolumeBean>> devOptional) {
                    List<VolumeBean> devices = devOptional.get();
                    musicItems = devices;
                    mView.hideLoading();
                    mView.showVolumeAreas(mIsOwner, mIsAction, devices);
                }
            }));
        }

    }

    @Override
    public void setVolume(final String zoneName, final String volume, final boolean onOff) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                // zoneName and volume must be numeric strings: for example, zone "2" with volume
                // "35" becomes the ints 2 and 35.
                emitter.onNext(new Optional<>(mHostContext.setMusicControllerZoneVolume(mDevId, Integer.valueOf(zoneName), Integer.valueOf(volume), onOff)));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> aBoolean) {
                // Only a false result is reported; a successful call shows nothing.
                if (!aBoolean.get()) {
                    mView.showToast("操作失败");
                }
            }
        }));
    }

    @Override
    public void setZoneNickName(final String zoneName, final String zoneNickName) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) throws Exception {
                emitter.onNext(new Optional<>(mHostContext.setMusicControllerZoneName(mDevId, Integer.valueOf(zoneName), zoneNickName)));
            }
        }).subscribeOn(getJobExecutor()).observeOn(getUiExecutor()).subscribe(new Consumer<Optional<Boolean>>() {
            @Override
            public void accept(Optional<Boolean> aBoolean) {
                if (!aBoolean.get()) {
                    mView.showToast("操作失败");
                }
            }
        }));
    }

    @Override
    public void clickRight() {
        // Outside action mode the right button just opens save and edit; in action mode it
        // publishes the composed action.
        if (!mIsAction) {
            mView.showSaveAndEdit();
        } else {
            // A delay is needed unless quick or editing applies: quick posts with delay 0, mDelay
            // 10 posts with 10, and otherwise showTime asks for a time, which setDelay stores for
            // the next click.
            if (mQuick || mDelay != -1 || mEditAction) {
                VolumeActionEvent event = new VolumeActionEvent();
                List<MusicControllerZoneActionOperate> operates = new ArrayList<>();
                for (VolumeBean bean : musicItems) {
                    // Volume is sent as text and the switch as "1" or "0", so volume 30 with the
                    // switch on becomes ("30", "1", zoneName).
                    MusicControllerZoneActionOperate operate = new MusicControllerZoneActionOperate(bean.getVolume() + "", bean.isVolSwitch() ?
                            "1" : "0", bean.getZoneName());
                    operates.add(operate);
                }
                event.setId(mDevId);
                event.setName(mDevName);
                event.setOperates(operates);
                event.setRoomId(mRoomId);
                event.setDelay(mQuick ? 0 : mDelay);
                EventBus.getDefault().post(event);
                mView.edit();
            } else {
                mView.showTime();
            }
        }
    }

    @Override
    public void clickItem(VolumeBean bean, int position) {
        // Replacing the bean at position keeps musicItems current for the action event; position
        // must lie within the list, and a null or empty list skips this step.
        if (musicItems != null && musicItems.size() > 0) {
            musicItems.set(position, bean);
        }
        // In action mode the change is kept only locally and is not sent to the device.
        if (!mIsAction) {
            setVolume(bean.getZoneName(), String.valueOf(bean.getVolume()), bean.isVolSwitch());
        }
    }

    @Override
    public void setDelay(int delay) {
        mDelay = delay;
    }

    @Override
    public void clickSave() {
        // Same rule as the action-mode branch of clickRight: post when quick, a delay is set or
        // editing, otherwise ask for a time.
        if (mQuick || mDelay != -1 || mEditAction) {
            VolumeActionEvent event = new VolumeActionEvent();
            List<MusicControllerZoneActionOperate> operates = new ArrayList<>();
            for (VolumeBean bean : musicItems) {
                MusicControllerZoneActionOperate operate = new MusicControllerZoneActionOperate(bean.getVolume() + "", bean.isVolSwitch() ?
                        "1" : "0", bean.getZoneName());
                operates.add(operate);
            }
            event.setId(mDevId);
            event.setName(mDevName);
            event.setOperates(operates);
            event.setRoomId(mRoomId);
            // Quick actions always carry delay 0, overriding any stored mDelay.
            event.setDelay(mQuick ? 0 : mDelay);
            EventBus.getDefault().post(event);
            mView.edit();
        } else {
            mView.showTime();
        }
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the view is updated directly
     * without an executor hop.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCnwiseMusicControllerStatusEvent(CnwiseMusicStatusEvent event) {
        // Both host and device must match, so status from other controllers is ignored.
        if (TextUtils.equals(mHostId, event.getCcuId()) && event.getDeviceId() == mDevId) {
            List<VolumeBean> list = new ArrayList<>();
            CnwiseMusicControllerStatus controllerStatus = event.getStatus();
            // A null status keeps the current list, unlike init, which shows an empty one.
            if (controllerStatus != null) {
                List<CnwiseMusicControllerStatus.ZoneVolume> volumes = controllerStatus.getZoneVolumeList();
                for (CnwiseMusicControllerStatus.ZoneVolume volume : volumes) {
                    VolumeBean bean = new VolumeBean(volume.getVolume(), volume.isVolSwitch(), volume.getZoneName(), volume.getZoneNickname());
                    list.add(bean);
                }
                // The new list replaces musicItems, dropping any local clickItem edits that have
                // not been posted yet.
                musicItems = list;
                mView.showVolumeAreas(mIsOwner, mIsAction, list);
            }
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Unregistering stops further status events from reaching this presenter and its view.
        EventBus.getDefault().unregister(this);
    }
}
