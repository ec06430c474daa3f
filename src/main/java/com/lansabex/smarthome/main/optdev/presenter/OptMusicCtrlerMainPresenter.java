/*
 * Presents a networked music controller screen. init reads the device and host picked on the
 * previous screen from a sticky EventBus event. getState loads the song list and status on the job
 * executor. Each click or setter sends one command to the host context on the job executor, then
 * shows a toast on the UI executor if the host reports failure. Status arrives both by polling in
 * getState and by pushed CnwiseMusicStatusEvent, and both routes go through applyStatus into the
 * single mStatus object the view displays. init must run before the other calls, because they read
 * mHostContext, mDevId, mStatus and mIsX7, which are set there.
 */
package com.lansabex.smarthome.main.optdev.presenter;

import android.text.TextUtils;

import com.lansabex.commonlibrary.model.ToDeviceOptNavEvent;
import com.lansabex.sdk.android.sh.common.SHClientState;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerExtralInfo;
import com.lansabex.sdk.android.sh.model.CnwiseMusicControllerStatus;
import com.lansabex.sdk.android.sh.model.GetMusicListResult;
import com.lansabex.smarthome.base.BaseHomePresenter;
import com.lansabex.smarthome.business.domain.HostContext;
import com.lansabex.smarthome.business.domain.service.DomainFactory;
import com.lansabex.smarthome.business.domain.service.NullHostManager;
import com.lansabex.smarthome.business.domain.service.UniformDeviceType;
import com.lansabex.smarthome.business.event.CnwiseMusicStatusEvent;
import com.lansabex.smarthome.business.event.SmartHomeStatus;
import com.lansabex.smarthome.business.facade.model.Optional;
import com.lansabex.smarthome.main.optdev.OptMusicCtrlerContract;
import com.lansabex.smarthome.main.optdev.model.MusicControllerStatus;
import com.lansabex.smarthome.main.optdev.model.MusicItem;
import com.lansabex.smarthome.nav.ViewNavigator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptMusicCtrlerMainPresenter extends BaseHomePresenter implements OptMusicCtrlerContract.Presenter {

    /**
     * Fixed at construction; every result, toast and status update goes to this view.
     */
    private final OptMusicCtrlerContract.View mView;
    /**
     * Resolved once in init from mCcuHostId; every device command and query is sent through it.
     */
    private HostContext mHostContext;
    /**
     * Last raw status passed to applyStatus, whether it was polled or pushed.
     */
    private CnwiseMusicControllerStatus mMusicControllerStatus;
    /**
     * Rebuilt on the job thread by getState only when the host returns a list; if the query
     * returns null, the previous list (or null before any success) is shown again.
     */
    private List<MusicItem> mMusicItems;
    /**
     * Numeric device id parsed in init; pushed status events are matched against it.
     */
    private int mDevId;
    /**
     * One view-side status object, created in init and then updated in place, so the view always
     * gets the same instance.
     */
    private MusicControllerStatus mStatus;
    /**
     * True only when init found the model X7; it gates setSource and the current-zone copy in
     * applyStatus.
     */
    private boolean mIsX7;
    /**
     * Host id taken from the navigation event; used to resolve mHostContext, to filter pushed
     * events and to carry on to the area screen.
     */
    private String mCcuHostId;

    /**
     * Registers for EventBus at once so that status events posted before init are not missed;
     * destroy undoes the registration.
     */
    public OptMusicCtrlerMainPresenter(OptMusicCtrlerContract.View view) {
        mView = view;
        EventBus.getDefault().register(this);
    }

    @Override
    public void init() {
        // removeStickyEvent both returns and removes the event, so a second init call finds
        // nothing and leaves every field as the first call set it.
        ToDeviceOptNavEvent event=EventBus.getDefault().removeStickyEvent(ToDeviceOptNavEvent.class);
        if(event!=null){
            mCcuHostId=event.getHostId();
            mHostContext=DomainFactory.getCcuHostService().getContext(mCcuHostId);
            // The device id must be a decimal string, as "12" becomes 12; any other text makes
            // parseInt throw NumberFormatException.
            mDevId=Integer.parseInt(event.getDeviceId());
            mView.showName(event.getDeviceName());
            mStatus=new MusicControllerStatus();
            // The device's extra info is cast to the music-controller type; it may be null, which
            // the next check allows for.
            CnwiseMusicControllerExtralInfo extralInfo = (CnwiseMusicControllerExtralInfo) mHostContext.findDeviceById(mDevId,
                    UniformDeviceType.NET_CnwiseMusicController).getExtralInfo();
            if(extralInfo!=null){
                // Comparing from the literal side means a null model just counts as not X7. The
                // view is told first so it can adjust its controls before any status arrives.
                if("X7".equals(extralInfo.getModel())){
                    mView.setIsX7();
                    mIsX7=true;
                }
            }
        }
    }

    @Override
    public void getState() {
        // Both host queries block, so they run on the job executor, and only the result is passed
        // to the UI executor. addDisposable takes the subscription so the base presenter can hold
        // it.
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<CnwiseMusicControllerStatus>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<CnwiseMusicControllerStatus>> emitter) {
                List<GetMusicListResult.MusicListBean> musicList = mHostContext.queryCnwiseMusicList(mDevId);
                if (musicList != null){
                    mMusicItems = new ArrayList<>();
                    for (GetMusicListResult.MusicListBean item : musicList){
                        mMusicItems.add(new MusicItem(item.getArtist(),item.getDuration(), item.getIndex(),item.getName()));
                    }
                }
                // The status (null when the query failed) goes to the UI executor, where it is
                // copied and handed to the view with the list gathered on the job thread.
                emitter.onNext(new Optional<>(mHostContext.queryCnwiseStatus(mDevId)));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<CnwiseMusicControllerStatus>>() {
                    @Override
                    public void accept(Optional<CnwiseMusicControllerStatus> statusOptional) {
                        // A null status skips applyStatus, so mStatus keeps its earlier values,
                        // but the list and status are still pushed to the view.
                        if(statusOptional.get() != null){
                            applyStatus(statusOptional.get());
                        }
                        mView.showMusicList(mMusicItems);
                        mView.showMusicStatus(mStatus);
                    }
                }));
    }

    @Override
    public void clickArea() {
        // Builds a fresh navigation event for the area screen; mDevId + "" turns an id of 12 into
        // "12", the string form init parses back.
        ToDeviceOptNavEvent event=new ToDeviceOptNavEvent(mDevId+"",UniformDeviceType.NET_CnwiseMusicController,false);
        // The host id travels with the event so the next screen resolves the same host as this
        // one.
        event.setHostId(mCcuHostId);
        ViewNavigator.navToMusicControllerArea(event);
    }

    @Override
    public void clickPlayPause() {
        // The guard runs on the UI thread before any work is scheduled, so with no usable host the
        // toast appears at once and no job is queued.
        if(mHostContext==null || mHostContext instanceof NullHostManager){
            mView.showToast("操作失败");
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // Returns whether the host accepted the toggle; the view learns the new play state
                // only from later status.
                boolean isSuccess = mHostContext.musicControllerPlayPause(mDevId);
                emitter.onNext(new Optional<>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        // The emitter always sends a non-null boolean, so unboxing in the check
                        // below cannot meet null.
                        Boolean aBoolean = booleanOptional.get();
                        if (!aBoolean){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void clickPre() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // Unlike play/pause, the host check here runs on the job thread, and when it fails
                // a failure is emitted so the UI-thread consumer shows the toast.
                if(mHostContext!=null&&!(mHostContext instanceof NullHostManager)) {
                    boolean isSuccess = mHostContext.musicControllerPlayPre(mDevId);
                    emitter.onNext(new Optional<>(isSuccess));
                }else{
                    emitter.onNext(new Optional<>(false));
                }
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean aBoolean = booleanOptional.get();
                        if (!aBoolean){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void clickNext() {
        // Same UI-thread guard as play/pause, done before any background job starts.
        if(mHostContext==null || mHostContext instanceof NullHostManager){
            mView.showToast("操作失败");
            return;
        }
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                boolean isSuccess = mHostContext.musicControllerPlayNext(mDevId);
                emitter.onNext(new Optional<>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean aBoolean = booleanOptional.get();
                        if (!aBoolean){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void clickMode() {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // Takes no target mode; the host steps the loop mode, and the new mode reaches the
                // view only through later status.
                boolean isSuccess = mHostContext.changeMusicControllerLoopMode(mDevId);
                emitter.onNext(new Optional<>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean aBoolean = booleanOptional.get();
                        if (!aBoolean){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void clickMusicItem(MusicItem item) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // The song index is stored as a string and parsed here on the job thread; it must
                // be numeric, as "3" becomes 3.
                boolean isSuccess = mHostContext.musicControllerPlayInMusicList(mDevId, Integer.parseInt(item.getIndex()));
                emitter.onNext(new Optional<>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean aBoolean = booleanOptional.get();
                        if (!aBoolean){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void playSeek(int seekTime) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // seekTime is passed to the host as given, with no range check here.
                boolean isSuccess = mHostContext.musicControllerPlaySeek(mDevId, seekTime);
                emitter.onNext(new Optional<>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean aBoolean = booleanOptional.get();
                        if (!aBoolean){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void setVolume(int vol) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // vol is passed through unchanged; success shows nothing, and the view's slider
                // stays where the user left it.
                boolean isSuccess = mHostContext.setMusicControllerVolume(mDevId, vol);
                emitter.onNext(new Optional<Boolean>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean aBoolean = booleanOptional.get();
                        if (!aBoolean){
                            mView.showToast("操作失败");
                            // Only on failure does the view re-sync its volume display, so the
                            // slider does not show a level the host refused.
                            mView.updataVoice();
                        }
                    }
                }));
    }

    @Override
    public void setEQMode(String mode) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // The mode string is passed to the host unchanged, so it must be a value the host
                // understands.
                boolean isSuccess = mHostContext.setMusicControllerEqMode(mDevId, mode);
                emitter.onNext(new Optional<Boolean>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean aBoolean = booleanOptional.get();
                        if (!aBoolean){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void enableEQ(boolean enable) {
        addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                // Both turning EQ on and turning it off go through this single host call, with the
                // flag choosing which.
                boolean isSuccess = mHostContext.enbaleMusicControllerEQ(mDevId, enable);
                emitter.onNext(new Optional<Boolean>(isSuccess));
            }
        }).subscribeOn(getJobExecutor())
                .observeOn(getUiExecutor())
                .subscribe(new Consumer<Optional<Boolean>>() {
                    @Override
                    public void accept(Optional<Boolean> booleanOptional) {
                        Boolean aBoolean = booleanOptional.get();
                        if (!aBoolean){
                            mView.showToast("操作失败");
                        }
                    }
                }));
    }

    @Override
    public void setSource(final int source) {
        // Zone switching is sent only for the X7 model; on other models the call does nothing and
        // shows no toast.
        if(mIsX7){
            addDisposable(Observable.create(new ObservableOnSubscribe<Optional<Boolean>>() {
                @Override
                public void subscribe(ObservableEmitter<Optional<Boolean>> emitter) {
                    boolean isSuccess = mHostContext.setCnwiseMusicZone(mDevId,source);
                    emitter.onNext(new Optional<Boolean>(isSuccess));
                }
            }).subscribeOn(getJobExecutor())
                    .observeOn(getUiExecutor())
                    .subscribe(new Consumer<Optional<Boolean>>() {
                        @Override
                        public void accept(Optional<Boolean> booleanOptional) {
                            Boolean aBoolean = booleanOptional.get();
                            if (!aBoolean){
                                mView.showToast("操作失败");
                            }
                        }
                    }));
        }
    }

    /**
     * Delivered on the main thread. Each time the client reaches CLIENT_WORKING, the list and
     * status are fetched again, so the screen recovers after a reconnect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartHomeStatus(SmartHomeStatus event) {
        if (SHClientState.CLIENT_WORKING.equals(event.getStatus())){
            getState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCnwiseMusicControllerStatusEvent(CnwiseMusicStatusEvent event){
        // TextUtils.equals is null-safe, so a null host id here matches only an event whose host
        // id is also null.
        if(TextUtils.equals(mCcuHostId,event.getCcuId())) {
            // Events for other devices on the same host are ignored; a match updates only the
            // status, and the song list stays as getState last loaded it.
            if (event.getDeviceId() == mDevId) {
                applyStatus(event.getStatus());
                mView.showMusicStatus(mStatus);
            }
        }
    }

    /**
     * Copies a polled or pushed status into mStatus. Current zone is copied only for X7
     * controllers, so on other models mStatus keeps whatever zone it already held.
     */
    private void applyStatus(CnwiseMusicControllerStatus status) {
        mMusicControllerStatus = status;
        mStatus.setOnline(mMusicControllerStatus.isOnline());
        mStatus.setEq(mMusicControllerStatus.getEq());
        mStatus.setEqSwitch(mMusicControllerStatus.isEqSwitch());
        mStatus.setLoopMode(mMusicControllerStatus.getLoopMode());
        mStatus.setMusicArtist(mMusicControllerStatus.getMusicArtist());
        mStatus.setMusicDuration(mMusicControllerStatus.getMusicDuration());
        mStatus.setMusicPosition(mMusicControllerStatus.getMusicPosition());
        mStatus.setMusicName(mMusicControllerStatus.getMusicName());
        mStatus.setPlayStatus(mMusicControllerStatus.getPlayStatus());
        mStatus.setVolume(mMusicControllerStatus.getVolume());
        mStatus.setZoneVolumeList(mMusicControllerStatus.getZoneVolumeList());
        if(mIsX7) {
            mStatus.setCurrentZone(mMusicControllerStatus.getCurrentZone());
        }
    }

    @Override
    public void destroy() {
        // The base class tears down its own state first; unregistering afterwards stops pushed
        // events reaching a presenter whose view has gone.
        super.destroy();
        EventBus.getDefault().unregister(this);
    }
}
